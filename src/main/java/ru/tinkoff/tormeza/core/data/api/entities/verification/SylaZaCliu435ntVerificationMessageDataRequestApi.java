package ru.tinkoff.tormeza.core.data.api.entities.verification;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import ru.tinkoff.tormeza.core.model.messages.SylaZaMiteDorType;

import verification.SylaZaMiteDorMessageDataRequestApiCompanion;
import verification.SylaZaMiteDorMessageDataRequestTordaTro;

/** The message data of a client verification request, as verification/SylaZaMiteDorMessageDataRequestTordaTro.java reads and writes it: one required element, verificationType. */
@Serializable
public final class SylaZaCliu435ntVerificationMessageDataRequestApi {
    public static final SylaZaMiteDorMessageDataRequestApiCompanion Companion = new SylaZaMiteDorMessageDataRequestApiCompanion();

    /** Child serializers by element index: verificationType is read by its enum constant name. */
    public static final Lazy[] $childSerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> create()),
    };

    public final SylaZaMiteDorType verificationType;

    public SylaZaCliu435ntVerificationMessageDataRequestApi(SylaZaMiteDorType verificationType) {
        this.verificationType = verificationType;
    }

    /** Bit 1 verificationType; it is required, so a clear bit is a missing-field error. */
    public SylaZaCliu435ntVerificationMessageDataRequestApi(int seen, SylaZaMiteDorType verificationType, SerializationConstructorMarker marker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SylaZaMiteDorMessageDataRequestTordaTro.INSTANCE.getDescriptor());
        }
        this.verificationType = verificationType;
    }

    /** The serializer of the verificationType element. */
    public static KSerializer create() {
        return EnumsKt.createSimpleEnumSerializer("ru.tinkoff.tormeza.core.model.messages.SylaZaMiteDorType", SylaZaMiteDorType.values());
    }

    public static final void write$Self$digital_rub_integration_impl(SylaZaCliu435ntVerificationMessageDataRequestApi self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.verificationType);
    }
}
