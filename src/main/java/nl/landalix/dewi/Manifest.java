/*
 * Holds the cloud-to-device messaging permission name as a constant that code can reference.
 */
package nl.landalix.dewi;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "nl.landalix.dewifysio.permission.C2D_MESSAGE";
    }
}
