/*
 * Immutable action that records a selected pin: its point source, mode, location and attached pin
 * data, each stored exactly as passed in.
 */
package uke;

import i2e.GeoPoint;

public final class PinSelection implements Action {
    public final PointSource source;
    public final PinMode mode;
    public final GeoPoint location;
    public final PinData data;

    public PinSelection(PointSource source, PinMode mode, GeoPoint location, PinData data) {
        this.source = source;
        this.mode = mode;
        this.location = location;
        this.data = data;
    }

}
