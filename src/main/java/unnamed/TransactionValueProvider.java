/*
 * Maps each column of a transaction row to display values: the id, the date in the main frame's
 * format, the amount with its currency, and the balance only under the cumulative report type.
 * Other columns give null, and writes are ignored.
 */
package unnamed;

import java.util.Vector;

/** Supplies the cell values of the transaction table; no cell is editable. */
final class TransactionValueProvider implements TableDataProvider
{
	private TransactionListPanel panel;

	/** Constructs a new TransactionValueProvider. */
	TransactionValueProvider(TransactionListPanel transactionListPanel)
	{
		panel = transactionListPanel;
	}

	/** {@inheritDoc} */
	@Override
	public final boolean isCellEditable(int row, int column)
	{
		return false;
	}

	/** {@inheritDoc} */
	@Override
	public final Object getValueAt(int row, int column, Vector rows)
	{
		// The row index is used directly on the passed Vector, whose items must be TransactionRow.
		final TransactionRow data = (TransactionRow) rows.get(row);
		switch (column)
		{
			case 0:
				return data.id;
			case 1:
				return panel.frame.format.format(data.date);
			case 2:
				// The formatted amount is followed by the currency in parentheses, for example
				// "<amount> (RON)" when currency is RON.
				return MoneyUtils.formatAmount(data.getAmount()) + " (" + data.currency + ")";
			case 3:
				// Under any other report type the column shows "N/A" in place of the balance.
				return panel.frame.getReportType().equals(ReportType.RAPORT_CUMULAT) ? MoneyUtils
						.formatAmount(data.balance) : "N/A";
			default:
				return null;
		}
	}

	/** {@inheritDoc} */
	@Override
	public final void setValueAt(Object value, int row, int column, Vector data)
	{}
}
