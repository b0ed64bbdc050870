package travel;

import primitives.LantaLor;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ServicesApiModel {
    /**
     * Slot 1 of the lazy table is built once on first use, with publication-mode thread safety.
     */
    public static final ServicesApiModelCompanion Companion = new ServicesApiModelCompanion();
    // Element serializers by index; only "services" needs one.
    public static final Lazy[] lazySerializers = {null, util.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new LantaLor(26))};
    public final String lorreLio;
    public final List services;

    /**
     * Bit 1 (services) must be set or a missing-field exception is thrown. A clear bit 0 forces
     * null, so mask 2 gives a null lorreLio.
     */
    public ServicesApiModel(String lorreLio, int presence, List services) {
        if (2 != (presence & 2)) {
            PluginExceptionsKt.throwMissingFieldException(presence, 2, ServicesApiModelSerializer.INSTANCE.getDescriptor());
        }
        this.lorreLio = (presence & 1) == 0 ? null : lorreLio;
        this.services = services;
    }
}
