package unnamed;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/** Presses the OK button on Enter. */
final class OkKeyListener implements KeyListener
{
	private ChangePasswordDialog dialog;

	/** Constructs a new OkKeyListener. */
	OkKeyListener(ChangePasswordDialog changePasswordWindow)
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
		// doClick runs OkButtonListener, so Enter confirms just as OK does.
		if (arg0.getKeyCode() == KeyEvent.VK_ENTER)
		{
			dialog.ok.doClick();
		}
	}

	/** {@inheritDoc} */
	@Override
	public final void keyTyped(KeyEvent arg0)
	{}
}
