/*
 * Opens a cumulative-report frame for a client and checks, through the panel's table model and its
 * JTable, what is listed and what a mouse press selects. Client 1 is expected in date order, with
 * the amount shown to two decimals plus its currency and with the running balance; client 0 gives
 * no rows. The presses check that only certain rows change the selection and that each press
 * records user activity.
 */
package ro.deversoft.cashkiosk.gui;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.awt.event.MouseEvent;

import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.junit.jupiter.api.Test;

import unnamed.ListTableModel;
import unnamed.ReportType;

class MainFrameTest
{
	private static MainFrame open(int idClient)
	{
		MainFrame frame = new MainFrame(idClient, ReportType.RAPORT_CUMULAT);
		frame.getTransactionListPanel().initPanel();
		return frame;
	}

	@Test
	void listsTheClientsTransactionsInDateOrderWithTheRunningBalance()
	{
		ListTableModel tm = open(1).getTransactionListPanel().tm;
		String[][] cells = new String[tm.getRowCount()][tm.getColumnCount()];
		for (int row = 0; row < cells.length; row++)
		{
			// Only the four headed columns are read into the cells.
			for (int column = 0; column < 4; column++)
			{
				cells[row][column] = String.valueOf(tm.getValueAt(row, column));
			}
		}
		assertEquals("Nr. Data Suma Sold", tm.getColumnName(0) + " " + tm.getColumnName(1) + " "
				+ tm.getColumnName(2) + " " + tm.getColumnName(3));
		assertArrayEquals(new String[][] { { "1", "02.11.2026 09:15", "500.00 (RON)", "500.00" },
				{ "2", "20.11.2026 18:40", "-120.50 (RON)", "379.50" },
				{ "4", "01.12.2026 10:05", "-20.00 (RON)", "359.50" },
				{ "6", "17.12.2026 13:45", "-42.00 (EUR)", "317.50" } }, cells);
		assertEquals(0, open(0).getTransactionListPanel().tm.getRowCount());
	}

	@Test
	void aPressSelectsOnlyANegativeAmountThatIsNoCorrection()
	{
		MainFrame frame = open(1);
		JTable table = (JTable) ((JScrollPane) frame.getTransactionListPanel().getComponent(0))
				.getViewport().getView();
		// Each pair is a row to press and the selection expected after it: row 1 (-120.50) selects
		// id 2, row 0 (positive) clears it to -1, row 2 (-20.00, also negative) clears it too, and
		// row 9, below the last row, leaves id 2.
		int[][] pressesAndSelections = { { 1, 2 }, { 0, -1 }, { 1, 2 }, { 2, -1 }, { 1, 2 }, { 9, 2 } };
		for (int[] pressAndSelection : pressesAndSelections)
		{
			// Reset to 0 so the check below proves that this press recorded the activity.
			MainFrame.lastUserActivity = 0;
			// The y coordinate is the row index times the row height plus 5, which lands 5 pixels
			// into that row.
			table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_PRESSED, 0, 0, 5,
					pressAndSelection[0] * table.getRowHeight() + 5, 1, false, MouseEvent.BUTTON1));
			assertEquals(pressAndSelection[1], frame.selectedTransaction);
			assertNotEquals(0, MainFrame.lastUserActivity);
		}
	}
}
