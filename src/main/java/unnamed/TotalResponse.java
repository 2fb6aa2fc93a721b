/*
 * Reads a total reply by field count. One field is an error code, printed and logged with its
 * translation, four fields are errCode, index, quantity and value, and other counts take value
 * from the second field.
 */
package unnamed;

import ro.deversoft.utils.noarch.Logger;

public final class TotalResponse extends CommandResponse
{

	public int value;
	public int quantity;
	public int index;
	public String errCode;

	/**
	 * Creates a new TotalResponse.
	 */
	public TotalResponse(String[] values, boolean isError)
	{
		super(isError);

		if (values.length > 0)
		{
			if (values.length == 1)
			{
				this.errCode = values[0];
				String msg = "TOTAL RESPONSE : ERR CODE : " + errCode + " Translation "
						+ ErrorCodes.forCode(errCode).roText;
				System.out.println(msg);
				Logger.logError(this, msg);
			}
			else if (values.length == 4)
			{
				this.errCode = values[0];
				this.index = Integer.parseInt(values[1]);
				this.quantity = Integer.parseInt(values[2]);
				this.value = Integer.parseInt(values[3]);
			}
			else
			{
				// The first field must still parse as an int here, or NumberFormatException leaves
				// the constructor.
				Integer.parseInt(values[0]);
				this.value = Integer.parseInt(values[1]);
			}
		}
	}
}
