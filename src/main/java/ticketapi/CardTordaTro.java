// Its serial name follows its siblings' pattern (the model's full class name); no file states it.
package ticketapi;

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

/**
 * Serializer for CardApi: id, title, frontSide, backSide and the optional description at indexes
 * 0 to 4, in the order of CardApi's constructor; CardApi's constructor checks the required ones.
 */
public final class CardTordaTro implements GeneratedSerializer<CardApi> {

    public static final CardTordaTro INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CardTordaTro cardTordaTro = new CardTordaTro();
        INSTANCE = cardTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.ticket.add.ui.data.api.CardApi", cardTordaTro, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("frontSide", false);
        pluginGeneratedSerialDescriptor.addElement("backSide", false);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, CardSideTordaTro.INSTANCE, CardSideTordaTro.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final CardApi deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String id = null;
        String title = null;
        Object frontSide = null;
        Object backSide = null;
        String description = null;
        int seenFields = 0;
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(serialDescriptor, 0);
            title = beginStructure.decodeStringElement(serialDescriptor, 1);
            frontSide = beginStructure.decodeSerializableElement(serialDescriptor, 2, CardSideTordaTro.INSTANCE, null);
            backSide = beginStructure.decodeSerializableElement(serialDescriptor, 3, CardSideTordaTro.INSTANCE, null);
            description = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
            seenFields = 31;
        } else {
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    title = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    frontSide = beginStructure.decodeSerializableElement(serialDescriptor, 2, CardSideTordaTro.INSTANCE, frontSide);
                    seenFields |= 4;
                } else if (decodeElementIndex == 3) {
                    backSide = beginStructure.decodeSerializableElement(serialDescriptor, 3, CardSideTordaTro.INSTANCE, backSide);
                    seenFields |= 8;
                } else if (decodeElementIndex == 4) {
                    description = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, description);
                    seenFields |= 16;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new CardApi(seenFields, id, title, (CardSideApi) frontSide, (CardSideApi) backSide, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** Writes the four required elements, and description where it is set or defaults are encoded. */
    @Override
    public final void serialize(Encoder encoder, CardApi cardApi) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, cardApi.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, cardApi.title);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, CardSideTordaTro.INSTANCE, cardApi.frontSide);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, CardSideTordaTro.INSTANCE, cardApi.backSide);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || cardApi.description != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, cardApi.description);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
