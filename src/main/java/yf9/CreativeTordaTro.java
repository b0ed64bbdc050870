/*
 * Converts CreativeApi objects to and from a kotlinx.serialization structure of seven elements:
 * good_id, title, description, additional_description, badge, icon and actions. The static block
 * creates the single INSTANCE and the shared descriptor. Everything else refers to elements by
 * their position in that descriptor, so the indexes in childSerializers, deserialize and serialize
 * must follow the addElement order. While decoding, deserialize records which elements it saw in
 * an int mask and passes that mask with the values to CreativeApi's mask constructor. Actions is
 * the only element whose serializer comes from slot 6 of CreativeApi's lazy childSerializers
 * array; the other elements use child serializer singletons directly.
 */
package yf9;

import java.util.List;

import kotlin.Lazy;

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
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class CreativeTordaTro implements GeneratedSerializer {
    public static final CreativeTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreativeTordaTro creativeTordaTro = new CreativeTordaTro();
        INSTANCE = creativeTordaTro;
        // The count 7 must equal the number of addElement calls below. In each call the boolean
        // marks the element as optional, and only additional_description and badge pass true.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.offers.core.data.api.entity.CreativeApi", creativeTordaTro, 7);
        pluginGeneratedSerialDescriptor.addElement("good_id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("additional_description", true);
        pluginGeneratedSerialDescriptor.addElement("badge", true);
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        pluginGeneratedSerialDescriptor.addElement("actions", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 6 of this lazy array is read, and that slot serves actions. Slots 1 and 2
        // share the label serializer. Slots 3 and 4 are wrapped as nullable so they match the
        // nullable decode and encode calls used for those indexes.
        Lazy[] lazyArr = CreativeApi.childSerializers;
        KSerializer[] serializers = new KSerializer[7];
        serializers[0] = StringSerializer.INSTANCE;
        LabelTordaTro labelSerializer = LabelTordaTro.INSTANCE;
        serializers[1] = labelSerializer;
        serializers[2] = labelSerializer;
        serializers[3] = BuiltinSerializersKt.getNullable(labelSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(BadgeTordaTro.INSTANCE);
        serializers[5] = IconTordaTro.INSTANCE;
        serializers[6] = (KSerializer) lazyArr[6].getValue();
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        String goodId;
        LabelApi title;
        LabelApi description;
        LabelApi additionalDescription;
        BadgeApi badge;
        IconApi icon;
        List actions;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = CreativeApi.childSerializers;
        // When the format reports sequential decoding, every element arrives in descriptor order,
        // so each one is read by its fixed index. The mask is then set to 127, which is bits 0
        // through 6 (1+2+4+8+16+32+64), as though all seven elements were present.
        if (composite.decodeSequentially()) {
            goodId = composite.decodeStringElement(serialDescriptor, 0);
            LabelTordaTro labelSerializer = LabelTordaTro.INSTANCE;
            title = (LabelApi) composite.decodeSerializableElement(serialDescriptor, 1, labelSerializer, null);
            description = (LabelApi) composite.decodeSerializableElement(serialDescriptor, 2, labelSerializer, null);
            additionalDescription = (LabelApi) composite.decodeNullableSerializableElement(serialDescriptor, 3, labelSerializer, null);
            badge = (BadgeApi) composite.decodeNullableSerializableElement(serialDescriptor, 4, BadgeTordaTro.INSTANCE, null);
            icon = (IconApi) composite.decodeSerializableElement(serialDescriptor, 5, IconTordaTro.INSTANCE, null);
            actions = (List) composite.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), null);
            mask = 127;
        } else {
            // Otherwise elements can arrive in any order and the loop asks for the next index
            // until it gets -1. Each case ORs in bit 1<<index, so reading title and then icon
            // gives 2|32 = 34. Each decode call receives the value read so far as its old value,
            // which means a repeated element is decoded on top of the earlier one.
            boolean reading = true;
            mask = 0;
            actions = null;
            title = null;
            goodId = null;
            icon = null;
            description = null;
            additionalDescription = null;
            badge = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        goodId = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        title = (LabelApi) composite.decodeSerializableElement(serialDescriptor, 1, LabelTordaTro.INSTANCE, title);
                        mask |= 2;
                        break;
                    case 2:
                        description = (LabelApi) composite.decodeSerializableElement(serialDescriptor, 2, LabelTordaTro.INSTANCE, description);
                        mask |= 4;
                        break;
                    case 3:
                        additionalDescription = (LabelApi) composite.decodeNullableSerializableElement(serialDescriptor, 3, LabelTordaTro.INSTANCE, additionalDescription);
                        mask |= 8;
                        break;
                    case 4:
                        badge = (BadgeApi) composite.decodeNullableSerializableElement(serialDescriptor, 4, BadgeTordaTro.INSTANCE, badge);
                        mask |= 16;
                        break;
                    case 5:
                        icon = (IconApi) composite.decodeSerializableElement(serialDescriptor, 5, IconTordaTro.INSTANCE, icon);
                        mask |= 32;
                        break;
                    case 6:
                        actions = (List) composite.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), actions);
                        mask |= 64;
                        break;
                    default:
                        // Any index outside -1 to 6 goes to DecodingErrors.unknownIndex, and no
                        // CreativeApi is built.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // endStructure runs only after all reads have finished. The values and the mask then go to
        // the CreativeApi constructor, and any element never read arrives there as null with its
        // mask bit clear.
        composite.endStructure(serialDescriptor);
        return new CreativeApi(mask, goodId, title, description, additionalDescription, badge, icon, actions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreativeApi creative = (CreativeApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = CreativeApi.childSerializers;
        composite.encodeStringElement(serialDescriptor, 0, creative.goodId);
        LabelTordaTro labelSerializer = LabelTordaTro.INSTANCE;
        composite.encodeSerializableElement(serialDescriptor, 1, labelSerializer, creative.title);
        composite.encodeSerializableElement(serialDescriptor, 2, labelSerializer, creative.description);
        // Only the optional elements 3 and 4 are conditional: each is written when it is non-null
        // or when the encoder asks for defaults. Elements 0, 1, 2, 5 and 6 are always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || creative.additionalDescription != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, labelSerializer, creative.additionalDescription);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || creative.badge != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, BadgeTordaTro.INSTANCE, creative.badge);
        }
        composite.encodeSerializableElement(serialDescriptor, 5, IconTordaTro.INSTANCE, creative.icon);
        // Actions is encoded with the same lazily held serializer that deserialize uses, so the
        // two directions agree on the list format.
        composite.encodeSerializableElement(serialDescriptor, 6, (SerializationStrategy) lazyArr[6].getValue(), creative.actions);
        composite.endStructure(serialDescriptor);
    }
}
