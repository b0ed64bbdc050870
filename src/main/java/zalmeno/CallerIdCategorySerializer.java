/*
 * Lets kotlinx.serialization read and write CallerIdCategory values by passing every call to one
 * FallbackEnumSerializer. That serializer is built with UNKNOWN as its second argument. Callers
 * share the INSTANCE singleton, which casts between Object and CallerIdCategory because it
 * implements the raw KSerializer interface.
 */
package zalmeno;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mvno_features.detailing.dto.operations.response.CallerIdCategory;

public final class CallerIdCategorySerializer implements KSerializer {

    public static final CallerIdCategorySerializer INSTANCE = new CallerIdCategorySerializer();

    /**
     * getOrCreateKotlinClass turns the Java enum class into the KClass this constructor takes. The
     * same object also supplies the descriptor.
     */
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(CallerIdCategory.class), CallerIdCategory.UNKNOWN);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        return (CallerIdCategory) enumSerializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return enumSerializer.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        CallerIdCategory callerIdCategory = (CallerIdCategory) value;
        // A value of any other type fails this cast with ClassCastException before the encoder is
        // touched.
        enumSerializer.encode(encoder, callerIdCategory);
    }
}
