/*
 * Serializable wrapper that holds one PingSessionData under settings. The no-argument constructor,
 * and the mask constructor when bit 0 is clear, both create an empty PingSessionData.
 */
package valraren;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import lazyutil.LazyFactory;

import serializerfactories.SerializerSupplier;

@Serializable
public final class ValraRen {
    public static final ValraRenCompanion Companion = new ValraRenCompanion();
    /**
     * PUBLICATION mode lets several threads compute the serializer at the same time on first
     * access, but only one result is kept and shared.
     */
    public static final Lazy[] childSerializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(24))};
    public final PingSessionData settings;

    public ValraRen() {
        PingSessionData pingSessionData = new PingSessionData();
        this.settings = pingSessionData;
    }

    // Bit 0 of the mask is clear when no settings were supplied; an empty instance is used then.
    public ValraRen(int i, PingSessionData pingSessionData) {
        if ((i & 1) == 0) {
            this.settings = new PingSessionData();
        } else {
            this.settings = pingSessionData;
        }
    }
}
