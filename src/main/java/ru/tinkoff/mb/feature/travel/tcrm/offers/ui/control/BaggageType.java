package ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import wj90.BaggageTypeCompanion;
import wj90.BaggageTypeSerializer;

/** The kind of a baggage allowance that wj90/BaggageTypeSerializer.java reads and writes: two required elements, an int amount and its UnitDesc. */
@Serializable
public final class BaggageType {
    public static final BaggageTypeCompanion Companion = new BaggageTypeCompanion();
    public final int amount;
    public final UnitDesc unitDesc;

    /** Bit 1 amount, bit 2 unitDesc: both are required, so a clear bit is a missing-field error. */
    public BaggageType(int seen, int amount, UnitDesc unitDesc) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BaggageTypeSerializer.INSTANCE.getDescriptor());
        }
        this.amount = amount;
        this.unitDesc = unitDesc;
    }
}
