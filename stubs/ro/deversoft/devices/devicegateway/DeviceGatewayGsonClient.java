/*
 * Stand-in for the device gateway's client: the gateway is a server that commands devices and is not
 * rebuilt here. This one plays the gateway with a folder: each *.json file in it is a DataFromDevice,
 * and each command sent is written as a JSON file in its commands folder.
 */
package ro.deversoft.devices.devicegateway;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.SortedSet;
import java.util.TreeSet;

import ro.deversoft.devices.DataFromDevice;
import ro.deversoft.devices.DeviceCommand;

public final class DeviceGatewayGsonClient
{
	private final Gson gson = new Gson();
	private final File folder;

	public DeviceGatewayGsonClient(File folder)
	{
		this.folder = folder;
	}

	/** The data in the folder newer than last (all when last is null), sorted. */
	public SortedSet<DataFromDevice> readNewDatasFromGateway(DataFromDevice last) throws IOException
	{
		TreeSet<DataFromDevice> datas = new TreeSet<DataFromDevice>();
		for (File file : folder.listFiles((dir, name) -> name.endsWith(".json")))
		{
			try (Reader reader = Files.newBufferedReader(file.toPath()))
			{
				datas.add(gson.fromJson(reader, DataFromDevice.class));
			}
		}
		return last == null ? datas : datas.tailSet(last, false);
	}

	/** Writes the command to commands/ in the folder; false when the write fails. */
	public Boolean sentCommandToGateway(DeviceCommand command)
	{
		File commands = new File(folder, "commands");
		try
		{
			Files.createDirectories(commands.toPath());
			Files.writeString(new File(commands, System.currentTimeMillis() + ".json").toPath(),
					gson.toJson(command));
			return true;
		}
		catch (IOException e)
		{
			return false;
		}
	}
}
