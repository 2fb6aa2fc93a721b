/*
 * Each public method passes a level word to log, which prints the level, the caller's simple class
 * name in brackets, then the message.
 */
package ro.deversoft.utils.noarch;

/** Writes one line a message to the standard output, naming the caller's class. */
public final class Logger
{
	private static void log(String level, Object caller, String message)
	{
		// Static code can pass a Class and anything else has its runtime class used; a null caller
		// throws NullPointerException.
		Class<?> callerClass = caller instanceof Class ? (Class<?>) caller : caller.getClass();
		System.out.println(level + " [" + callerClass.getSimpleName() + "] " + message);
	}

	public static void logError(Object caller, String message)
	{
		log("ERROR", caller, message);
	}

	public static void logDebugVerbose(Object caller, String message)
	{
		log("DEBUG", caller, message);
	}

	public static void logException(Object caller, Exception exception)
	{
		log("EXCEPTION", caller, exception.toString());
	}
}
