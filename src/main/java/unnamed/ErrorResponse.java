/*
 * Keeps the first returned field as errCode; when it is "0", a lone field marks a set operation
 * and a second field is kept as valueFromEcr.
 */
package unnamed;

public final class ErrorResponse extends CommandResponse
{

	public String errCode;
	public String valueFromEcr = null;
	public boolean setOperation = false;

	public ErrorResponse(String[] data, boolean isError)
	{
		super(isError);
		if (data.length > 0)
		{
			this.errCode = data[0];
			if (data[0].equals("0"))
			{
				// With three or more fields after "0", neither setOperation nor valueFromEcr is
				// set.
				if (data.length == 1)
				{
					this.setOperation = true;
				}
				else if (data.length == 2)
				{
					this.valueFromEcr = data[1];
				}
			}
		}
	}

	/**
	 * Example: fields {"0", "12"} print as {ErrCode = 0, setOperation = false, valueFromEcr = 12}.
	 */
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("{");
		sb.append("ErrCode = ").append(this.errCode);
		sb.append(", setOperation = ").append(this.setOperation);
		sb.append(", valueFromEcr = ").append(this.valueFromEcr);
		sb.append("}");
		return sb.toString();
	}

}
