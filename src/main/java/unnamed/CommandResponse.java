package unnamed;

/** The base of the answers that a fiscal printer gives to a command. */
public abstract class CommandResponse
{
	/** Whether the device answered with an error. */
	protected final boolean error;

	protected CommandResponse(boolean error)
	{
		this.error = error;
	}
}
