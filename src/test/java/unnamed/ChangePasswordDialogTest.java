/*
 * Creates the modal change-password dialog inside a CompletableFuture so the test thread stays
 * free to drive it. open polls the open windows until the dialog shows, then clicks into its first
 * field with a real Robot so that the field gains focus. press runs on the event thread and either
 * sends an Enter key release to the focused field or clicks the button labelled with the key. The
 * future closed yields the dialog once it has closed, and its fields give the outcome.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.concurrent.CompletableFuture;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class ChangePasswordDialogTest
{
	private CompletableFuture<ChangePasswordDialog> closed;

	/** Opens the dialog, which blocks until closed, and clicks into its first field. */
	private ChangePasswordDialog open() throws Exception
	{
		closed = CompletableFuture.supplyAsync(() -> new ChangePasswordDialog(null));
		while (true)
		{
			for (Window window : Window.getWindows())
			{
				// The dialog must be showing and not just exist, because getLocationOnScreen
				// throws for a component that is not on screen.
				if (window instanceof ChangePasswordDialog && window.isShowing())
				{
					ChangePasswordDialog dialog = (ChangePasswordDialog) window;
					Point field = dialog.pass.getLocationOnScreen();
					Robot robot = new Robot();
					robot.mouseMove(field.x + 5, field.y + 5);
					robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
					robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
					// Waiting for focus makes sure the first key press goes to this field.
					while (!dialog.pass.isFocusOwner())
					{
						Thread.sleep(50);
					}
					return dialog;
				}
			}
			Thread.sleep(50);
		}
	}

	/** Presses the on-screen key with that label, or Enter in the focused field. */
	private static void press(ChangePasswordDialog dialog, String key) throws Exception
	{
		SwingUtilities.invokeAndWait(() -> {
			Component owner = dialog.getFocusOwner();
			if (key.equals("Enter"))
			{
				// Only the release is sent, so the dialog is expected to act on the release of
				// Enter.
				owner.dispatchEvent(new KeyEvent(owner, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_ENTER, '\n'));
			}
			else
			{
				find(dialog.getContentPane(), key).doClick();
			}
		});
		// The pause lets focus changes and the events these actions cause settle before the next
		// key.
		Thread.sleep(200);
	}

	private static AbstractButton find(Container container, String label)
	{
		for (Component component : container.getComponents())
		{
			if (component instanceof AbstractButton && ((AbstractButton) component).getText().equals(label))
			{
				return (AbstractButton) component;
			}
			// The search is depth first, so the first matching button in component order wins;
			// when none matches it gives null, and the click then throws NullPointerException.
			AbstractButton found = component instanceof Container ? find((Container) component, label) : null;
			if (found != null)
			{
				return found;
			}
		}
		return null;
	}

	@Test
	@Timeout(60)
	void theKeyboardTypesIntoTheFocusedFieldAndEnterConfirms() throws Exception
	{
		ChangePasswordDialog dialog = open();
		// a, b, Backspace, c leave "ac" in the first field; a, c, x after the first Enter give
		// "acx" in the second, and the second Enter confirms and closes.
		for (String key : new String[] { "a", "b", "Backspace", "c", "Enter", "a", "c", "x", "Enter" })
		{
			press(dialog, key);
		}
		dialog = closed.get();
		assertFalse(dialog.cancel);
		assertEquals("ac", dialog.password);
		assertEquals("acx", dialog.password2);
	}

	@Test
	@Timeout(60)
	void cancelClosesUnconfirmed() throws Exception
	{
		ChangePasswordDialog dialog = open();
		// One key is typed first, so the test checks cancel on a dialog that already holds input.
		press(dialog, "a");
		press(dialog, "Cancel");
		assertTrue(closed.get().cancel);
	}
}
