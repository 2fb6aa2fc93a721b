/*
 * Drives the access module the way the host does, by reflection, and checks what its page shows.
 * The module is expected to fill AccesFOPanel's static locations from -acceslocations in the given
 * order and to set its static hardwareReader from -hardwarereader; the page built afterwards reads
 * those statics. Because the statics are shared by every test, each test first clears them.
 */
package ro.ixsanix.restaurant.modules.acces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Hashtable;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ro.ixsanix.restaurant.modules.acces.gui.AccesFOPanel;
import unnamed.ModuleContract;
import unnamed.ModuleEntry;

class ModuleTest {

    @BeforeEach
    void clearThePage() {
        AccesFOPanel.locations.clear();
        AccesFOPanel.hardwareReader = false;
    }

    @Test
    void theHostShowsTheGivenLocationsInOrderAndTheReaderOnTheAccesPage() throws Exception {
        ModuleContract module = (ModuleContract) Class.forName("ro.ixsanix.restaurant.modules.acces.Module")
                .getDeclaredConstructor().newInstance();
        module.initialize(new String[] {"-acceslocations", "L2,L1", "-hardwarereader", "true"}, new Hashtable());
        ModuleEntry entry = (ModuleEntry) module.getPages().iterator().next();
        JPanel page = (JPanel) Class.forName(entry.className).getDeclaredConstructor().newInstance();
        // Component 0 is the label and component 1 the list, in the order AccesFOPanel adds them.
        JList list = (JList) page.getComponent(1);
        assertEquals("Acces", entry.title);
        assertEquals("Cititor hardware: da", ((JLabel) page.getComponent(0)).getText());
        // The codes were given as L2,L1, so the expected names show that the order follows the
        // argument.
        assertEquals("Terasa, Intrare principala", list.getModel().getElementAt(0) + ", " + list.getModel().getElementAt(1));
        assertEquals(2, list.getModel().getSize());
    }

    @Test
    void withoutLocationsAllOfTypeOneAndAReaderValueThatIsNoBooleanKeepsTheFlag() {
        AccesFOPanel.hardwareReader = true;
        // The test shares Module's package, so it constructs the class directly. "maybe" is not a
        // boolean, so the true set above must survive; without -acceslocations the list must hold
        // the locations of type one.
        new Module().initialize(new String[] {"-hardwarereader", "maybe"}, new Hashtable());
        assertTrue(AccesFOPanel.hardwareReader);
        assertEquals("[Intrare principala, Terasa, Intrare personal]", AccesFOPanel.locations.toString());
    }
}
