package unnamed;

public final class StatusResponse extends CommandResponse
{

	public String status = "";

	public Integer value;

	/**
	 * Creates a new StatusResponse.
	 */
	public StatusResponse(String[] bytes, boolean isError)
	{
		super(isError);
		if (bytes.length > 0)
		{
			// Status "0" requires a second, numeric field; any other status leaves value null.
			if (bytes[0].equals("0"))
			{
				this.status = "0";
				this.value = Integer.parseInt(bytes[1]);
			}
			else
			{
				this.status = bytes[0];
			}
		}
	}
}
