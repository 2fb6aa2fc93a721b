/*
 * Tests the gateway manager singleton against a real folder: data files are written into it as
 * JSON, commands are expected in its commands subfolder, and the last processed data is saved
 * under the temp folder. The first test checks four things: each data is delivered once, in
 * timestamp order, only to its source's listeners; a command queued before any client exists is
 * sent later; a fresh instance resumes after the saved record; and an unreadable record gives
 * null. The second test checks that a command the gateway cannot take is logged.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ro.deversoft.devices.DeviceCommand;
import ro.deversoft.devices.devicegateway.DeviceGatewayGsonClient;

class DeviceGatewayManagerTest
{
	@TempDir
	static Path temp;

	@TempDir
	Path gateway;

	@BeforeAll
	static void saveInTheTestsTempFolder()
	{
		// Set before every test so that the last-processed file lands in this class's temp folder,
		// where the first test reads it back.
		System.setProperty("java.io.tmpdir", temp.toString());
	}

	@AfterEach
	void stopReadingTheDeletedGateway()
	{
		// The client is cleared because each test's gateway folder is deleted after that test.
		DeviceGatewayManager.getInstance().gatewayClient = null;
	}

	/** Writes a data file whole, as the gateway does. */
	private void put(String uuid, String source, long timestamp) throws Exception
	{
		String[] parts = source.split("\\.");
		// The file is written under a .tmp name and then moved atomically, so a reader never sees
		// a half-written .json file.
		Path file = gateway.resolve(uuid + ".tmp");
		Files.writeString(file, "{\"uuid\":\"" + uuid + "\",\"sourceManager\":\"" + parts[0]
				+ "\",\"sourceDeviceName\":\"" + parts[1] + "\",\"timestamp\":" + timestamp + ",\"data\":\"1\"}");
		Files.move(file, gateway.resolve(uuid + "-" + timestamp + ".json"), StandardCopyOption.ATOMIC_MOVE);
	}

	private static void await(BooleanSupplier condition) throws InterruptedException
	{
		// Polls at most 100 times at 50 ms, about five seconds, then asserts so that a timeout
		// fails clearly.
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++)
		{
			Thread.sleep(50);
		}
		assertTrue(condition.getAsBoolean());
	}

	private DeviceGatewayManager start(Vector<String> received)
	{
		DeviceGatewayManager manager = DeviceGatewayManager.getInstance();
		// The listener is registered before the client is set, so it is in place when reading
		// starts.
		manager.addListener("scale.s1", (data, source) -> received.add(data.getUuid()));
		manager.gatewayClient = new DeviceGatewayGsonClient(gateway.toFile());
		return manager;
	}

	@Test
	void eachDataReachesItsSourcesListenersOnceInOrderAndARestartResumesAfterTheLast() throws Exception
	{
		// The files are written out of time order, with one from another source, so the test shows
		// that delivery follows timestamps and filters by source.
		put("u2", "scale.s1", 2000);
		put("u1", "scale.s1", 1000);
		put("u3", "printer.p1", 1500);
		// Queued while no client is set; the test later expects it as the first file in the
		// commands folder.
		DeviceGatewayManager.getInstance().enqueueCommand(new DeviceCommand("printer.p1", "first"));
		Thread.sleep(300);
		Vector<String> received = new Vector<String>();
		DeviceGatewayManager manager = start(received);
		manager.enqueueCommand(new DeviceCommand("printer.p1", "second"));
		// A second file with uuid u1 and a later timestamp; u1 is expected only once, so a uuid
		// already delivered must not come again.
		put("u1", "scale.s1", 3000);
		put("u4", "scale.s1", 4000);
		// Waits for three deliveries and both commands, then sleeps so that any extra delivery
		// would show in the exact list.
		await(() -> received.size() == 3 && gateway.resolve("commands").toFile().list().length == 2);
		Thread.sleep(300);
		assertEquals(List.of("u1", "u2", "u4"), received);
		File[] commands = gateway.resolve("commands").toFile().listFiles();
		Arrays.sort(commands);
		assertTrue(Files.readString(commands[0].toPath()).contains("first"));
		// The saved record must name u4, the newest data delivered.
		assertTrue(Files.readString(temp.resolve("deviceGateway_lastProcessed.json")).contains("u4"));

		manager.gatewayClient = null;
		// Clearing the private static instance by reflection acts as a restart: the next
		// getInstance builds a new manager from the saved record.
		Field instance = DeviceGatewayManager.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
		received.clear();
		// Only u5 is expected, so u1, u2 and u4, still in the folder, must be skipped as not after
		// the saved u4.
		put("u5", "scale.s1", 5000);
		manager = start(received);
		await(() -> received.size() == 1);
		Thread.sleep(300);
		assertEquals(List.of("u5"), received);

		manager.gatewayClient = null;
		// A truncated record must give a null lastProcessed when a new instance is built, not an
		// exception.
		Files.writeString(temp.resolve("deviceGateway_lastProcessed.json"), "{\"uuid\":");
		instance.set(null, null);
		assertNull(DeviceGatewayManager.getInstance().lastProcessed);
	}

	@Test
	void aCommandThatTheGatewayRefusesIsLogged() throws Exception
	{
		// A plain file named commands takes the place of the commands folder, so writing a command
		// there fails.
		Files.createFile(gateway.resolve("commands"));
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		PrintStream standardOutput = System.out;
		// Output is captured because Logger prints to standard output; the finally restores it
		// even when the wait fails.
		System.setOut(new PrintStream(output, true));
		try
		{
			start(new Vector<String>()).enqueueCommand(new DeviceCommand("printer.p1", "refused"));
			await(() -> output.toString().contains("ERROR [GatewayCommandThread] Error while sendin command 'refused'"));
		}
		finally
		{
			System.setOut(standardOutput);
		}
	}
}
