/*
 * Reads and writes BraviVelDesignDescription through one shared instance, whose descriptor puts
 * plastic at index 0 and virtual at index 1. deserialize records which elements appeared in a mask
 * and passes it to the description constructor, which nulls any element whose bit is clear.
 * serialize drops null elements unless the format requests defaults, so a null value travels as an
 * absent key and comes back as null.
 */
package ypo;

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
 * Serializer for BraviVelDesignDescription. Both elements are optional nullable strings, so an
 * empty object decodes to two nulls.
 */
public final class BraviVelDesignDescriptionSerializer implements GeneratedSerializer {
    public static final BraviVelDesignDescriptionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BraviVelDesignDescriptionSerializer braviVelDesignDescriptionSerializer = new BraviVelDesignDescriptionSerializer();
        INSTANCE = braviVelDesignDescriptionSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.reissue.card.v3.common.internal.service.BraviVelDesignLineupsResponse.Description", braviVelDesignDescriptionSerializer, 2);
        // Both elements are added as optional, so neither can cause a missing-field error, and
        // neither constructor branch throws.
        pluginGeneratedSerialDescriptor.addElement("plastic", true);
        pluginGeneratedSerialDescriptor.addElement("virtual", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable wrapper per element in index order, with the same StringSerializer instance
        // behind both.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String plastic;
        String virtual;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode both values are read in index order, and the mask is set to 3 to mark
        // both as present.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            plastic = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            virtual = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            seenMask = 3;
        } else {
            boolean keepReading = true;
            seenMask = 0;
            String decodedVirtual = null;
            plastic = null;
            // Otherwise indices arrive in input order until -1 ends the loop. Input holding only
            // virtual yields seenMask=2, so plastic stays null after construction.
            while (keepReading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    keepReading = false;
                } else if (decodeElementIndex == 0) {
                    // The value read before is passed as the previous value, which is relevant
                    // only when the same key repeats.
                    plastic = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, plastic);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedVirtual = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedVirtual);
                    seenMask |= 2;
                } else {
                    // An index beyond 1 is handed to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            virtual = decodedVirtual;
        }
        // Closes the structure opened above before the description is built from the mask and the
        // two values.
        beginStructure.endStructure(serialDescriptor);
        return new BraviVelDesignDescription(seenMask, plastic, virtual);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        BraviVelDesignDescription braviVelDesignDescription = (BraviVelDesignDescription) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each element is written only when it is non-null or the format's settings ask for
        // defaults. A description with both values null can therefore encode as an empty
        // structure, which decodes back to two nulls.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || braviVelDesignDescription.plastic != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, braviVelDesignDescription.plastic);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || braviVelDesignDescription.virtual != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, braviVelDesignDescription.virtual);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
