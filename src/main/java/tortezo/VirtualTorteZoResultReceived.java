/*
 * Action signalling that a result was received, used through its single shared instance.
 */
package tortezo;

public final class VirtualTorteZoResultReceived implements Action, org.ActionMarker {
    public static final VirtualTorteZoResultReceived INSTANCE = new VirtualTorteZoResultReceived();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof VirtualTorteZoResultReceived;
    }

    @Override
    public final int hashCode() {
        return -806706835;
    }

    @Override
    public final String toString() {
        return "VirtualTorteZoResultReceived";
    }
}
