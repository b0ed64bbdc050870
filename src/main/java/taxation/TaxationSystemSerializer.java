/*
 * Serializes and deserializes TaxationSystem values by forwarding each call to one
 * FallbackEnumSerializer built for the TaxationSystem class, so encoding, decoding and the
 * descriptor all come from that single delegate.
 */
package taxation;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.sme.domain.registration_ip_api.model.application_info.TaxationSystem;

import enumserializers.FallbackEnumSerializer;

public final class TaxationSystemSerializer implements KSerializer {
    public static final TaxationSystemSerializer INSTANCE = new TaxationSystemSerializer();
    public final FallbackEnumSerializer delegate = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(TaxationSystem.class), null);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The cast throws ClassCastException if the delegate returns anything that is not a
        // TaxationSystem.
        return (TaxationSystem) delegate.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The raw Object parameter is narrowed first, so a value of another type throws before
        // anything is written.
        TaxationSystem taxationSystem = (TaxationSystem) value;
        delegate.encode(encoder, taxationSystem);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return delegate.descriptor;
    }
}
