package ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import wj90.BaggageCompanion;
import wj90.BaggageSerializer;

/** A baggage allowance that wj90/BaggageSerializer.java reads and writes: two required elements, its BaggageType (baggage) and an int count. */
@Serializable
public final class Baggage {
    public static final BaggageCompanion Companion = new BaggageCompanion();
    public final BaggageType baggage;
    public final int count;

    /** Bit 1 baggage, bit 2 count: both are required, so a clear bit is a missing-field error. */
    public Baggage(int seen, BaggageType baggage, int count) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BaggageSerializer.INSTANCE.getDescriptor());
        }
        this.baggage = baggage;
        this.count = count;
    }
}
