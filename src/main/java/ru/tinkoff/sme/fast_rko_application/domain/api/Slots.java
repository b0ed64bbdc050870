package ru.tinkoff.sme.fast_rko_application.domain.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import talraria.SlotsCompanion;
import talraria.SlotsSerializer;

/** A time slot: its start and end times, both required. */
@Serializable
public final class Slots {
    public static final SlotsCompanion Companion = new SlotsCompanion();
    public final String slotStartTime;
    public final String slotEndTime;

    /** seen must have bits 0 and 1 set, or a missing-field exception is thrown. */
    public Slots(int seen, String slotStartTime, String slotEndTime, SerializationConstructorMarker marker) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SlotsSerializer.INSTANCE.getDescriptor());
        }
        this.slotStartTime = slotStartTime;
        this.slotEndTime = slotEndTime;
    }

    /** Writes both times in element order. */
    public static final void write$Self$fast_rko_application(Slots self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.slotStartTime);
        output.encodeStringElement(serialDesc, 1, self.slotEndTime);
    }
}
