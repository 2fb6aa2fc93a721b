package unnamed;

import javax.swing.JTable;

public final class TableUtils
{
	public static void setRowHeight(JTable table, int height)
	{
		table.setRowHeight(height);
	}

	/** Gives each row the height of as many lines as its span. */
	public static void setRowSpanProvider(JTable table, RowSpanProvider provider)
	{
		for (int row = 0; row < table.getRowCount(); row++)
		{
			table.setRowHeight(row, table.getRowHeight() * provider.getRowSpan(row));
		}
	}
}
