/*
 * Stores the first character of field 0 as flag and, when more fields follow, fields 1 to 3 as
 * doubles.
 */
package unnamed;

public final class PriceResponse extends CommandResponse
{

	public char flag;
	public double value1;
	public double value2;
	public double value3;

	/**
	 * Creates a new PriceResponse.
	 */
	public PriceResponse(String[] values, boolean isError)
	{
		super(isError);
		if (values.length > 0)
		{
			this.flag = values[0].charAt(0);
			// Any second field means indexes 1 to 3 are read, so two or three fields throw
			// ArrayIndexOutOfBoundsException.
			if (values.length > 1)
			{
				this.value1 = Double.parseDouble(values[1]);
				this.value2 = Double.parseDouble(values[2]);
				this.value3 = Double.parseDouble(values[3]);
			}
		}
	}
}
