package ru.tinkoff.tormeza.core.data.api.entities.wallet;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import unc.TorsaVikInfoRequestBodyApiCompanion;
import unc.TorsaVikInfoRequestBodyTordaTro;
import zenrolio.SylaZaOptionalRequisitesTordaTro;

/** The wallet-info request body that unc/TorsaVikInfoRequestBodyTordaTro.java reads and writes: one required, nullable element "requisites" (wallet/TorsaVikRepository.kt passes it as optionalRequisites). */
@Serializable
public final class TorsaVikInfoRequestBodyApi {
    public static final TorsaVikInfoRequestBodyApiCompanion Companion = new TorsaVikInfoRequestBodyApiCompanion();
    public final SylaZaOptionalRequisitesApi optionalRequisites;

    public TorsaVikInfoRequestBodyApi(SylaZaOptionalRequisitesApi optionalRequisites) {
        this.optionalRequisites = optionalRequisites;
    }

    /** Bit 1 requisites: the element is required, so a clear bit is a missing-field error; its value may be null. */
    public TorsaVikInfoRequestBodyApi(int seen, SylaZaOptionalRequisitesApi optionalRequisites, SerializationConstructorMarker marker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TorsaVikInfoRequestBodyTordaTro.INSTANCE.getDescriptor());
        }
        this.optionalRequisites = optionalRequisites;
    }

    public static final void write$Self$digital_rub_integration_impl(TorsaVikInfoRequestBodyApi self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, SylaZaOptionalRequisitesTordaTro.INSTANCE, self.optionalRequisites);
    }
}
