/*
 * Converts SetTextFieldsValue, three strings "id", "type" and "value", to and from a three-element
 * structure, using StringSerializer for each. Sequential decoding reads all three in order and
 * returns at once with mask 7. Otherwise a loop follows the decoder's indices and ORs bit 0, 1 or
 * 2 into a mask as each element arrives. Encoding writes the three strings in index order and,
 * like SaveDataInStorageValueSerializer, makes no write$Self call.
 */
package u76;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class SetTextFieldsValueSerializer implements GeneratedSerializer {
    public static final SetTextFieldsValueSerializer INSTANCE = new SetTextFieldsValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.symeria.postmessages.BrowserPostMessageEvent.SetTextFields.Value", INSTANCE, 3);
        descriptor2.addElement("id", false);
        descriptor2.addElement("type", false);
        descriptor2.addElement("value", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single shared instance fills all three slots, matching element indices 0 to 2.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String value;
        String type;
        String id;
        // bit n marks element n as decoded
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        if (composite.decodeSequentially()) {
            String decodedId = composite.decodeStringElement(serialDescriptor, 0);
            String decodedType = composite.decodeStringElement(serialDescriptor, 1);
            String decodedValue = composite.decodeStringElement(serialDescriptor, 2);
            // This path closes the structure itself and returns early, so the code below runs only
            // for index-driven decoding.
            composite.endStructure(serialDescriptor);
            // 7 is binary 111: bits 0, 1 and 2, one for each element.
            return new SetTextFieldsValue(7, decodedId, decodedType, decodedValue);
        }
        boolean decoding = true;
        String decodedId = null;
        int mask = 0;
        String decodedType = null;
        String decodedValue = null;
        // Elements may arrive in any order, and any that never arrive stay null.
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                decodedId = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                decodedType = composite.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                decodedValue = composite.decodeStringElement(serialDescriptor, 2);
                // Example: input with "id" and "value" but no "type" yields a mask of 1 | 4 = 5
                // and a null type.
                mask |= 4;
            } else {
                // An unexpected index is reported through DecodingErrors.unknownIndex, and null is
                // returned if that call comes back.
                DecodingErrors.unknownIndex(index);
                return null;
            }
        }
        id = decodedId;
        type = decodedType;
        value = decodedValue;
        seenMask = mask;
        composite.endStructure(serialDescriptor);
        return new SetTextFieldsValue(seenMask, id, type, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SetTextFieldsValue fieldsValue = (SetTextFieldsValue) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Strings are written as id, type, value at indices 0, 1, 2, matching the descriptor.
        composite.encodeStringElement(serialDescriptor, 0, fieldsValue.id);
        composite.encodeStringElement(serialDescriptor, 1, fieldsValue.type);
        composite.encodeStringElement(serialDescriptor, 2, fieldsValue.value);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
