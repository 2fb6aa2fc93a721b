package unnamed;

import java.util.Collection;
import java.util.Hashtable;

/** What the restaurant application calls on a module that it loads. */
public interface ModuleContract
{
	/** The module's pages, each a ModuleEntry. */
	public Collection getPages();

	public void initialize(String args[], Hashtable params);
}
