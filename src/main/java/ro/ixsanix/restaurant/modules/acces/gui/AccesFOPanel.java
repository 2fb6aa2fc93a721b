package ro.ixsanix.restaurant.modules.acces.gui;

import java.awt.BorderLayout;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;

/** The "Acces" page: the access locations and whether the hardware reader is on. */
public class AccesFOPanel extends JPanel {

    /** Set by Module from -hardwarereader. */
    public static boolean hardwareReader;
    /** Filled by Module from -acceslocations. */
    public static Vector locations = new Vector();

    public AccesFOPanel() {
        super(new BorderLayout());
        add(new JLabel("Cititor hardware: " + (hardwareReader ? "da" : "nu")), BorderLayout.NORTH);
        add(new JList(locations), BorderLayout.CENTER);
    }
}
