/*
 * Background loop that forwards commands queued through DeviceGatewayManager.enqueueCommand to the
 * manager's gateway client and logs whether each send worked.
 */
package unnamed;

import ro.deversoft.devices.DeviceCommand;
import ro.deversoft.utils.noarch.Logger;

final class GatewayCommandThread extends Thread
{
	private DeviceGatewayManager manager;

	GatewayCommandThread(DeviceGatewayManager deviceGatewayManager)
	{
		this.manager = deviceGatewayManager;
	}

	public final void run()
	{
		while (true)
		{
			try
			{
				// An interrupt only cuts the sleep short; the loop has no exit, so the thread runs
				// until the process ends.
				Thread.sleep(100);
			}
			catch (InterruptedException e1)
			{}

			// At most one command is sent per 100 ms pass, always the oldest queued; commands wait
			// while gatewayClient is null.
			if (this.manager.gatewayClient != null && this.manager.pendingCommands.size() > 0)
			{
				// remove(0) takes the head of the Vector, and enqueueCommand appends, so commands
				// go out in queue order; a command whose send fails is logged and not put back.
				DeviceCommand pendingCommand = this.manager.pendingCommands.remove(0);
				if (pendingCommand != null)
				{
					Boolean success = this.manager.gatewayClient
							.sentCommandToGateway(pendingCommand);
					// A null result counts as a failure, the same as false.
					if (success == null || !success.booleanValue())
					{
						Logger.logError(this, "Error while sendin command " + pendingCommand
								+ " to gateway");
					}
					else
					{
						Logger.logDebugVerbose(this, "Successfully sent command " + pendingCommand
								+ " to gateway");
					}
				}
			}
		}
	}
}
