/*
 * Keeps the first field as status; a status of "0" also needs a second field, parsed as the int
 * value.
 */
package unnamed;

public final class StatusResponse extends CommandResponse
{

	public String status = "";

	public Integer value;

	/**
	 * Creates a new StatusResponse.
	 */
	public StatusResponse(String[] values, boolean isError)
	{
		super(isError);
		if (values.length > 0)
		{
			if (values[0].equals("0"))
			{
				this.status = "0";
				this.value = Integer.parseInt(values[1]);
			}
			else
			{
				this.status = values[0];
			}
		}
	}
}
