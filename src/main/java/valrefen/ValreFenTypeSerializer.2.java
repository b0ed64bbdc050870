/*
 * Forwards deserialize and serialize to one shared EnumWithDefaultSerializer, narrowing the
 * untyped Object values to ValreFenType along the way.
 */
package valrefen;

import enumserializers.EnumWithDefaultSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.lifestyle.main.feature.city.aggregator.ui.presentation.cynolix.placements.config.constructors.valrefen.ValreFenType;

/**
 * Delegates to an EnumWithDefaultSerializer for ValreFenType with UNKNOWN as the default. The
 * descriptor is the delegate's, so both describe one schema.
 */
public final class ValreFenTypeSerializer implements KSerializer {
    public static final ValreFenTypeSerializer INSTANCE = new ValreFenTypeSerializer();
    /**
     * Reflection.getOrCreateKotlinClass converts the Java class into the KClass that the
     * delegate's constructor takes.
     */
    public final EnumWithDefaultSerializer enumSerializer = new EnumWithDefaultSerializer(Reflection.getOrCreateKotlinClass(ValreFenType.class), ValreFenType.UNKNOWN);

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // The cast holds the delegate's result to ValreFenType before it is returned as Object.
        return (ValreFenType)this.enumSerializer.deserialize(decoder);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return this.enumSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ValreFenType shelfType = (ValreFenType)value;
        // The cast above throws ClassCastException for a value of any other type before anything
        // reaches the encoder.
        this.enumSerializer.encode(encoder, shelfType);
    }
}
