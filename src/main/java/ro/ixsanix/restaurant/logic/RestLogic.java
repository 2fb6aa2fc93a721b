/*
 * Keeps the restaurant's locations in a lazily created singleton that reads them all once and then
 * serves lookups from memory. getLocation scans for an exact code match; getLocations copies the
 * locations of one type into a new Vector, keeping file order.
 */
package ro.ixsanix.restaurant.logic;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Vector;

import unnamed.Location;

/** The restaurant's locations, read from locations.txt beside this class: code;name;type a line. */
public class RestLogic {

    private static RestLogic instance;

    private final Vector<Location> locations = new Vector<Location>();

    /**
     * Synchronized so that two first calls cannot build two instances and read the file twice.
     */
    public static synchronized RestLogic getInstance() {
        if (instance == null) {
            instance = new RestLogic();
        }
        return instance;
    }

    private RestLogic() {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                RestLogic.class.getResourceAsStream("locations.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // A line such as "X;Bar;2" gives code X, name Bar, type 2. Trailing empty fields
                // are dropped by split, so "X;Bar;" throws ArrayIndexOutOfBoundsException, and a
                // type that is not a number throws NumberFormatException; extra fields are
                // ignored.
                String[] fields = line.split(";");
                locations.add(new Location(fields[0], fields[1], Integer.parseInt(fields[2])));
            }
        } catch (IOException e) {
            // When the constructor throws, instance stays null, so a later getInstance tries the
            // read again.
            throw new IllegalStateException("locations.txt", e);
        }
    }

    /** The location with that code, or null. */
    public Location getLocation(String code) {
        for (Location location : locations) {
            // Codes must match exactly; a null code matches nothing, so the method returns null.
            if (location.code.equals(code)) {
                return location;
            }
        }
        return null;
    }

    public Vector<Location> getLocations(int type) {
        Vector<Location> result = new Vector<Location>();
        for (Location location : locations) {
            if (location.type == type) {
                result.add(location);
            }
        }
        return result;
    }
}
