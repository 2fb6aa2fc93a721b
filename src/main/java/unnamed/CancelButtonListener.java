package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Closes the dialog without confirming. */
final class CancelButtonListener implements ActionListener
{
	private ChangePasswordDialog dialog;

	/** Constructs a new CancelButtonListener. */
	CancelButtonListener(ChangePasswordDialog changePasswordWindow)
	{
		dialog = changePasswordWindow;
	}

	/** {@inheritDoc} */
	@Override
	public final void actionPerformed(ActionEvent arg0)
	{
		// Leaves cancel true and both passwords at their initial values, so the dialog counts as
		// not confirmed.
		dialog.dispose();
	}
}
