/*
 * Contract for a device link: open and close it, send bytes and get reply bytes back, and report
 * an int state.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

public interface DeviceProtocol
{
	public void open();

	public void close();

	public byte[] exchange(byte[] sendData) throws IOException, ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException, InvocationTargetException;

	public int getState();
}
