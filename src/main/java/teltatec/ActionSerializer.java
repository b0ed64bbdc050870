/*
 * Converts Action values to and from kotlinx.serialization formats using a three-element
 * descriptor: action_type, link and an optional button. Decoding either reads all three elements
 * in order or loops over element indexes, recording each one it sees in a bitmask that the Action
 * constructor then checks. Encoding always writes the type and the link, and writes the button
 * only when it is present or when the format asks for defaults.
 */
package teltatec;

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

import ru.tinkoff.mb.feature.showcase.cards.data.entity.payload.ObneLinBannerCreativePayloadRemote$Json$Action$Type;

public final class ActionSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, also returned by ActionCompanion and used by Action when reporting
     * missing fields.
     */
    public static final ActionSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ActionSerializer actionSerializer = new ActionSerializer();
        INSTANCE = actionSerializer;
        // The element count of 3 must match the elements added below; their order fixes indexes 0
        // to 2, which deserialize, serialize and childSerializers all rely on.
        PluginGeneratedSerialDescriptor n = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.showcase.cards.data.entity.payload.ObneLinBannerCreativePayloadRemote.Json.Action", actionSerializer, 3);
        n.addElement("action_type", false);
        n.addElement("link", false);
        // The button is optional.
        n.addElement("button", true);
        descriptor = n;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The button serializer is wrapped as nullable, matching the nullable decode and encode
        // calls for element 2.
        KSerializer nullable = BuiltinSerializersKt.getNullable(ButtonSerializer.INSTANCE);
        return new KSerializer[]{ActionTypeSerializer.INSTANCE, StringSerializer.INSTANCE, nullable};
    }

    @Override
    public Action deserialize(Decoder decoder) {
        ObneLinBannerCreativePayloadRemote$Json$Action$Type actionType;
        Button button;
        String link;
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Formats that decode in order supply every element, so seen is set to 7, meaning bits 1,
        // 2 and 4 are all set.
        if (composite.decodeSequentially()) {
            actionType = (ObneLinBannerCreativePayloadRemote$Json$Action$Type) composite.decodeSerializableElement(serialDescriptor, 0, ActionTypeSerializer.INSTANCE, null);
            link = composite.decodeStringElement(serialDescriptor, 1);
            button = (Button) composite.decodeNullableSerializableElement(serialDescriptor, 2, ButtonSerializer.INSTANCE, null);
            seen = 7;
        } else {
            actionType = null;
            link = null;
            button = null;
            boolean reading = true;
            seen = 0;
            while (reading) {
                // -1 signals that no elements remain; otherwise the value is a descriptor index
                // from 0 to 2, and keys may arrive in any order.
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // Passing the value read so far lets a repeated key receive its earlier value
                    // as the previous value.
                    actionType = (ObneLinBannerCreativePayloadRemote$Json$Action$Type) composite.decodeSerializableElement(serialDescriptor, 0, ActionTypeSerializer.INSTANCE, actionType);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    link = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    button = (Button) composite.decodeNullableSerializableElement(serialDescriptor, 2, ButtonSerializer.INSTANCE, button);
                    seen |= 4;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // The structure is closed before Action is built, so the constructor's missing-field check
        // runs only after all input has been consumed.
        composite.endStructure(serialDescriptor);
        return new Action(seen, actionType, link, button);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Action action = (Action) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, ActionTypeSerializer.INSTANCE, action.type);
        composite.encodeStringElement(serialDescriptor, 1, action.link);
        // A null button is left out unless the format wants defaults; when such output is read
        // back, bit 4 stays clear and the constructor restores null.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || action.button != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, ButtonSerializer.INSTANCE, action.button);
        }
        composite.endStructure(serialDescriptor);
    }
}
