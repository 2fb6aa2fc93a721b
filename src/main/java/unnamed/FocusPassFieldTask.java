package unnamed;

/** Gives the focus to the password field. */
final class FocusPassFieldTask implements Runnable
{
	private ChangePasswordDialog dialog;

	/** Constructs a new FocusPassFieldTask. */
	FocusPassFieldTask(ChangePasswordDialog changePasswordWindow)
	{
		dialog = changePasswordWindow;
	}

	/** {@inheritDoc} */
	@Override
	public final void run()
	{
		// Runs later on the event thread, after the constructor's own focus requests.
		dialog.pass.requestFocus();
	}
}
