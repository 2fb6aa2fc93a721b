/*
 * Checks that the first returned field, when present, parses as an int; nothing is stored.
 */
package unnamed;

public final class IntegerResponse extends CommandResponse
{

	/**
	 * Creates a new IntegerResponse.
	 */
	public IntegerResponse(String[] data, boolean isError)
	{
		super(isError);
		if (data.length > 0)
		{
			Integer.parseInt(data[0]);
		}
	}
}
