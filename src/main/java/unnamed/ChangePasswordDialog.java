package unnamed;

import de.t68.utils.keyboard.LanguageMap;
import de.t68.utils.keyboard.VKeyboard;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.SwingUtilities;

import net.miginfocom.swing.MigLayout;

/**
 * This is the dialog that allows the user to modify the password for entering the
 * application in ONLINE mode.
 */
public final class ChangePasswordDialog extends JDialog
{
	/** The password. */
	String password = "********";
	/** The password2. */
	String password2 = "********";
	/** The pass. */
	JPasswordField pass;
	/** The pass din nou. */
	JPasswordField passDinNou;
	/** The cancel. */
	private JButton cancelButton;
	/** The ok. */
	JButton ok;
	/** The title. */
	private static String dialogTitle = "Schimba Parola Acces Online";
	/** The cancelled. */
	boolean cancel = true;

	/** Builds the dialog, centers it on the parent and shows it modally. */
	public ChangePasswordDialog(Frame parent)
	{
		// The true argument makes the dialog modal.
		super(parent, dialogTitle, true);
		getContentPane().setLayout(new MigLayout("", "[] [grow] []", ""));
		pass = new JPasswordField(20);
		passDinNou = new JPasswordField(20);

		LanguageMap languageMap = LanguageMap.getInstance();
		// One virtual keyboard serves both fields; the focus listeners point it at whichever field
		// gains focus.
		VKeyboard kb = new VKeyboard(languageMap.getKeyboardLayoutForLocale("en", "US"), 14);

		pass.addFocusListener(new KeyboardPasswordFocusListener(this, kb));
		passDinNou.addFocusListener(new KeyboardNewPasswordFocusAdapter(this, kb));
		ok = new JButton("OK");
		ok.addActionListener(new OkButtonListener(this));
		// Buttons do not take focus, so clicking them leaves the keyboard typing into the current
		// field.
		ok.setFocusable(false);
		ok.setForeground(Color.RED);

		cancelButton = new JButton("Cancel");
		cancelButton.addActionListener(new CancelButtonListener(this));
		cancelButton.setFocusable(false);
		cancelButton.setForeground(Color.RED);

		// Enter in the first field moves to the second, and Enter in the second confirms.
		pass.addKeyListener(new PassKeyListener(this));
		passDinNou.addKeyListener(new OkKeyListener(this));

		getContentPane().add(new JLabel("Parola"));
		getContentPane().add(pass, "grow x");
		getContentPane().add(cancelButton, "growx, wrap");

		getContentPane().add(new JLabel("Parola din nou"));
		getContentPane().add(passDinNou, "grow x");
		getContentPane().add(ok, "growx, wrap");

		// Keeps the keyboard at full size when pack() sizes the dialog.
		kb.setMinimumSize(new Dimension(1140, 550));
		getContentPane().add(kb, "span 3, wrap");
		getContentPane().setFocusable(true);
		getContentPane().requestFocus();
		getContentPane().requestFocusInWindow();

		// Deferred until the dialog is showing, so the first password field ends up focused rather
		// than the content pane.
		SwingUtilities.invokeLater(new FocusPassFieldTask(this));

		pack();
		int width = getWidth();
		int height = getHeight();

		int x = 0;
		int y = 0;
		// Without a parent the dialog stays at the top-left corner.
		if (parent != null)
		{
			int parentWidth = parent.getWidth();
			int parentHeight = parent.getHeight();

			// Centers on the parent; a parent at x 100 and width 800 with a dialog 400 wide gives
			// x = 100 + 200 = 300.
			x = parent.getX() + ((parentWidth - width) / 2);
			y = parent.getY() + ((parentHeight - height) / 2);
		}

		// keep the position from going negative
		if (x < 0)
		{
			x = 0;
		}
		if (y < 0)
		{
			y = 0;
		}

		setBounds(x, y, width, height);
		// Blocks here until OK or Cancel disposes the dialog; callers then read cancel and both
		// passwords.
		setVisible(true);
	}
}
