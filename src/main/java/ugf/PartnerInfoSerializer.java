/*
 * Converts PartnerInfo to and from kotlinx.serialization formats using a shared instance and a
 * static descriptor with three optional, nullable string elements: name, url and offerUrl at
 * indices 0, 1 and 2. Decoding notes each element it sees in a presence mask and passes that mask
 * to the PartnerInfo constructor, which nulls the rest. Encoding skips null elements unless the
 * format requests defaults. The static block fixes the index order that both paths and the
 * constructor's mask bits rely on.
 */
package ugf;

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

public final class PartnerInfoSerializer implements GeneratedSerializer {

    public static final PartnerInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PartnerInfoSerializer partnerInfoSerializer = new PartnerInfoSerializer();
        INSTANCE = partnerInfoSerializer;
        // The element count 3 must equal the number of addElement calls. Each element is optional,
        // so an input object with none of them still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.entertainment.feature.order.data.entities.EntertainmentReservationResponseApi.PartnerInfo", partnerInfoSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("offerUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in index order, so explicit nulls in the
        // input are accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Each set bit marks an element that was present in the input.
        int mask = 0;
        String name = null;
        String url = null;
        String offerUrl = null;
        // In sequential mode the format delivers all three elements in order, so each is decoded
        // once and the mask is set to 7 without tracking individual bits.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            name = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            url = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            offerUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            mask = 7;
        } else {
            boolean decoding = true;
            while (decoding) {
                // Indexed mode reads until -1. Elements may come in any order, and each call
                // receives the value decoded so far as its previous value.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    name = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                    mask |= 1;
                } else if (index == 1) {
                    url = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, url);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // An index outside 0..2 ends decoding with null after
                        // DecodingErrors.unknownIndex is called.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    offerUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, offerUrl);
                    mask |= 4;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Input carrying only url yields mask 2, so name and offerUrl are null in the result.
        return new PartnerInfo(mask, name, url, offerUrl);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PartnerInfo value = (PartnerInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // A null element matches its default and is omitted unless shouldEncodeElementDefault
        // returns true. Decoding that omission yields null again, so the value comes back
        // unchanged.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.name != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.name);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.url != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.url);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.offerUrl != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.offerUrl);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
