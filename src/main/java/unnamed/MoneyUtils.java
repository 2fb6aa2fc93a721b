package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class MoneyUtils
{
	/** The amount with two decimals. */
	public static String formatAmount(double amount)
	{
		return String.format(Locale.ROOT, "%.2f", amount);
	}

	/** The formats of a table's columns: each shows its value as text. */
	public static Class[] columnFormats(int columns)
	{
		Class[] formats = new Class[columns];
		Arrays.fill(formats, Object.class);
		return formats;
	}

	/** The argument that follows the option, else the default. */
	public static String getValue(String option, String[] args, String defaultValue)
	{
		for (int i = 0; i < args.length - 1; i++)
		{
			if (args[i].equals(option))
			{
				return args[i + 1];
			}
		}
		return defaultValue;
	}
}
