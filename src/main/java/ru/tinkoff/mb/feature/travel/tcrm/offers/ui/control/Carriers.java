package ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import wj90.CarriersCompanion;
import wj90.CarriersSerializer;

/** The offer's carriers that wj90/CarriersSerializer.java reads and writes: one required string, marketing. */
@Serializable
public final class Carriers {
    public static final CarriersCompanion Companion = new CarriersCompanion();
    public final String marketing;

    public Carriers(String marketing) {
        this.marketing = marketing;
    }

    /** Bit 1 marketing: it is required, so a clear bit is a missing-field error. */
    public Carriers(int seen, String marketing) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CarriersSerializer.INSTANCE.getDescriptor());
        }
        this.marketing = marketing;
    }
}
