package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public final class DateFormats
{
	/** The date and time as the fiscal printer writes them. */
	public static final DateFormat ecrDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
}
