package unnamed;

public final class ByteResponse extends CommandResponse
{

	/**
	 * Creates a new ByteResponse.
	 */
	public ByteResponse(String[] numarBonuri, boolean errorFromEcr)
	{
		super(errorFromEcr);
		if (numarBonuri.length > 0)
		{
			// The first field must fit a byte, -128 to 127, or parsing throws.
			Byte.parseByte(numarBonuri[0]);
		}
	}
}
