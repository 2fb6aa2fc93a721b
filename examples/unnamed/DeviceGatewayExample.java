package unnamed;

import com.google.gson.Gson;

import java.io.File;

import ro.deversoft.devices.DeviceCommand;
import ro.deversoft.devices.devicegateway.DeviceGatewayGsonClient;

/**
 * Arguments: the gateway folder, the source to listen to, a command's target and its text. Prints
 * each data of the source until stopped.
 */
public final class DeviceGatewayExample
{
	public static void main(String[] args)
	{
		DeviceGatewayManager manager = DeviceGatewayManager.getInstance();
		manager.gatewayClient = new DeviceGatewayGsonClient(new File(args[0]));
		manager.addListener(args[1], (data, source) -> System.out.println(source + ": " + new Gson().toJson(data)));
		manager.enqueueCommand(new DeviceCommand(args[2], args[3]));
	}
}
