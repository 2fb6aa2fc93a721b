/*
 * Loads every transaction once into a lazily created singleton, then answers per-client queries
 * from memory. getTransactions sorts the shared rows by date and walks them, adding each of the
 * client's amounts to a running sum that it writes into that row's balance field. It then keeps
 * all rows or only today's, depending on the report type. The returned rows are the stored
 * objects, so each call rewrites their balances in place.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Vector;

/**
 * Reads the transactions from transactions.txt beside this class, one a line:
 * id;client id;yyyy-MM-dd HH:mm;amount;currency;description.
 */
public final class TransactionDataService
{
	private static TransactionDataService instance;

	final Vector<TransactionRow> rows = new Vector<TransactionRow>();

	public static synchronized TransactionDataService getInstance()
	{
		if (instance == null)
		{
			instance = new TransactionDataService();
		}
		return instance;
	}

	private TransactionDataService()
	{
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(
				TransactionDataService.class.getResourceAsStream("transactions.txt"), StandardCharsets.UTF_8)))
		{
			String line;
			while ((line = reader.readLine()) != null)
			{
				// The limit of 6 keeps any semicolons in the description as part of it; a line
				// with fewer than six fields throws.
				String[] fields = line.split(";", 6);
				rows.add(new TransactionRow(Integer.parseInt(fields[0]), Integer.parseInt(fields[1]),
						dateFormat.parse(fields[2]), Double.parseDouble(fields[3]), fields[4], fields[5]));
			}
		}
		catch (IOException | ParseException e)
		{
			// A bad date stops the whole load, so getInstance throws and the next call reads the
			// file again.
			throw new IllegalStateException("transactions.txt", e);
		}
	}

	/**
	 * The client's transactions in date order, each with its running balance; RAPORT_CUMULAT gives
	 * them all, the other report type today's only.
	 */
	public Collection<TransactionRow> getTransactions(int idClient, ReportType reportType)
	{
		SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd");
		String today = dayFormat.format(new Date());
		// Sorting before summing makes each balance a total in date order; the shared Vector
		// itself is reordered.
		rows.sort(Comparator.comparing(row -> row.date));
		Vector<TransactionRow> result = new Vector<TransactionRow>();
		double balance = 0;
		for (TransactionRow row : rows)
		{
			if (row.idClient == idClient)
			{
				// With the test data, 500.00 and then -120.50 give balances of 500.00 and 379.50.
				balance += row.getAmount();
				row.balance = balance;
				// Only the calendar day is compared, in the default time zone; a daily report
				// still sums all earlier rows, so its first balance includes every earlier
				// transaction.
				if (reportType == ReportType.RAPORT_CUMULAT || dayFormat.format(row.date).equals(today))
				{
					result.add(row);
				}
			}
		}
		return result;
	}
}
