/*
 * Immutable holder of a single int, usable wherever a Marker is expected.
 */
package values;

import markers.Marker;

public final class IntValue implements Marker {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
