/*
 * Reads and writes BaseStatusOrder objects for kotlinx.serialization under the serial name
 * "BaseStatusOrder". There are seven elements: four required strings, then the optional nullable
 * background, time and button. The static block builds the one INSTANCE and the descriptor that
 * every method passes to the encoder or decoder, and childSerializers lists the element
 * serializers in the same index order. deserialize gathers the values plus a bit mask of the
 * elements it saw and hands both to the BaseStatusOrder constructor. serialize writes the values
 * back in index order.
 */
package widgetapi;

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

public final class BaseStatusMitaVia implements GeneratedSerializer {

    public static final BaseStatusMitaVia INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BaseStatusMitaVia baseStatusMitaVia = new BaseStatusMitaVia();
        INSTANCE = baseStatusMitaVia;
        // The count 7 and the order of the addElement calls fix indices 0 to 6, which deserialize,
        // serialize and childSerializers all depend on. true marks background, time and button as
        // optional, so they may be absent from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("BaseStatusOrder", baseStatusMitaVia, 7);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("time", true);
        pluginGeneratedSerialDescriptor.addElement("button", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The slots follow descriptor order. Slots 4 to 6 are wrapped with getNullable because
        // those elements may hold null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(WidgetQuaveVioSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(WidgetLabelTordaTro.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String type;
        String title;
        String subtitle;
        String image;
        WidgetQuaveVio background;
        String time;
        WidgetLabelApi button;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder supplies every element in index order. Each element is
        // read once with null as the previous value, and the mask is set to 127, all seven bits.
        if (compositeDecoder.decodeSequentially()) {
            type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            image = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            background = (WidgetQuaveVio) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, WidgetQuaveVioSerializer.INSTANCE, null);
            time = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
            button = (WidgetLabelApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, WidgetLabelTordaTro.INSTANCE, null);
            i = 127;
        } else {
            // Otherwise elements arrive in any order and any may be missing, and each read sets
            // bit 1 << index. Input holding only type, title, subtitle and image gives mask 15 and
            // leaves background, time and button null.
            boolean decoding = true;
            // bit mask of the elements that were read
            i = 0;
            type = null;
            button = null;
            time = null;
            image = null;
            background = null;
            subtitle = null;
            title = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 marks the end of the structure and stops the loop. A repeated index
                    // overwrites the earlier value, and its bit stays set.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        image = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        background = (WidgetQuaveVio) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, WidgetQuaveVioSerializer.INSTANCE, background);
                        i |= 16;
                        break;
                    case 5:
                        time = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, time);
                        i |= 32;
                        break;
                    case 6:
                        button = (WidgetLabelApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, WidgetLabelTordaTro.INSTANCE, button);
                        i |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 is passed to DecodingErrors.unknownIndex, and
                        // the method returns null without reaching endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // Closes the structure opened by beginStructure once all elements are read, before the
        // object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask i goes to the constructor as its first argument, followed by the seven values
        // in descriptor order.
        return new BaseStatusOrder(i, type, title, subtitle, image, background, time, button);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        BaseStatusOrder baseStatusOrder = (BaseStatusOrder) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String type = baseStatusOrder.type;
        WidgetLabelApi button = baseStatusOrder.button;
        String time = baseStatusOrder.time;
        WidgetQuaveVio background = baseStatusOrder.background;
        // The four required strings are written on every call, in index order, with no default
        // check.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, type);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, baseStatusOrder.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, baseStatusOrder.subtitle);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, baseStatusOrder.image);
        // An optional element is written when it is non-null or when shouldEncodeElementDefault
        // asks for defaults. Otherwise a null background is left out, and on reading back the loop
        // leaves bit 16 clear. time and button below follow the same rule.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || background != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, WidgetQuaveVioSerializer.INSTANCE, background);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || time != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, time);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || button != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, WidgetLabelTordaTro.INSTANCE, button);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
