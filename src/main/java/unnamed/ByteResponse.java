/*
 * Checks that the first returned field, when present, parses as a byte; the value is not stored.
 */
package unnamed;

public final class ByteResponse extends CommandResponse
{

	/**
	 * Creates a new ByteResponse.
	 */
	public ByteResponse(String[] values, boolean errorFromEcr)
	{
		super(errorFromEcr);
		if (values.length > 0)
		{
			Byte.parseByte(values[0]);
		}
	}
}
