/*
 * Reads the first field, so an empty array throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

public final class FlagResponse extends CommandResponse
{

	/**
	 * Creates a new FlagResponse.
	 */
	public FlagResponse(String[] values, boolean isError)
	{
		super(isError);
		values[0].equals("0");
	}
}
