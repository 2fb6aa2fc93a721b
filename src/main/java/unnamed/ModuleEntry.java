package unnamed;

/** A page of a module: the class name that the host creates it from, and its title. */
public final class ModuleEntry
{
	public final String className;
	public final String title;

	public ModuleEntry(String className, String title)
	{
		this.className = className;
		this.title = title;
	}
}
