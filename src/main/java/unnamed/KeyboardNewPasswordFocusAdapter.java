package unnamed;

import de.t68.utils.keyboard.VKeyboard;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/** Points the virtual keyboard at the repeated password field when it gains focus. */
final class KeyboardNewPasswordFocusAdapter extends FocusAdapter
{
	private VKeyboard keyboard;
	private ChangePasswordDialog dialog;

	/** Constructs a new KeyboardNewPasswordFocusAdapter. */
	KeyboardNewPasswordFocusAdapter(ChangePasswordDialog changePasswordWindow, VKeyboard kb)
	{
		dialog = changePasswordWindow;
		keyboard = kb;
	}

	/** {@inheritDoc} */
	@Override
	public final void focusGained(FocusEvent arg0)
	{
		// Keys on the shared virtual keyboard now type into the repeated password field.
		keyboard.setTextField(dialog.passDinNou);
	}
}
