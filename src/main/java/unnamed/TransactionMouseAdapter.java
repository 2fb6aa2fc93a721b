/*
 * On a mouse press in the transaction table, records user activity and sets the main frame's
 * selected transaction from the row under the pointer.
 */
package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;

import ro.deversoft.cashkiosk.gui.MainFrame;

/** Selects the transaction under the mouse in the main frame. */
final class TransactionMouseAdapter extends MouseAdapter
{
	private TransactionListPanel panel;

	/** Constructs a new TransactionMouseAdapter. */
	TransactionMouseAdapter(TransactionListPanel transactionListPanel)
	{
		panel = transactionListPanel;
	}

	/** {@inheritDoc} */
	@Override
	public final void mousePressed(MouseEvent me)
	{
		MainFrame.registerUserActivity();
		int rowIndex = ((JTable) me.getSource()).rowAtPoint(me.getPoint());
		// rowAtPoint gives -1 outside any row, and then the selection is left as it was.
		if (rowIndex != -1)
		{
			// The row is looked up by view index in the model data of the main frame's transaction
			// panel.
			final TransactionRow row = (TransactionRow) panel.frame.getTransactionListPanel().tm.data
					.get(rowIndex);
			// Rows with a positive amount, or whose description contains "Corectie Valorica",
			// clear the selection with -1. Example: a row with amount -50 and another description
			// selects its id.
			if (row.getAmount() > 0 || row.description.contains("Corectie Valorica"))
			{
				panel.frame.setSelectedTransaction(-1);
			}
			else
			{
				panel.frame.setSelectedTransaction(row.id);
			}
		}
	}

	/** {@inheritDoc} */
	@Override
	public final void mouseReleased(MouseEvent me)
	{}

	/** {@inheritDoc} */
	@Override
	public final void mouseEntered(MouseEvent me)
	{}

	/** {@inheritDoc} */
	@Override
	public final void mouseExited(MouseEvent me)
	{}
}
