/*
 * Encodes and decodes ActionButtonLocal with kotlinx.serialization as a structure of four nullable
 * strings: title, iconUrl, actionUrl and tidAgreement, at indices 0 to 3. One descriptor, built
 * once in the static block, names those elements. serialize, deserialize and childSerializers all
 * rely on the same index order, so reordering or adding a field means changing all three and the
 * descriptor together. Decoding rebuilds the object through a constructor that takes a bit mask of
 * the elements read, followed by the four values.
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

public final class ActionButtonSerializer implements GeneratedSerializer{
    /**
     * The singleton the companion returns. Static initializers run in textual order, so this
     * exists before the static block passes it to the descriptor.
     */
    public static final ActionButtonSerializer INSTANCE = new ActionButtonSerializer();
    /**
     * Assigned only in the static block below. It is read by getDescriptor, serialize and
     * deserialize.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ActionButtonLocal value = (ActionButtonLocal) o;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        SerialDescriptor descriptor = ActionButtonSerializer.descriptor;
        // Writes every field at its descriptor index, null values included, then closes the
        // structure. The format therefore always receives all four elements in the order 0 to 3.
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.title);
        beginStructure.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.iconUrl);
        beginStructure.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.actionUrl);
        beginStructure.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.tidAgreement);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String title;
        String iconUrl;
        String actionUrl;
        String tidAgreement;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the decoder reports sequential decoding, the elements arrive in index order. They
        // are read straight through without asking for indices.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            title = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            iconUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            actionUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            tidAgreement = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            // all four elements are present
            mask = 15;
        } else {
            boolean reading = true;
            String readTidAgreement = null;
            String readActionUrl = null;
            String readIconUrl = null;
            String readTitle = null;
            int readMask = 0;
            // Otherwise the decoder reports each element's index as it arrives, in any order,
            // until it returns -1 for done. Each element read sets bit 1 << index in readMask.
            // Example: input with only title and actionUrl sets bits 1 and 4, so mask ends at 5
            // while iconUrl and tidAgreement stay null.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The value read so far is passed in as the previous value. If an index
                    // repeats, it is decoded again with that value and the newer result replaces
                    // it.
                    readTitle = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, readTitle);
                    readMask |= 1;
                } else if (decodeElementIndex == 1) {
                    readIconUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, readIconUrl);
                    readMask |= 2;
                } else if (decodeElementIndex == 2) {
                    readActionUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, readActionUrl);
                    readMask |= 4;
                } else if (decodeElementIndex != 3) {
                    // Any index outside 0 to 3 is passed to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    readTidAgreement = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, readTidAgreement);
                    readMask |= 8;
                }
            }
            mask = readMask;
            tidAgreement = readTidAgreement;
            actionUrl = readActionUrl;
            iconUrl = readIconUrl;
            title = readTitle;
        }
        // The structure opened above is closed on both paths before the object is built.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first, followed by the four values in index order.
        return new ActionButtonLocal(mask, title, iconUrl, actionUrl, tidAgreement);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each element serializer is wrapped in getNullable because every field may be null. The
        // array order must match element indices 0 to 3, since the descriptor built with INSTANCE
        // takes its element descriptors from it.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    static {
        // Creates the descriptor from its serial name, this serializer and an element count of 4.
        // The names are added in index order, and false marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.bnpl.common.db.features.shoppingbrowser.entity.PdpPaymentMethodLocal.ActionButton", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("iconUrl", false);
        pluginGeneratedSerialDescriptor.addElement("actionUrl", false);
        pluginGeneratedSerialDescriptor.addElement("tidAgreement", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
