package ro.deversoft.utils.noarch;

import java.util.Date;
import java.util.TimeZone;

public final class DateUtilsNoarch
{
	/** Whether the default time zone is on summer time at the given date. */
	public static boolean isDateWithDaylightSaving(Date date)
	{
		return TimeZone.getDefault().inDaylightTime(date);
	}
}
