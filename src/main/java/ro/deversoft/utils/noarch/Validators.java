package ro.deversoft.utils.noarch;

public final class Validators
{
	/** True for "true" or "false" in any case. */
	public static boolean correctBoolean(String value)
	{
		return "true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value);
	}

	/** True when the value is not null and not blank. */
	public static boolean correctString(String value)
	{
		return value != null && !value.isBlank();
	}
}
