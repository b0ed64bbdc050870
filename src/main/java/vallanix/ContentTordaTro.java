/*
 * Reads and writes ContentApi as a five-element structure: three required strings (domain, type,
 * entityId) followed by two nullable, optional strings (label, adRequestId). The static block
 * creates the single instance and registers the elements in the order that fixes their indices
 * 0–4. The decode loop, the presence mask and the encode calls all rely on those indices.
 * deserialize gathers the values and a bitmask of seen elements and hands both to ContentApi's
 * constructor, which rejects input lacking any of the first three. serialize always writes the
 * required strings and writes the optional ones only when they are set or the format asks for
 * defaults.
 */
package vallanix;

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

import decoding.DecodingErrors;

public final class ContentTordaTro implements GeneratedSerializer {
    public static final ContentTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ContentTordaTro serializer = new ContentTordaTro();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.lifestyle.main.feature.shelf.datasources.api.entity.ContentApi", serializer, 5);
        // The false flag marks domain, type and entityId as required. Reordering these calls would
        // shift every index and mask bit used below.
        pluginGeneratedSerialDescriptor.addElement("domain", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("entityId", false);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("adRequestId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the descriptor, and only the two optional elements accept null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String domain;
        String type;
        String entityId;
        String label;
        String adRequestId;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        // Sequential mode reads all five elements by fixed index with no key lookup, so mask 31
        // (bits 0–4) marks every element as present.
        if (compositeDecoder.decodeSequentially()) {
            String decodedDomain = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            String decodedType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            String decodedEntityId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            label = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            adRequestId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            domain = decodedDomain;
            type = decodedType;
            entityId = decodedEntityId;
            mask = 31;
        } else {
            domain = null;
            String decodedLabel = null;
            String decodedEntityId = null;
            String decodedType = null;
            String decodedAdRequestId = null;
            int decodedMask = 0;
            boolean decoding = true;
            // Each recognised index sets its own bit, 1 << index. For example, input holding only
            // domain, type and label ends with mask 1|2|8 = 11, which the constructor rejects
            // because entityId's bit (value 4) is missing.
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    domain = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    decodedMask |= 1;
                } else if (elementIndex == 1) {
                    decodedType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    decodedMask |= 2;
                } else if (elementIndex == 2) {
                    decodedEntityId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    decodedMask |= 4;
                } else if (elementIndex == 3) {
                    // The value decoded so far is passed as previousValue. A repeated key sets the
                    // same bit again, so duplicates never change the mask.
                    decodedLabel = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, decodedLabel);
                    decodedMask |= 8;
                } else {
                    // Index 4 is the last element. Any other index goes to
                    // DecodingErrors.unknownIndex and decoding stops with null.
                    if (elementIndex != 4) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    decodedAdRequestId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, decodedAdRequestId);
                    decodedMask |= 16;
                }
            }
            type = decodedType;
            mask = decodedMask;
            entityId = decodedEntityId;
            label = decodedLabel;
            adRequestId = decodedAdRequestId;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Fields whose key was absent are still null here. The mask, not the null, tells the
        // constructor what was present.
        return new ContentApi(mask, domain, type, entityId, label, adRequestId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ContentApi contentApi = (ContentApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        // The three required strings are written unconditionally, in descriptor order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, contentApi.domain);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, contentApi.type);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, contentApi.entityId);

        String label = contentApi.label;
        // An optional element is written if it is non-null or the encoder asks for defaults. With
        // label null and defaults off, no label key appears.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || label != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, label);
        }

        String adRequestId = contentApi.adRequestId;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || adRequestId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, adRequestId);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
