/*
 * Registers one page, the access front-office panel, and sets that panel's static state from
 * command-line arguments during initialization. The arguments decide whether a hardware reader is
 * flagged and which locations are added to the panel's shared location list.
 */
package ro.ixsanix.restaurant.modules.acces;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import ro.ixsanix.restaurant.logic.RestLogic;
import ro.ixsanix.restaurant.modules.acces.gui.AccesFOPanel;
import ro.deversoft.utils.noarch.Validators;

import unnamed.Location;
import unnamed.ModuleContract;
import unnamed.ModuleEntry;
import unnamed.MoneyUtils;
import unnamed.AppContext;
import unnamed.ErrorHandler;

public class Module implements ModuleContract {

    public Module() {
    }

    @Override
    public final Collection getPages() {
        Vector v = new Vector();
        // The page is named by its fully qualified class name, paired with the label "Acces".
        v.add(new ModuleEntry("ro.ixsanix.restaurant.modules.acces.gui.AccesFOPanel", "Acces"));
        return v;
    }

    @Override
    public final void initialize(String args[], Hashtable params) {
        AppContext.getInstance().restLogic = RestLogic.getInstance();

        // An empty default means no location codes were given, which leads to the fallback below.
        String locationCodes = MoneyUtils.getValue("-acceslocations", args, "");

        String hardwareReaderPresent = MoneyUtils.getValue("-hardwarereader", args, "false");
        // The static flag is only set when the argument passes the boolean check.
        if (Validators.correctBoolean(hardwareReaderPresent)) {
            AccesFOPanel.hardwareReader = Boolean.parseBoolean(hardwareReaderPresent);
        }

        if (Validators.correctString(locationCodes)) {
            // For example, "A,B" yields the codes A and B, and each location is looked up and
            // appended in that order.
            Vector v = ErrorHandler.split(locationCodes, ',');
            for (int loop = 0; loop < v.size(); loop++) {
                String code = (String) v.elementAt(loop);
                Location loc = RestLogic.getInstance().getLocation(code);
                AccesFOPanel.locations.add(loc);
            }
        } else {
            // Without codes, the panel receives the result of getLocations(1).
            AccesFOPanel.locations.addAll(RestLogic.getInstance().getLocations(1));
        }
    }
}
