/*
 * Adapts a Vector of rows to a Swing table: the row count comes from data, the column names and
 * classes from the arrays given at construction, and every cell read, write and editability check
 * goes to the provider, which receives the rows for reads and writes.
 */
package unnamed;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/** A table model whose rows are in data and whose cells come from a TableDataProvider. */
public final class ListTableModel extends AbstractTableModel
{
	/**
	 * AbstractListPanel.initTable replaces this whole; replacing it fires no table change event.
	 */
	public Vector data = new Vector();
	private final String[] columnNames;
	private final Class[] columnFormats;
	private final TableDataProvider provider;

	public ListTableModel(String[] columnNames, Class[] columnFormats, TableDataProvider provider)
	{
		this.columnNames = columnNames;
		this.columnFormats = columnFormats;
		this.provider = provider;
	}

	@Override
	public int getRowCount()
	{
		return data.size();
	}

	@Override
	public int getColumnCount()
	{
		// The count comes from the names, so columnFormats must be at least as long or
		// getColumnClass throws.
		return columnNames.length;
	}

	@Override
	public String getColumnName(int column)
	{
		return columnNames[column];
	}

	@Override
	public Class getColumnClass(int column)
	{
		return columnFormats[column];
	}

	@Override
	public boolean isCellEditable(int row, int column)
	{
		return provider.isCellEditable(row, column);
	}

	@Override
	public Object getValueAt(int row, int column)
	{
		return provider.getValueAt(row, column, data);
	}

	@Override
	public void setValueAt(Object value, int row, int column)
	{
		provider.setValueAt(value, row, column, data);
	}
}
