/*
 * Two file helpers: the JVM temp folder, read from the java.io.tmpdir property on each call so a
 * later change is seen, and writing a whole string to a path.
 */
package ro.deversoft.utils.noarch;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class FileUtils
{
	/** The system temp folder. */
	public static String getTempDir()
	{
		return System.getProperty("java.io.tmpdir");
	}

	public static void writeTextToFile(String filePath, String text) throws IOException
	{
		Files.writeString(Paths.get(filePath), text);
	}
}
