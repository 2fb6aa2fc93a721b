package unnamed;

import java.text.ParseException;
import java.util.Date;

import ro.deversoft.utils.noarch.Logger;

public final class FieldParsers
{
	/** The tax-group letters, A to G. */
	public static char[] getCodes()
	{
		return "ABCDEFG".toCharArray();
	}

	/** Parses a device date; one that does not parse is logged and gives null. */
	public static Date parseDate(String text)
	{
		try
		{
			return DateFormats.ecrDateFormat.parse(text);
		}
		catch (ParseException e)
		{
			Logger.logException(FieldParsers.class, e);
			return null;
		}
	}
}
