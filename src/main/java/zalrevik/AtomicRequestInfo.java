/*
 * Supplies request info (a device id, a Location and the lorreLio value) by reading three shared
 * atomic references, so each call returns whatever value was most recently stored in them.
 */
package zalrevik;

import android.location.Location;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicRequestInfo implements requestinfo.RequestInfoProvider {
    /**
     * The references are untyped and never assigned here, so they must be set before any getter
     * runs, and each getter casts what it reads.
     */
    public AtomicReference lorreLio;
    public AtomicReference deviceId;
    public AtomicReference location;

    @Override // requestinfo.RequestInfoProvider
    public final String getDeviceId() {
        return (String) this.deviceId.get();
    }

    @Override // requestinfo.RequestInfoProvider
    public final String getLorreLio() {
        return (String) this.lorreLio.get();
    }

    @Override // requestinfo.RequestInfoProvider
    public final Location getLocation() {
        return (Location) this.location.get();
    }
}
