/*
 * Effect carrying the geographic location of a point that the UI should show on a map.
 */
package telrevel;

import renvetro.GeoPoint;

import mvi.Effect;

public final class ShowLocationEffect implements Effect {

    public final GeoPoint location;

    public ShowLocationEffect(GeoPoint location) {
        this.location = location;
    }
}
