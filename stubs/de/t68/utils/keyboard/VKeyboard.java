/*
 * Stand-in for the on-screen keyboard library's keyboard, which no registry serves: a button for each
 * key of the layout and a backspace, typing into the text field that it was last pointed at.
 */
package de.t68.utils.keyboard;

import java.awt.Font;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.BadLocationException;

public final class VKeyboard extends JPanel
{
	private JTextField textField;

	public VKeyboard(String[] layout, int fontSize)
	{
		super(new GridLayout(layout.length + 1, 1));
		Font font = new Font(Font.SANS_SERIF, Font.PLAIN, fontSize);
		for (String row : layout)
		{
			JPanel keys = new JPanel(new GridLayout(1, 0));
			for (char key : row.toCharArray())
			{
				keys.add(createKey(String.valueOf(key), font));
			}
			add(keys);
		}
		add(createKey("Backspace", font));
	}

	private JButton createKey(String key, Font font)
	{
		JButton button = new JButton(key);
		button.setFont(font);
		// Keys take no focus, so the field keeps it.
		button.setFocusable(false);
		button.addActionListener(e -> type(key));
		return button;
	}

	private void type(String key)
	{
		if (textField == null)
		{
			return;
		}
		int caret = textField.getCaretPosition();
		if (!key.equals("Backspace"))
		{
			textField.replaceSelection(key);
		}
		else if (caret > 0)
		{
			try
			{
				textField.getDocument().remove(caret - 1, 1);
			}
			catch (BadLocationException e)
			{
				throw new IllegalStateException(e);
			}
		}
	}

	/** The field that the keys type into from now on. */
	public void setTextField(JTextField textField)
	{
		this.textField = textField;
	}
}
