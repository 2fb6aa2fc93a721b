/*
 * Checks that the daily report built through MainFrame shows only today's rows from the shared
 * TransactionDataService singleton. The balance column shows "N/A", while the row objects keep
 * their balance.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Date;

import org.junit.jupiter.api.Test;

import ro.deversoft.cashkiosk.gui.MainFrame;

class TransactionDataServiceTest
{
	@Test
	void theDailyReportListsTodaysRowsWithoutTheirBalance()
	{
		Date now = new Date();
		TransactionDataService.getInstance().rows.add(new TransactionRow(91, 3, now, -4, "RON", "Consumatie"));
		TransactionDataService.getInstance().rows
				.add(new TransactionRow(90, 3, new Date(now.getTime() - 172800000L), 10, "RON", "Depunere"));
		MainFrame frame = new MainFrame(3, ReportType.RAPORT_ZILNIC);
		TransactionListPanel panel = frame.getTransactionListPanel();
		panel.initPanel();
		assertEquals(1, panel.tm.getRowCount());
		assertEquals(91, panel.tm.getValueAt(0, 0));
		assertEquals("N/A", panel.tm.getValueAt(0, 3));
		// 6.0 matches the earlier deposit of 10 less today's 4.
		assertEquals(6.0, ((TransactionRow) panel.tm.data.get(0)).balance);
	}
}
