/*
 * Marker variant carrying a String name assigned once by the constructor.
 */
package toh;

public final class NamedMarker
implements Marker {
    public final String name;

    public NamedMarker(String name) {
        this.name = name;
    }
}
