/*
 * Holds two distinct Marker instances; with no equals override, they differ only by identity.
 */
package wbx;

public final class SharedInstances implements markers.Marker {
    public static final SharedInstances FIRST = new SharedInstances();
    public static final SharedInstances SECOND = new SharedInstances();
}
