/*
 * Immutable action that bundles a map pin request: where the pin comes from, its location, mode
 * and title, a camera animation id, whether it sits at the start location, and a tag list. The
 * constructor stores every argument as given and checks none of them, so null values pass straight
 * through.
 */
package uke;

import java.util.List;

import i2e.GeoPoint;
import i2e.PinTitle;

public final class PinMapRequest implements Action {
    public final PinSource source;
    public final GeoPoint location;
    public final PinMode mode;
    public final PinTitle title;
    public final int cameraAnimationId;
    public final boolean isPinAtStartLocation;
    public final List tags;

    public PinMapRequest(PinSource source, GeoPoint location, PinMode mode, PinTitle title, int cameraAnimationId, boolean isPinAtStartLocation, List tags) {
        this.source = source;
        this.location = location;
        this.mode = mode;
        this.title = title;
        this.cameraAnimationId = cameraAnimationId;
        this.isPinAtStartLocation = isPinAtStartLocation;
        this.tags = tags;
    }
}
