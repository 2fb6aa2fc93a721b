package ro.ixsanix.utils.gui.table;

import java.awt.BorderLayout;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import unnamed.ListTableModel;

/** A panel that lists rows in a table, with an optional extra panel below it. */
public abstract class AbstractListPanel extends JPanel
{
	protected JTable table;
	public ListTableModel tm;

	public abstract ListTableModel createTableModel();

	public abstract JPanel createExtraPanel();

	public abstract Vector loadRows();

	public abstract void initPanel();

	/** Makes the table from createTableModel(), fills it from loadRows() and lays it out. */
	protected void initTable()
	{
		tm = createTableModel();
		tm.data = loadRows();
		table = new JTable(tm);
		setLayout(new BorderLayout());
		add(new JScrollPane(table), BorderLayout.CENTER);
		JPanel extraPanel = createExtraPanel();
		if (extraPanel != null)
		{
			add(extraPanel, BorderLayout.SOUTH);
		}
	}
}
