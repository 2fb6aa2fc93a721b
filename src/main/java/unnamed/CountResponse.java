/*
 * Stores the first returned field as the int count; with no fields, count stays 0.
 */
package unnamed;

public final class CountResponse extends CommandResponse
{

	public int count;

	/**
	 * Creates a new CountResponse.
	 */
	public CountResponse(String[] values, boolean isError)
	{
		super(isError);
		if (values.length > 0)
		{
			count = Integer.parseInt(values[0]);
		}
	}
}
