/*
 * Holds the cloud-to-device messaging permission name as a constant for this package's code.
 */
package nl.landalix.dewifysio;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "nl.landalix.dewifysio.permission.C2D_MESSAGE";
    }
}
