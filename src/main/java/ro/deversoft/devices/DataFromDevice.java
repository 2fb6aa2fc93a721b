package ro.deversoft.devices;

/** One data that a device sent through the gateway; written and read by Gson. */
public final class DataFromDevice implements Comparable<DataFromDevice>
{
	private String uuid;
	private String sourceManager;
	private String sourceDeviceName;
	/** Milliseconds since 1970. */
	private long timestamp;
	private String data;

	public String getUuid()
	{
		return uuid;
	}

	public String getSourceManager()
	{
		return sourceManager;
	}

	public String getSourceDeviceName()
	{
		return sourceDeviceName;
	}

	/** By timestamp, then by uuid. */
	@Override
	public int compareTo(DataFromDevice other)
	{
		int byTime = Long.compare(timestamp, other.timestamp);
		return byTime != 0 ? byTime : uuid.compareTo(other.uuid);
	}
}
