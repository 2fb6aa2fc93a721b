package unnamed;

import java.util.Arrays;
import java.util.Vector;
import java.util.regex.Pattern;

import ro.deversoft.utils.noarch.Logger;

public final class ErrorHandler
{
	/** The parts of the text between the separators. */
	public static Vector split(String text, char separator)
	{
		return new Vector(Arrays.asList(text.split(Pattern.quote(String.valueOf(separator)), -1)));
	}

	/** Logs that the caller met an error. */
	public static void report()
	{
		Logger.logError(ErrorHandler.class, "Error reported at " + new Throwable().getStackTrace()[1]);
	}
}
