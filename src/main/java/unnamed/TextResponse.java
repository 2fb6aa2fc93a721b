/*
 * Keeps the first field as text, except with no fields or a first field of "0", when text is null.
 */
package unnamed;

public final class TextResponse extends CommandResponse
{

	public String text;

	/**
	 * Creates a new TextResponse.
	 */
	public TextResponse(String[] data, boolean isError)
	{
		super(isError);
		if ((data.length <= 0) || data[0].equals("0"))
		{
			this.text = null;
		}
		else
		{
			this.text = data[0];
		}
	}
}
