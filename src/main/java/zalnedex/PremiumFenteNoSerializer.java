/*
 * Turns PremiumFenteNo to and from any kotlinx.serialization format through one optional, nullable
 * string element at index 0. The static descriptor is built once and shared by getDescriptor,
 * deserialize and serialize, so its element index must match the index each method passes.
 * Decoding creates the object with the no-argument constructor and sets imageName after
 * endStructure. Encoding leaves the element out when it is null and the encoder does not ask for
 * defaults.
 */
package zalnedex;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PremiumFenteNo with one optional, nullable element, imageName.
 */
public final class PremiumFenteNoSerializer implements GeneratedSerializer {
    public static final PremiumFenteNoSerializer INSTANCE = new PremiumFenteNoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.landaza.premium.personal.manager.config.PremiumFenteNo", INSTANCE, 1);
        generatedDescriptor.addElement("imageName", true);
        descriptor = generatedDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String imageName = null;
        // Stays true on the sequential path, where the format supplies every element in index
        // order and no mask is kept.
        boolean present = true;
        if(compositeDecoder.decodeSequentially()) {
            imageName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0,
                    StringSerializer.INSTANCE, null);
        }
        else {
            int seen = 0;
            boolean reading = true;
            while(reading) {
                // Index -1 is the library's end-of-structure marker; a repeated index 0 decodes
                // again and the last value is kept.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    imageName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0,
                            StringSerializer.INSTANCE, imageName);
                    seen |= 1;
                }
                else {
                    // Any index other than 0 is passed to DecodingErrors.unknownIndex, and the
                    // method returns null instead of an object.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
            // seen holds bit 1 only when index 0 appeared; if the element was absent, present
            // becomes false and imageName is left null.
            present = seen != 0;
        }
        compositeDecoder.endStructure(serialDescriptor);
        PremiumFenteNo premiumFenteNo = new PremiumFenteNo();
        if(!present) {
            premiumFenteNo.imageName = null;
            return premiumFenteNo;
        }
        premiumFenteNo.imageName = imageName;
        return premiumFenteNo;
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        PremiumFenteNo premiumFenteNo = (PremiumFenteNo)value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The element is written when the encoder asks for default values or imageName is
        // non-null; for example, a null imageName with defaults off yields an empty structure.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || premiumFenteNo.imageName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE,
                    premiumFenteNo.imageName);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
