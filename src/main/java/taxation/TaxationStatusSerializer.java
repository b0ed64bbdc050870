/*
 * Serializes TaxationStatus enum values by forwarding every call to an EnumClassSerializer built
 * for that enum class. INSTANCE is the one shared object. Decoding, encoding and the descriptor
 * all come from the same delegate, so the descriptor reported always belongs to the serializer
 * doing the work.
 */
package taxation;

import obdevo.EnumClassSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.sme.domain.registration_ip.model.application_info.TaxationStatus;

public final class TaxationStatusSerializer implements KSerializer {
    public static final TaxationStatusSerializer INSTANCE = new TaxationStatusSerializer();
    /**
     * Built once per instance, with null as its second argument.
     */
    public final EnumClassSerializer delegate = new EnumClassSerializer(Reflection.getOrCreateKotlinClass(TaxationStatus.class), null);

    @Override
    public final Object deserialize(Decoder decoder) {
        return (TaxationStatus) this.delegate.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.delegate.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a TaxationStatus fails here with ClassCastException before anything
        // is written.
        TaxationStatus taxationStatus = (TaxationStatus) value;
        this.delegate.encode(encoder, taxationStatus);
    }
}
