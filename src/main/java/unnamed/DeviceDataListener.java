/*
 * Callback for each new gateway data item, given with its "manager.deviceName" source.
 */
package unnamed;

import ro.deversoft.devices.DataFromDevice;

public interface DeviceDataListener
{

	public void onDataReceived(DataFromDevice dataFromDevice, String source);
}
