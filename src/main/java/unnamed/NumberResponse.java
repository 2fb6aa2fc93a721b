package unnamed;

public final class NumberResponse extends CommandResponse
{

	/**
	 * Creates a new NumberResponse.
	 */
	public NumberResponse(String[] numarBonuri, boolean errorFromEcr)
	{
		super(errorFromEcr);
		if (numarBonuri.length > 0)
		{
			// A non-numeric first field throws NumberFormatException.
			Integer.parseInt(numarBonuri[0]);
		}
	}
}
