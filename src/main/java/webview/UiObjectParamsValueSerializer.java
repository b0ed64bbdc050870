/*
 * Converts UiObjectParamsValue to and from a two-element structure of strings, with object_id at
 * index 0 and object_type at index 1. The static block sets up one shared INSTANCE and one
 * descriptor, which every method reads. Decoding ORs one bit per element into a seen mask, bit 0
 * for object_id and bit 1 for object_type. The UiObjectParamsValue constructor rejects any mask
 * that lacks either bit.
 */
package webview;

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

public final class UiObjectParamsValueSerializer implements GeneratedSerializer {

    public static final UiObjectParamsValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UiObjectParamsValueSerializer uiObjectParamsValueSerializer = new UiObjectParamsValueSerializer();
        INSTANCE = uiObjectParamsValueSerializer;
        // The element count 2 must match the two addElement calls. Both elements pass false, so
        // neither is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.saving.details.ui.presentation.details.webview.EldeVoWebViewPostMessage.RefreshUiObjectParams.UiObjectParamsValue", uiObjectParamsValueSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("object_id", false);
        pluginGeneratedSerialDescriptor.addElement("object_type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Both elements are strings, so one StringSerializer fills both slots in descriptor order.
        KSerializer[] kSerializerArr = new KSerializer[2];
        KSerializer kSerializer = StringSerializer.INSTANCE;
        kSerializerArr[0] = kSerializer;
        kSerializerArr[1] = kSerializer;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String objectId = null;
        String objectType = null;
        int seen = 0;
        // Sequential mode reads both elements in order and sets seen to 3, both bits at once.
        if (beginStructure.decodeSequentially()) {
            objectId = beginStructure.decodeStringElement(serialDescriptor, 0);
            objectType = beginStructure.decodeStringElement(serialDescriptor, 1);
            seen = 3;
        } else {
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    objectId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // OR-ing keeps the bits of keys already read, since keys may arrive in any
                    // order. Reading object_type then object_id gives 2, then 3.
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    objectType = beginStructure.decodeStringElement(serialDescriptor, 1);
                    // Bit 1 marks object_type. A repeated key overwrites the string and leaves the
                    // mask unchanged.
                    seen |= 2;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    // Any other index is sent to DecodingErrors.unknownIndex, and null is returned
                    // in place of a value.
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A payload with only object_type leaves seen at 2 and objectId null, so the constructor
        // reports object_id as missing.
        return new UiObjectParamsValue(seen, objectId, objectType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UiObjectParamsValue uiObjectParamsValue = (UiObjectParamsValue) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes both strings in index order, object_id first, matching the descriptor.
        beginStructure.encodeStringElement(serialDescriptor, 0, uiObjectParamsValue.objectId);
        beginStructure.encodeStringElement(serialDescriptor, 1, uiObjectParamsValue.objectType);
        beginStructure.endStructure(serialDescriptor);
    }

}
