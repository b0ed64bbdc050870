/*
 * Map command that targets a location, pairing an id with a LatLng coordinate, both fixed when
 * constructed.
 */
package valtavan;

import ru.tinkoff.mb.feature.bp.parking.model.LatLng;

public final class LocationMapCommand implements MapCommand {
    public final long id;
    public final LatLng location;

    public LocationMapCommand(long id, LatLng location) {
        this.id = id;
        this.location = location;
    }
}
