/*
 * Stand-in for the on-screen keyboard library's language map, which no registry serves: it knows
 * only the US keyboard, as rows of keys, one character a key.
 */
package de.t68.utils.keyboard;

import java.util.HashMap;
import java.util.Map;

public final class LanguageMap
{
	private static final LanguageMap instance = new LanguageMap();

	private final Map<String, String[]> layouts = new HashMap<String, String[]>();

	private LanguageMap()
	{
		layouts.put("en_US", new String[] { "`1234567890-=", "qwertyuiop[]\\", "asdfghjkl;'", "zxcvbnm,./" });
	}

	public static LanguageMap getInstance()
	{
		return instance;
	}

	/** The key rows of the locale's keyboard, or null when it is not known. */
	public String[] getKeyboardLayoutForLocale(String language, String country)
	{
		return layouts.get(language + "_" + country);
	}
}
