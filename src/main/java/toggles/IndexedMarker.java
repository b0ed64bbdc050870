/*
 * Holds one int, fixed at construction, as a markers.Marker implementation.
 */
package toggles;

public final class IndexedMarker implements markers.Marker {
    public final int value;

    public IndexedMarker(int value) {
        this.value = value;
    }
}
