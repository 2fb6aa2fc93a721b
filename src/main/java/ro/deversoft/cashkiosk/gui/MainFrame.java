/*
 * Builds the kiosk window around one TransactionListPanel that it hands itself to, and holds what
 * that panel can reach through the frame: the report type, the date format, the selected
 * transaction id and the time of the last user activity. Column headings come from a properties
 * resource that is loaded once, when the class loads. The table is only filled when initPanel() is
 * called after construction.
 */
package ro.deversoft.cashkiosk.gui;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Properties;

import javax.swing.JFrame;

import ro.deversoft.utils.noarch.Logger;
import unnamed.MoneyUtils;
import unnamed.ReportType;
import unnamed.TransactionListPanel;
import unnamed.TranzactionListColumn;

/** The cash kiosk's main window: the transactions of one client. */
public final class MainFrame extends JFrame
{
	private static final Properties translations = new Properties();
	/** The time of the last user activity, in milliseconds. */
	static long lastUserActivity;

	public DateFormat format = new SimpleDateFormat("dd.MM.yyyy HH:mm");
	private final ReportType reportType;
	private final TransactionListPanel transactionListPanel;
	/** The id of the selected transaction; -1: none. */
	int selectedTransaction = -1;

	/**
	 * A read error becomes an IllegalStateException, so the class fails to load instead of running
	 * without headings.
	 */
	static
	{
		try (InputStreamReader reader = new InputStreamReader(
				MainFrame.class.getResourceAsStream("translations.properties"), StandardCharsets.UTF_8))
		{
			translations.load(reader);
		}
		catch (IOException e)
		{
			throw new IllegalStateException("translations.properties", e);
		}
	}

	public MainFrame(int idClient, ReportType reportType)
	{
		super("Cash Kiosk");
		this.reportType = reportType;
		transactionListPanel = new TransactionListPanel(this);
		// The id is set only after the panel's constructor has run, so that constructor does not
		// yet see it.
		transactionListPanel.idClient = idClient;
		getContentPane().add(transactionListPanel);
	}

	public ReportType getReportType()
	{
		return reportType;
	}

	/**
	 * The heading is looked up by the constant's name; a key absent from the resource gives null.
	 */
	public static String translate(TranzactionListColumn column)
	{
		return translations.getProperty(column.name());
	}

	public static void registerUserActivity()
	{
		lastUserActivity = System.currentTimeMillis();
	}

	public TransactionListPanel getTransactionListPanel()
	{
		return transactionListPanel;
	}

	public void setSelectedTransaction(int idTransaction)
	{
		selectedTransaction = idTransaction;
		Logger.logDebugVerbose(this, "Selected transaction: " + idTransaction);
	}

	/** Options: -client N (none: 0, an empty list), -report RAPORT_CUMULAT or RAPORT_ZILNIC. */
	public static void main(String[] args)
	{
		// A -client value that is not a number throws NumberFormatException, and a -report value
		// that is no constant name makes valueOf throw IllegalArgumentException.
		MainFrame frame = new MainFrame(Integer.parseInt(MoneyUtils.getValue("-client", args, "0")),
				ReportType.valueOf(MoneyUtils.getValue("-report", args, ReportType.RAPORT_CUMULAT.name())));
		// The constructor never calls initPanel(), so without this call the frame would show an
		// empty panel.
		frame.transactionListPanel.initPanel();
		frame.setDefaultCloseOperation(EXIT_ON_CLOSE);
		frame.setSize(800, 400);
		frame.setVisible(true);
	}
}
