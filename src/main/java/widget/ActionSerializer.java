/*
 * Converts Action values to and from kotlinx.serialization formats through a ten-element
 * descriptor built once in the static initialiser. childSerializers lists one serializer per
 * element, in the descriptor's index order. Trigger, actionType and response take their
 * serializers from Action's lazily created table. deserialize reads the elements either in one
 * fixed pass or by index, records which ones appeared in a bitmask, and passes everything to
 * Action's bitmask constructor. serialize writes an element only when the encoder asks for
 * defaults or the value differs from the default it is compared against.
 */
package widget;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.evmero.domain.feed_api.model.widget.ActionType;
import ru.tinkoff.evmero.domain.feed_api.model.widget.TriggerType;
import decoding.DecodingErrors;

/**
 * Holds no state apart from the static descriptor, so the single INSTANCE is shared by every
 * caller, including ActionCompanion and the list serializer in WidgetSerializerFactory.
 */
public final class ActionSerializer implements GeneratedSerializer {

    public static final ActionSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ActionSerializer serializer = new ActionSerializer();
        INSTANCE = serializer;
        // The element count of 10 must match the ten addElement calls below and the ten bits
        // tracked in deserialize.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ru.tinkoff.evmero.domain.feed_api.model.widget.Action", serializer, 10);
        // Every element is registered as optional (true), so the descriptor reports each of them
        // as optional. The names given here are the keys that are read and written.
        descriptor1.addElement("trigger", true);
        descriptor1.addElement("actionType", true);
        descriptor1.addElement("link", true);
        descriptor1.addElement("url", true);
        descriptor1.addElement("openingTime", true);
        descriptor1.addElement("message", true);
        descriptor1.addElement("isHideAfterAction", true);
        descriptor1.addElement("isRefreshAfterAction", true);
        descriptor1.addElement("response", true);
        descriptor1.addElement("rating", true);
        descriptor = descriptor1;
    }

    /**
     * Order matters: entry i must handle element i of the descriptor. Nullable wrappers therefore
     * sit at 2, 3, 5 and 8, and plain Int and Boolean serializers sit at 4, 6, 7 and 9.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) Action.childSerializers[0].getValue(), (KSerializer) Action.childSerializers[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) Action.childSerializers[8].getValue()), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int opening_time;
        Object response;
        Object trigger;
        Object action_type;
        String link;
        boolean is_hide;
        boolean is_refresh;
        // Bit i is set once element i has been read.
        int bitmask;
        String url;
        int rating;
        String message;
        PluginGeneratedSerialDescriptor descriptor1 = (PluginGeneratedSerialDescriptor) this.getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor1);
        // Action's lazy serializer table is read once here; entries 0, 1 and 8 supply the
        // serializers for trigger, actionType and response.
        Lazy[] lazies = Action.childSerializers;
        // The decoder chooses sequential mode, and in it every element arrives in descriptor
        // order. No indices are read, and nothing can be missing.
        if (beginStructure.decodeSequentially()) {
            trigger = beginStructure.decodeSerializableElement(descriptor1, 0, (DeserializationStrategy) lazies[0].getValue(), null);
            action_type = beginStructure.decodeSerializableElement(descriptor1, 1, (DeserializationStrategy) lazies[1].getValue(), null);
            link = beginStructure.decodeNullableSerializableElement(descriptor1, 2, StringSerializer.INSTANCE, null);
            url = beginStructure.decodeNullableSerializableElement(descriptor1, 3, StringSerializer.INSTANCE, null);
            opening_time = beginStructure.decodeIntElement(descriptor1, 4);
            message = beginStructure.decodeNullableSerializableElement(descriptor1, 5, StringSerializer.INSTANCE, null);
            is_hide = beginStructure.decodeBooleanElement(descriptor1, 6);
            is_refresh = beginStructure.decodeBooleanElement(descriptor1, 7);
            response = beginStructure.decodeNullableSerializableElement(descriptor1, 8, (DeserializationStrategy) lazies[8].getValue(), null);
            rating = beginStructure.decodeIntElement(descriptor1, 9);
            // 1023 is binary 1111111111, the ten low bits, which marks every element as present.
            bitmask = 1023;
        } else {
            // These starting values are what Action receives for elements that never appear; their
            // bits stay clear.
            opening_time = 0;
            response = null;
            trigger = null;
            action_type = null;
            link = null;
            is_hide = false;
            is_refresh = false;
            bitmask = 0;
            url = null;
            rating = 0;
            message = null;
            boolean continue_loop = true;
            // Loops until the decoder reports the end of the structure. Keys may come in any
            // order, and any of them may be absent.
            while (continue_loop) {
                // -1 means no elements remain; 0 to 9 name a descriptor element.
                int index = beginStructure.decodeElementIndex(descriptor1);
                switch (index) {
                    case -1:
                        continue_loop = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value, so a repeated key is
                        // decoded with the earlier result at hand. Int and Boolean elements are
                        // simply overwritten.
                        trigger = beginStructure.decodeSerializableElement(descriptor1, 0, (DeserializationStrategy) lazies[0].getValue(), trigger);
                        // Each case sets bit 1 << index. For input that holds only trigger and
                        // rating, bitmask ends as 1 | 512 = 513.
                        bitmask |= 1;
                        break;
                    case 1:
                        action_type = beginStructure.decodeSerializableElement(descriptor1, 1, (DeserializationStrategy) lazies[1].getValue(), action_type);
                        bitmask |= 2;
                        break;
                    case 2:
                        link = beginStructure.decodeNullableSerializableElement(descriptor1, 2, StringSerializer.INSTANCE, link);
                        bitmask |= 4;
                        break;
                    case 3:
                        url = beginStructure.decodeNullableSerializableElement(descriptor1, 3, StringSerializer.INSTANCE, url);
                        bitmask |= 8;
                        break;
                    case 4:
                        opening_time = beginStructure.decodeIntElement(descriptor1, 4);
                        bitmask |= 16;
                        break;
                    case 5:
                        message = beginStructure.decodeNullableSerializableElement(descriptor1, 5, StringSerializer.INSTANCE, message);
                        bitmask |= 32;
                        break;
                    case 6:
                        is_hide = beginStructure.decodeBooleanElement(descriptor1, 6);
                        bitmask |= 64;
                        break;
                    case 7:
                        is_refresh = beginStructure.decodeBooleanElement(descriptor1, 7);
                        bitmask |= 128;
                        break;
                    case 8:
                        response = beginStructure.decodeNullableSerializableElement(descriptor1, 8, (DeserializationStrategy) lazies[8].getValue(), response);
                        bitmask |= 256;
                        break;
                    case 9:
                        rating = beginStructure.decodeIntElement(descriptor1, 9);
                        bitmask |= 512;
                        break;
                    default:
                        // Any index outside 0..9 is passed to DecodingErrors.unknownIndex, and
                        // null is returned instead of an Action.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        beginStructure.endStructure(descriptor1);
        // After the bitmask, the arguments follow descriptor order. Element 8 is cast to List, so
        // lazies[8] must yield a list.
        return new Action(bitmask, (TriggerType) trigger, (ActionType) action_type, link, url, opening_time, message, is_hide, is_refresh, (List) response, rating);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the keys the descriptor declares. A value equal to its compared default is skipped
     * unless shouldEncodeElementDefault returns true for that index.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        Action self = (Action) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] lazies = Action.childSerializers;
        // TriggerType.UNKNOWN is treated as the default for trigger here, and ActionType.UNKNOWN
        // likewise for actionType. An UNKNOWN value is left out of the output unless defaults are
        // encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.trigger != TriggerType.UNKNOWN) {
            output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) lazies[0].getValue(), self.trigger);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.actionType != ActionType.UNKNOWN) {
            output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) lazies[1].getValue(), self.actionType);
        }
        // Null is the compared default for link, url, message and response, so a null one reaches
        // the nullable encode call only when defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.link != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.link);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.url != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.url);
        }
        // Zero is the compared default for openingTime and rating. An Action with openingTime 0
        // and rating 5 writes rating but not openingTime.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.openingTime != 0) {
            output.encodeIntElement(serialDesc, 4, self.openingTime);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.message != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.message);
        }
        // Each flag is written only when true, unless defaults are encoded. A written false is
        // therefore only seen when defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.isHideAfterAction) {
            output.encodeBooleanElement(serialDesc, 6, self.isHideAfterAction);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.isRefreshAfterAction) {
            output.encodeBooleanElement(serialDesc, 7, self.isRefreshAfterAction);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.response != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, (SerializationStrategy) lazies[8].getValue(), self.response);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.rating != 0) {
            output.encodeIntElement(serialDesc, 9, self.rating);
        }
        // For an Action with every field at its compared default, and defaults not encoded,
        // nothing is written between beginStructure and endStructure; in JSON this gives an empty
        // object.
        output.endStructure(serialDesc);
    }
}
