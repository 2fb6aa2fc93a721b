package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Date;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import ro.deversoft.devices.DataFromDevice;
import ro.deversoft.devices.DeviceCommand;
import ro.deversoft.devices.devicegateway.DeviceGatewayGsonClient;
import ro.deversoft.utils.noarch.FileUtils;

/**
 * This class is used to receive data from all devices that communicate through a common
 * device gateway and to send queued commands to it.
 */
public final class DeviceGatewayManager
{

	private static DeviceGatewayManager instance;

	/**
	 * The command thread sends these oldest first.
	 */
	Vector<DeviceCommand> pendingCommands = new Vector<DeviceCommand>();

	/**
	 * Keyed by uuid; entries are only ever added, so the map grows with each processed item.
	 */
	Map<String, DataFromDevice> processedData = new Hashtable<String, DataFromDevice>();

	DataFromDevice lastProcessed = null;

	public DeviceGatewayGsonClient gatewayClient;

	/**
	 * Synchronized collections, because the reader thread iterates these while other threads may
	 * register listeners.
	 */
	Map<String, Vector<DeviceDataListener>> listenersBySource = new Hashtable<String, Vector<DeviceDataListener>>();

	/**
	 * Synchronized so concurrent first calls create one instance; creating it starts both
	 * background threads.
	 */
	public static synchronized DeviceGatewayManager getInstance()
	{
		if (instance == null)
		{
			instance = new DeviceGatewayManager();
		}
		return instance;
	}

	private DeviceGatewayManager()
	{
		// Restoring the last processed entry lets the reader resume after it and skip its uuid
		// after a restart.
		lastProcessed = loadLastProcessed();

		if (lastProcessed != null)
		{
			processedData.put(lastProcessed.getUuid(), lastProcessed);
		}

		// Both threads loop forever; the reader skips its polls while gatewayClient is null.
		GatewayReaderThread readerThread = new GatewayReaderThread(this);
		readerThread.setName("DeviceGatewayReaderThread");
		readerThread.start();

		GatewayCommandThread commandThread = new GatewayCommandThread(this);
		commandThread.setName("DeviceGatewayCommandsThread");
		commandThread.start();
	}

	/**
	 * Registers a listener for the data coming from the given source.
	 * 
	 * @param source the source, as "manager.deviceName"
	 * @param listener the listener
	 */
	public void addListener(String source, DeviceDataListener listener)
	{
		Vector<DeviceDataListener> listeners = listenersBySource.get(source);

		if (listeners == null)
		{
			listeners = new Vector<DeviceDataListener>();
			listenersBySource.put(source, listeners);
		}

		listeners.add(listener);
	}

	public void enqueueCommand(DeviceCommand deviceCommand)
	{
		// The timestamp marks when the command was queued, not when it was sent.
		deviceCommand.setCommandTimestamp(new Date());
		pendingCommands.add(deviceCommand);
	}

	/**
	 * Overwrites the same single file each time; false on a write failure keeps the caller from
	 * marking the data processed.
	 */
	static boolean saveLastProcessed(DataFromDevice lastProcessed)
	{
		String filePath = FileUtils.getTempDir() + File.separator
				+ "deviceGateway_lastProcessed.json";
		String json = new GsonBuilder().setPrettyPrinting().create().toJson(lastProcessed);
		try
		{
			FileUtils.writeTextToFile(filePath, json);
			return true;
		}
		catch (IOException e)
		{
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Returns null when the file does not exist or does not parse, so a first run starts with
	 * nothing processed.
	 */
	private static DataFromDevice loadLastProcessed()
	{
		DataFromDevice lastProcessed = null;
		String filePath = FileUtils.getTempDir() + File.separator
				+ "deviceGateway_lastProcessed.json";
		try (FileReader reader = new FileReader(filePath))
		{
			Gson gson = new GsonBuilder().setPrettyPrinting().create();
			lastProcessed = gson.fromJson(reader, DataFromDevice.class);
		}
		catch (IOException | JsonParseException e)
		{
			e.printStackTrace();
		}
		return lastProcessed;
	}

}
