/*
 * Checks that the first returned field, when present, parses as an int; the value is discarded.
 */
package unnamed;

public final class NumberResponse extends CommandResponse
{

	/**
	 * Creates a new NumberResponse.
	 */
	public NumberResponse(String[] values, boolean errorFromEcr)
	{
		super(errorFromEcr);
		if (values.length > 0)
		{
			Integer.parseInt(values[0]);
		}
	}
}
