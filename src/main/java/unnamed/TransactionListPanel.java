package unnamed;

import java.util.Vector;

import javax.swing.JPanel;

import ro.ixsanix.utils.gui.table.AbstractListPanel;
import ro.deversoft.cashkiosk.gui.MainFrame;

/** Lists the transactions of the selected client. */
public final class TransactionListPanel extends AbstractListPanel
{
	/**
	 * Rows are loaded only when this is above zero; set it before the table reloads.
	 */
	public int idClient;
	final MainFrame frame;

	/** Constructs a new TransactionListPanel. */
	public TransactionListPanel(MainFrame mainFrame)
	{
		frame = mainFrame;
	}

	/** {@inheritDoc} */
	@Override
	public final ListTableModel createTableModel()
	{
		// Four columns, matching the four names and the four value cases in
		// TransactionValueProvider; the model is kept in tm, where the mouse adapter reads rows
		// from.
		return tm = new ListTableModel(getColumnNames(), MoneyUtils.columnFormats(4), new TransactionValueProvider(this));
	}

	/** {@inheritDoc} */
	@Override
	public final JPanel createExtraPanel()
	{
		return null;
	}

	/**
	 * Returns the list of TableRows that correspond to the selected client.
	 * 
	 * @return list of TableRows.
	 */
	@Override
	public final Vector loadRows()
	{
		// A client id of zero or below gives an empty table without querying the data service.
		return (idClient > 0) ? new Vector(TransactionDataService.getInstance().getTransactions(idClient,
				frame.getReportType())) : new Vector();
	}

	/**
	 * Returns the names columns of the Transaction table.
	 * 
	 * @return String array representing the column names
	 */
	private static String[] getColumnNames()
	{
		return new String[] { //
		MainFrame.translate(TranzactionListColumn.TRANZACTION_LIST_COLUMN_1), //
				MainFrame.translate(TranzactionListColumn.TRANZACTION_LIST_COLUMN_2), //
				MainFrame.translate(TranzactionListColumn.TRANZACTION_LIST_COLUMN_3), //
				MainFrame.translate(TranzactionListColumn.TRANZACTION_LIST_COLUMN_4) };
	}

	/** {@inheritDoc} */
	@Override
	public final void initPanel()
	{
		// The table must exist before the listener and row settings below are applied.
		initTable();
		table.addMouseListener(new TransactionMouseAdapter(this));

		TableUtils.setRowHeight(table, 30);
		TableUtils.setRowSpanProvider(table, new SingleSpanProvider());
	}
}
