package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Stores both entered passwords and closes the dialog as confirmed. */
final class OkButtonListener implements ActionListener
{
	private ChangePasswordDialog dialog;

	/** Constructs a new OkButtonListener. */
	OkButtonListener(ChangePasswordDialog changePasswordWindow)
	{
		dialog = changePasswordWindow;
	}

	/** {@inheritDoc} */
	@Override
	public final void actionPerformed(ActionEvent arg0)
	{
		// Both values are copied before dispose, so callers can read them once the modal dialog
		// returns.
		dialog.password = new String(dialog.pass.getPassword());
		dialog.password2 = new String(dialog.passDinNou.getPassword());
		// Only this path clears cancel.
		dialog.cancel = false;
		dialog.dispose();
	}
}
