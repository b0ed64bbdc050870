/*
 * Converts AboutCard values to and from kotlinx.serialization encoders with a nine-element
 * descriptor: a required type string plus an optional id, image, title, description, two buttons,
 * an action and an items list. Decoding takes one of two paths. The sequential path reads every
 * element in descriptor order, and the index-driven loop records each element it sees in a bit
 * mask. Both paths hand a mask and all values to the AboutCard constructor. Encoding is delegated
 * to AboutCard.write$Self$mobile_bank_android_feature_applications_config_driven_ui_entities,
 * called between beginStructure and endStructure.
 */
package y2o;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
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
import texts.Text;
import texts.TextSerializer;
import uielements.Action;
import uielements.ActionSerializer;
import uielements.Button;
import uielements.ButtonSerializer;
import uielements.Image;
import uielements.ImageSerializer;

public final class AboutCardSerializer implements GeneratedSerializer {

    public static final AboutCardSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AboutCardSerializer aboutCardSerializer = new AboutCardSerializer();
        INSTANCE = aboutCardSerializer;
        // Only type is added as non-optional, so it is the one element the input may not omit. The
        // index order set here, type at 0 through items at 8, is the order every decode and encode
        // branch relies on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.config.driven.ui.entities.brireTra.AboutCard", aboutCardSerializer, 9);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("image", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("primaryButton", true);
        pluginGeneratedSerialDescriptor.addElement("secondaryButton", true);
        pluginGeneratedSerialDescriptor.addElement("action", true);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Child serializers are returned in descriptor order. The items serializer is taken lazily
     * from slot 8 of AboutCard.$childSerializers, type uses the plain string serializer, and the
     * rest are nullable wrappers around shared instances.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = AboutCard.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ImageSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ButtonSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ButtonSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ActionSerializer.INSTANCE), (KSerializer) childSerializers[8].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // This is the same static descriptor that serialize reads directly.
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Slot 8 of this lazy array supplies the items list deserializer in both decode paths.
        Lazy[] childSerializers = AboutCard.$childSerializers;
        int itemsIndex = 8;
        Object items = null;
        // In sequential mode the nine elements are read in index order, so the argument order in
        // the constructor call below has to match the descriptor.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            ImageSerializer imageSerializer = ImageSerializer.INSTANCE;
            Image image = (Image) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, imageSerializer, null);
            TextSerializer textSerializer = TextSerializer.INSTANCE;
            Text title = (Text) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, textSerializer, null);
            Text description = (Text) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, textSerializer, null);
            ButtonSerializer buttonSerializer = ButtonSerializer.INSTANCE;
            Button primaryButton = (Button) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, buttonSerializer, null);
            Button secondaryButton = (Button) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, buttonSerializer, null);
            ActionSerializer actionSerializer = ActionSerializer.INSTANCE;
            // Mask 511 has all nine low bits set, so every element counts as present. Here items
            // goes through decodeSerializableElement, not the nullable variant.
            AboutCard aboutCard = new AboutCard(511, decodeStringElement, str, image, title, description, primaryButton, secondaryButton, (Action) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, actionSerializer, null), (List) beginStructure.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy) childSerializers[8].getValue(), null), null);
            beginStructure.endStructure(serialDescriptor);
            return aboutCard;
        }
        boolean decoding = true;
        // bit mask of the elements present in the input
        int seenMask = 0;
        // These locals stay typed as Object and are cast only when the AboutCard is built after
        // the loop.
        Object action = null;
        Object type = null;
        Object image = null;
        Object title = null;
        Object description = null;
        Object primaryButton = null;
        Object secondaryButton = null;
        Object id = null;
        while (decoding) {
            // Each index found overwrites its local, passes the earlier value back in, and ORs bit
            // 1 << index into the mask. For example, input with only type and title gives mask 1 |
            // 8 = 9.
            int iDecodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    decoding = false;
                    // Every branch except 8 sets itemsIndex back to 8, so the items case below
                    // always reads slot 8 of both the descriptor and $childSerializers.
                    itemsIndex = 8;
                    continue;
                case 0:
                    type = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    itemsIndex = 8;
                    continue;
                case 1:
                    id = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
                    seenMask |= 2;
                    itemsIndex = 8;
                    continue;
                case 2:
                    image = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ImageSerializer.INSTANCE, image);
                    seenMask |= 4;
                    itemsIndex = 8;
                    continue;
                case 3:
                    title = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, TextSerializer.INSTANCE, title);
                    seenMask |= 8;
                    itemsIndex = 8;
                    continue;
                case 4:
                    description = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, TextSerializer.INSTANCE, description);
                    seenMask |= 16;
                    itemsIndex = 8;
                    continue;
                case 5:
                    primaryButton = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, ButtonSerializer.INSTANCE, primaryButton);
                    seenMask |= 32;
                    itemsIndex = 8;
                    continue;
                case 6:
                    secondaryButton = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, ButtonSerializer.INSTANCE, secondaryButton);
                    seenMask |= 64;
                    itemsIndex = 8;
                    continue;
                case 7:
                    action = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, ActionSerializer.INSTANCE, action);
                    seenMask |= 128;
                    itemsIndex = 8;
                    continue;
                case 8:
                    // Items uses the non-nullable decode and sets bit 256, the highest of the nine
                    // bits.
                    items = beginStructure.decodeSerializableElement(serialDescriptor, itemsIndex, (DeserializationStrategy) childSerializers[itemsIndex].getValue(), items);
                    seenMask |= 256;
                    continue;
                default:
                    // Any index outside 0..8 is reported through DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(iDecodeElementIndex);
                    // Returning here skips endStructure and produces no AboutCard.
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements that never appeared stay null and their bits stay clear in the mask. The
        // trailing null argument is passed the same way as in the sequential path.
        return new AboutCard(seenMask, (String) type, (String) id, (Image) image, (Text) title, (Text) description, (Button) primaryButton, (Button) secondaryButton, (Action) action, (List) items, null);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        AboutCard aboutCard = (AboutCard) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // AboutCard's static writer gets the composite encoder already opened with this
        // descriptor, and it decides which elements are written.
        AboutCard.write$Self$mobile_bank_android_feature_applications_config_driven_ui_entities(aboutCard, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
