/*
 * Serializes ErrorButtonType by passing every call on to one FallbackEnumSerializer built for that
 * enum's Kotlin class. The descriptor, decoding and encoding all come from that delegate, so both
 * directions share its format.
 */
package talneren;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import enumserializers.FallbackEnumSerializer;
import ru.tinkoff.mb.feature.cx.environment.atmos.impl.data.api.entities.mitatro.ErrorButtonType;

public final class ErrorButtonTypeSerializer implements KSerializer {

    public static final ErrorButtonTypeSerializer INSTANCE = new ErrorButtonTypeSerializer();
    /**
     * Each ErrorButtonTypeSerializer object builds its own delegate once. Callers that go through
     * INSTANCE therefore share a single one.
     */
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(ErrorButtonType.class), null);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // The cast checks the delegate's result against ErrorButtonType at run time.
        return (ErrorButtonType) this.enumSerializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        // The delegate's descriptor is returned unchanged, so it also serves as this serializer's
        // descriptor.
        return this.enumSerializer.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ErrorButtonType errorButtonType = (ErrorButtonType) value;
        // A value that is not an ErrorButtonType fails at the cast before reaching the delegate.
        this.enumSerializer.encode(encoder, errorButtonType);
    }
}
