package ro.deversoft.devices;

import java.util.Date;

/** A command for a device, sent through the gateway; written by Gson. */
public final class DeviceCommand
{
	/** As "manager.deviceName". */
	private final String target;
	private final String command;
	private Date commandTimestamp;

	public DeviceCommand(String target, String command)
	{
		this.target = target;
		this.command = command;
	}

	public void setCommandTimestamp(Date commandTimestamp)
	{
		this.commandTimestamp = commandTimestamp;
	}

	@Override
	public String toString()
	{
		return "'" + command + "' for " + target;
	}
}
