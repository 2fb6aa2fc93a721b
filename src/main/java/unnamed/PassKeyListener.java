package unnamed;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/** Moves the focus to the repeated password field on Enter. */
final class PassKeyListener implements KeyListener
{
	private ChangePasswordDialog dialog;

	/** Constructs a new PassKeyListener. */
	PassKeyListener(ChangePasswordDialog changePasswordWindow)
	{
		dialog = changePasswordWindow;
	}

	/** {@inheritDoc} */
	@Override
	public final void keyPressed(KeyEvent arg0)
	{}

	/** {@inheritDoc} */
	@Override
	public final void keyReleased(KeyEvent arg0)
	{
		// Moving focus also points the virtual keyboard at the second field.
		if (arg0.getKeyCode() == KeyEvent.VK_ENTER)
		{
			dialog.passDinNou.requestFocus();
		}
	}

	/** {@inheritDoc} */
	@Override
	public final void keyTyped(KeyEvent arg0)
	{}
}
