package unnamed;

/** The columns of the transaction list; their headings are translated by MainFrame. */
public enum TranzactionListColumn
{
	TRANZACTION_LIST_COLUMN_1, TRANZACTION_LIST_COLUMN_2, TRANZACTION_LIST_COLUMN_3, TRANZACTION_LIST_COLUMN_4
}
