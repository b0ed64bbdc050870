/*
 * Converts TorreRelRemoveCryptography to and from kotlinx.serialization form. Its one element, a
 * nullable TorreRelPayload, may be left out when encoding and may be missing when decoding, and a
 * bit mask records whether it arrived. Encoding, decoding and childSerializers take the element
 * serializer from TorreRelRemoveCryptography's lazySerializers slot 0. The descriptor built in the
 * static block carries the serial name custom_torrerel_removeCryptography and a SerialTag(10)
 * class annotation, the same annotation given to the family serializer in
 * TorreRelPostMessageToWebSerializers.
 */
package torrerel;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

/**
 * Serializer for TorreRelRemoveCryptography. Its single element, value, is optional and nullable.
 */
public final class TorreRelRemoveCryptographySerializer implements GeneratedSerializer {

    /**
     * The one instance, used by the companion, by the family serializer array and by the
     * descriptor.
     */
    public static final TorreRelRemoveCryptographySerializer INSTANCE = new TorreRelRemoveCryptographySerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TorreRelRemoveCryptography value = (TorreRelRemoveCryptography) o;
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        // A null value is skipped unless the format asks for defaults to be written; a non-null
        // value is always written.
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 0) || value.value != null) {
            // The nullable variant writes an explicit null when the format asks for defaults and
            // value is null.
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 0, (SerializationStrategy)TorreRelRemoveCryptography.lazySerializers[0].getValue(), value.value);
        }
        compositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        Object obj = null;
        int i = 0;
        // On the sequential path the element is read directly, null allowed, and the mask becomes
        // 1.
        if (compositedecoder.decodeSequentially()) {
            obj = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 0, (DeserializationStrategy)TorreRelRemoveCryptography.lazySerializers[0].getValue(), null);
            i = 1;
        } else {
            boolean flag = true;
            while (flag) {
                int j = compositedecoder.decodeElementIndex(serialdescriptor);
                switch (j) {
                    case -1:
                        flag = false;
                        break;

                    case 0:
                        // The payload read so far is passed back, so a repeated value key is
                        // decoded against it.
                        obj = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 0, (DeserializationStrategy)TorreRelRemoveCryptography.lazySerializers[0].getValue(), obj);
                        i |= 1;
                        break;

                    default:
                        // Any index other than 0 goes to DecodingErrors.unknownIndex and the
                        // method returns null.
                        DecodingErrors.unknownIndex(j);
                        return null;
                }
            }
        }
        compositedecoder.endStructure(serialdescriptor);
        // If value never appeared, the mask is 0 and obj stays null, which is acceptable since the
        // element is optional.
        return new TorreRelRemoveCryptography(i, (TorreRelPayload)obj);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializer is wrapped with getNullable so that schema users see the element
        // as nullable.
        return (new KSerializer[] {
            BuiltinSerializersKt.getNullable((KSerializer)TorreRelRemoveCryptography.lazySerializers[0].getValue())
        });
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("custom_torrerel_removeCryptography", (GeneratedSerializer)INSTANCE, 1);
        // true marks the element optional, matching the skip-on-null logic in serialize.
        plugingeneratedserialdescriptor.addElement("value", true);
        // Same tag value as the annotations array in TorreRelPostMessageToWebSerializers.
        plugingeneratedserialdescriptor.pushClassAnnotation(new serialannotations.SerialTag(10));
        descriptor = plugingeneratedserialdescriptor;
    }

}
