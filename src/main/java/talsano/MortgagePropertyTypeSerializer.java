/*
 * Serializes and deserializes MortgagePropertyType by forwarding each call to a single
 * EnumClassSerializer built from the enum's Kotlin class. The shared instance is created once in
 * the static initializer. The descriptor, the encoded form and the decoding all come from that
 * enum serializer.
 */
package talsano;

import obdevo.EnumClassSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.MortgagePropertyType;

public final class MortgagePropertyTypeSerializer implements KSerializer {
    public static final MortgagePropertyTypeSerializer INSTANCE;
    public final EnumClassSerializer enumSerializer;
    
    static {
        INSTANCE = new MortgagePropertyTypeSerializer();
    }
    
    public MortgagePropertyTypeSerializer() {
        this.enumSerializer = new EnumClassSerializer(Reflection.getOrCreateKotlinClass(MortgagePropertyType.class), null);
    }
    
    @Override()
    @org.jetbrains.annotations.NotNull
    public java.lang.Object deserialize(@org.jetbrains.annotations.NotNull
    Decoder decoder) {
        // The cast checks that the enum serializer produced a MortgagePropertyType; a value of
        // another type throws ClassCastException.
        return (MortgagePropertyType) enumSerializer.deserialize(decoder);
    }
    
    @Override()
    @org.jetbrains.annotations.NotNull
    public SerialDescriptor getDescriptor() {
        return enumSerializer.descriptor;
    }
    
    @Override()
    public void serialize(@org.jetbrains.annotations.NotNull
    Encoder encoder, @org.jetbrains.annotations.Nullable
    java.lang.Object value) {
        // Here value is annotated Nullable, unlike the other enum serializers; a null value casts
        // to null and is handed to encode as it is.
        MortgagePropertyType type = (MortgagePropertyType) value;
        enumSerializer.encode(encoder, type);
    }
}
