/*
 * Background loop that every 100 ms asks the gateway client for data after the manager's
 * lastProcessed item and hands each unseen item to the listeners registered for its source. It
 * then saves the item and marks it as processed.
 */
package unnamed;

import java.util.SortedSet;
import java.util.Vector;

import ro.deversoft.devices.DataFromDevice;

final class GatewayReaderThread extends Thread
{
	private DeviceGatewayManager manager;

	GatewayReaderThread(DeviceGatewayManager deviceGatewayManager)
	{
		this.manager = deviceGatewayManager;
	}

	public final void run()
	{
		while (true)
		{
			try
			{
				Thread.sleep(100);
			}
			catch (InterruptedException e1)
			{
				e1.printStackTrace();
			}
			// Any Throwable from a pass is printed and the loop goes on with the next pass.
			try
			{
				if (this.manager.gatewayClient == null)
				{
					continue;
				}
				SortedSet<DataFromDevice> newDatas = this.manager.gatewayClient
						.readNewDatasFromGateway(this.manager.lastProcessed);
				if (newDatas != null && newDatas.size() > 0)
				{
					for (DataFromDevice dataFromDevice : newDatas)
					{
						String uuid = dataFromDevice.getUuid();
						// Skips items already delivered, including the one restored from the saved
						// file when the manager starts.
						if (this.manager.processedData.containsKey(uuid))
						{
							// allready processed
							continue;
						}

						String sourceManager = dataFromDevice.getSourceManager();
						String sourceDeviceName = dataFromDevice.getSourceDeviceName();
						String source = sourceManager + "." + sourceDeviceName;

						Vector<DeviceDataListener> listeners = this.manager.listenersBySource
								.get(source);
						if (listeners != null)
						{
							// A listener that throws ends the whole pass before this item is saved
							// or marked processed.
							for (DeviceDataListener listener : listeners)
							{
								listener.onDataReceived(dataFromDevice, source);
							}
						}
						// An item enters processedData and becomes lastProcessed only once its
						// save succeeds; on failure it is reported and not recorded, so the uuid
						// check will not skip it later.
						if (DeviceGatewayManager.saveLastProcessed(dataFromDevice))
						{
							this.manager.processedData.put(uuid, dataFromDevice);
							this.manager.lastProcessed = dataFromDevice;
						}
						else
						{
							ErrorHandler.report();
						}
					}
				}
			}
			catch (Throwable e)
			{
				e.printStackTrace();
			}
		}
	}
}
