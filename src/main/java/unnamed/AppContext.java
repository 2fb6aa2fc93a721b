/*
 * Lazily created singleton holding a shared RestLogic reference, which stays null until some
 * caller assigns it.
 */
package unnamed;

import ro.ixsanix.restaurant.logic.RestLogic;

/** What the application's parts share. */
public final class AppContext
{
	private static AppContext instance;

	public RestLogic restLogic;

	public static synchronized AppContext getInstance()
	{
		if (instance == null)
		{
			instance = new AppContext();
		}
		return instance;
	}
}
