/*
 * Reads an approval reply: a first field of "0" (any case) with a second field present sets
 * approved, other multi-field replies must hold two ints, and a lone field is printed as an error
 * code with its translation.
 */
package unnamed;

public final class ApprovalResponse extends CommandResponse
{

	public boolean approved;

	/**
	 * Creates a new ApprovalResponse.
	 */
	public ApprovalResponse(String[] data, boolean errorFromEcr)
	{
		super(errorFromEcr);
		// Any exception, such as a failed int parse or an empty array, is printed and leaves
		// approved false.
		try
		{
			if (data.length > 1)
			{
				if (data[0].equalsIgnoreCase("0"))
				{
					System.out.println("Data[1]=" + data[1]);
					this.approved = true;
				}
				else
				{
					Integer.parseInt(data[0]);
					Integer.parseInt(data[1]);
				}
			}
			else
			{
				String errCode = data[0];
				System.out.println("CLOSING FISCAL RECEIPT : ERR CODE : " + errCode
						+ " Translation "
						+ ErrorCodes.forCode(errCode).roText);
			}
		}
		catch (final Exception ex)
		{
			ex.printStackTrace();
		}
	}
}
