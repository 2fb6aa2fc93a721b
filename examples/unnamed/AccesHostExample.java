/*
 * Loads a module class by name through reflection, initializes it with the program's arguments and
 * an empty parameter table, then opens one window for each page it lists.
 */
package unnamed;

import java.awt.Component;
import java.util.Hashtable;

import javax.swing.JFrame;

/** Does the restaurant application's part: loads the access module by name and shows its pages. */
public final class AccesHostExample
{
	public static void main(String[] args) throws ReflectiveOperationException
	{
		ModuleContract module = (ModuleContract) Class.forName("ro.ixsanix.restaurant.modules.acces.Module")
				.getDeclaredConstructor().newInstance();
		module.initialize(args, new Hashtable());
		for (Object page : module.getPages())
		{
			ModuleEntry entry = (ModuleEntry) page;
			JFrame frame = new JFrame(entry.title);
			// Each page class needs an accessible no-argument constructor and must be a Component,
			// or this reflective call or the cast throws.
			frame.add((Component) Class.forName(entry.className).getDeclaredConstructor().newInstance());
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.setSize(400, 300);
			frame.setVisible(true);
		}
	}
}
