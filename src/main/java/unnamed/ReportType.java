package unnamed;

/** The kiosk's report types: all transactions, or today's only. */
public enum ReportType
{
	RAPORT_CUMULAT, RAPORT_ZILNIC
}
