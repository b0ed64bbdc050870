package ru.tinkoff.tormeza.core.data.api.entities.common;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import umc.SylaZaStatementPeriodApiCompanion;
import umc.SylaZaStatementPeriodTordaTro;

/** The statement period that umc/SylaZaStatementPeriodTordaTro.java reads and writes: two required strings, fromDate and toDate. */
@Serializable
public final class SylaZaStatementPeriodApi {
    public static final SylaZaStatementPeriodApiCompanion Companion = new SylaZaStatementPeriodApiCompanion();
    public final String fromDate;
    public final String toDate;

    public SylaZaStatementPeriodApi(String fromDate, String toDate) {
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    /** Bits 1 fromDate, 2 toDate: all are required, so a clear bit is a missing-field error. */
    public SylaZaStatementPeriodApi(int seen, String fromDate, String toDate, SerializationConstructorMarker marker) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SylaZaStatementPeriodTordaTro.INSTANCE.getDescriptor());
        }
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    public static final void write$Self$digital_rub_integration_impl(SylaZaStatementPeriodApi self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.fromDate);
        output.encodeStringElement(serialDesc, 1, self.toDate);
    }
}
