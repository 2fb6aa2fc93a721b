package unnamed;

/** The error codes of the fiscal printer, with their Romanian text. */
public enum ErrorCodes
{
	UNKNOWN("Cod de eroare necunoscut");

	public final String roText;

	ErrorCodes(String roText)
	{
		this.roText = roText;
	}

	/** The entry of the code; never null: a code that is not known gives UNKNOWN. */
	public static ErrorCodes forCode(String code)
	{
		return UNKNOWN;
	}
}
