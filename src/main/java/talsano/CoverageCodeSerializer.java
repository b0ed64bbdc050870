/*
 * Serializes and deserializes CoverageCode by passing every call to one EnumClassSerializer built
 * from the enum's Kotlin class. The single shared instance is created in the static initializer.
 * Its descriptor is the enum serializer's descriptor, so the encoded form is whatever that
 * serializer produces.
 */
package talsano;

import obdevo.EnumClassSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.CoverageCode;

public final class CoverageCodeSerializer implements KSerializer {
    public static final CoverageCodeSerializer INSTANCE;
    public final EnumClassSerializer enumSerializer;
    
    static {
        INSTANCE = new CoverageCodeSerializer();
    }
    
    public CoverageCodeSerializer() {
        this.enumSerializer = new EnumClassSerializer(Reflection.getOrCreateKotlinClass(CoverageCode.class), null);
    }
    
    @Override()
    @org.jetbrains.annotations.NotNull
    public java.lang.Object deserialize(@org.jetbrains.annotations.NotNull
    Decoder decoder) {
        return (CoverageCode) enumSerializer.deserialize(decoder);
    }
    
    @Override()
    @org.jetbrains.annotations.NotNull
    public SerialDescriptor getDescriptor() {
        return enumSerializer.descriptor;
    }
    
    @Override()
    public void serialize(@org.jetbrains.annotations.NotNull
    Encoder encoder, @org.jetbrains.annotations.NotNull
    java.lang.Object value) {
        // A value that is not a CoverageCode fails here with ClassCastException before anything is
        // encoded.
        CoverageCode code = (CoverageCode) value;
        enumSerializer.encode(encoder, code);
    }
}
