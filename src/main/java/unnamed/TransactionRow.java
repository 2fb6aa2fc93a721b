package unnamed;

import java.util.Date;

/** One transaction of a client. */
public final class TransactionRow
{
	public int id;
	final int idClient;
	public Date date;
	private final double amount;
	public String currency;
	/** The running sum of the client's amounts up to this transaction. */
	public double balance;
	public String description;

	TransactionRow(int id, int idClient, Date date, double amount, String currency, String description)
	{
		this.id = id;
		this.idClient = idClient;
		this.date = date;
		this.amount = amount;
		this.currency = currency;
		this.description = description;
	}

	public double getAmount()
	{
		return amount;
	}
}
