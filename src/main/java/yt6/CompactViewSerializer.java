/*
 * Encodes and decodes CompactViewLocal with kotlinx.serialization. It is a structure of three
 * nullable strings (title, subtitle, iconUrl at indices 0 to 2) and a nullable nested
 * ActionButtonLocal at index 3. The nested value is handed to ActionButtonSerializer.INSTANCE, so
 * its four fields form an inner structure, not flat elements. As in the other serializers here,
 * the descriptor, serialize, deserialize and childSerializers must agree on the index order.
 * Decoding builds the object from a bit mask of the elements read plus the four values.
 */
package yt6;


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

public final class CompactViewSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, which is needed because the descriptor takes this
     * instance as its serializer.
     */
    public static final CompactViewSerializer INSTANCE = new CompactViewSerializer();
    /**
     * Assigned once in the static block. It is the descriptor that every element call in this
     * class is indexed against.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        CompactViewLocal value = (CompactViewLocal) o;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        SerialDescriptor descriptor = CompactViewSerializer.descriptor;
        // Writes the strings at indices 0 to 2. The action button goes at index 3 through the
        // nested serializer, which opens and closes its own inner structure inside this one.
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.title);
        beginStructure.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.subtitle);
        beginStructure.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.iconUrl);
        beginStructure.encodeNullableSerializableElement(descriptor, 3, ActionButtonSerializer.INSTANCE, value.actionButton);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String title;
        String subtitle;
        String iconUrl;
        ActionButtonLocal actionButtonLocal;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // On the sequential path the four elements come in index order and are read one after
        // another. No done marker is checked.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            title = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            subtitle = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            iconUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            // The nested decode returns Object, hence the cast. A null action button stays null.
            actionButtonLocal = (ActionButtonLocal) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, ActionButtonSerializer.INSTANCE, null);
            // all four elements are present
            mask = 15;
        } else {
            boolean reading = true;
            int readMask = 0;
            ActionButtonLocal readActionButton = null;
            String readIconUrl = null;
            String readSubtitle = null;
            String readTitle = null;
            // Loops over indices the decoder reports until -1. Each recognized index decodes its
            // element and sets bit 1 << index in readMask. Example: subtitle then actionButton
            // gives 2 | 8 = 10, with title and iconUrl left null.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    readTitle = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, readTitle);
                    readMask |= 1;
                } else if (decodeElementIndex == 1) {
                    readSubtitle = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, readSubtitle);
                    readMask |= 2;
                } else if (decodeElementIndex == 2) {
                    readIconUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, readIconUrl);
                    readMask |= 4;
                } else if (decodeElementIndex != 3) {
                    // An index outside 0 to 3 is passed to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The button read earlier is passed as the previous value, so a repeated index
                    // 3 is decoded with it and the result replaces it.
                    readActionButton = (ActionButtonLocal) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, ActionButtonSerializer.INSTANCE, readActionButton);
                    readMask |= 8;
                }
            }
            mask = readMask;
            actionButtonLocal = readActionButton;
            iconUrl = readIconUrl;
            subtitle = readSubtitle;
            title = readTitle;
        }
        // The inner structure is closed on both paths before the object is constructed.
        beginStructure.endStructure(serialDescriptor);
        // Arguments are the mask followed by the values in element index order.
        return new CompactViewLocal(mask, title, subtitle, iconUrl, actionButtonLocal);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The fourth entry wraps ActionButtonSerializer in getNullable because the action button
        // may be absent. Entries follow indices 0 to 3, matching the descriptor's element order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ActionButtonSerializer.INSTANCE)};
    }

    static {
        // Builds the descriptor with 4 elements and adds the names in index order, each flagged as
        // not optional. Referencing ActionButtonSerializer elsewhere in this class loads that
        // class, and with it its own descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.bnpl.common.db.features.shoppingbrowser.entity.PdpPaymentMethodLocal.CompactView", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("iconUrl", false);
        pluginGeneratedSerialDescriptor.addElement("actionButton", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
