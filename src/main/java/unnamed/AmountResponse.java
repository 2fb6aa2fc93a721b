package unnamed;

public final class AmountResponse extends CommandResponse
{

	public char flag;
	public String text;
	public double amount;

	/**
	 * Creates a new AmountResponse.
	 */
	public AmountResponse(String[] values, boolean isError)
	{
		super(isError);
		if (values.length > 0)
		{
			this.flag = values[0].charAt(0);
			// Past the flag, three fields are expected: a numeric one, the amount, then the text.
			if (values.length > 3)
			{
				Double.parseDouble(values[1]);
				this.amount = Double.parseDouble(values[2]);
				this.text = values[3];
			}
		}
	}
}
