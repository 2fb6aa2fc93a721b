package unnamed;

import de.t68.utils.keyboard.VKeyboard;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

/** Points the virtual keyboard at the password field when it gains focus. */
final class KeyboardPasswordFocusListener implements FocusListener
{
	private VKeyboard keyboard;
	private ChangePasswordDialog dialog;

	/** Constructs a new KeyboardPasswordFocusListener. */
	KeyboardPasswordFocusListener(ChangePasswordDialog changePasswordWindow, VKeyboard kb)
	{
		dialog = changePasswordWindow;
		keyboard = kb;
	}

	/** {@inheritDoc} */
	@Override
	public final void focusGained(FocusEvent arg0)
	{
		// Keys on the shared virtual keyboard now type into the first password field.
		keyboard.setTextField(dialog.pass);
	}

	/** {@inheritDoc} */
	@Override
	public final void focusLost(FocusEvent arg0)
	{}
}
