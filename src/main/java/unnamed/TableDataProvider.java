package unnamed;

import java.util.Vector;

/** Gives and takes the cell values of a ListTableModel. */
public interface TableDataProvider
{
	public boolean isCellEditable(int row, int c);

	public Object getValueAt(int row, int c, Vector rows);

	public void setValueAt(Object value, int row, int column, Vector data);
}
