/*
 * Encodes and decodes PaymentBannerLocal with kotlinx.serialization as four nullable strings.
 * Unlike the sibling types, iconUrl is index 0, followed by title, subtitle and actionUrl at 1 to
 * 3. The descriptor from the static block fixes that order. serialize writes it, deserialize maps
 * each index back to its field, and childSerializers lists one nullable string serializer per
 * index. Decoding builds the object from a bit mask of the elements read plus the values in that
 * same order.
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

public final class PaymentBannerSerializer implements GeneratedSerializer {
    /**
     * Must exist before the static block, which hands it to the descriptor.
     */
    public static final PaymentBannerSerializer INSTANCE = new PaymentBannerSerializer();
    /**
     * Assigned only in the static block and shared by getDescriptor, serialize and deserialize.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PaymentBannerLocal value = (PaymentBannerLocal) o;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        SerialDescriptor descriptor = PaymentBannerSerializer.descriptor;
        // Fields go out at their descriptor indices, so iconUrl is written first here. Nulls are
        // still written as elements.
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.iconUrl);
        beginStructure.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.title);
        beginStructure.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.subtitle);
        beginStructure.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.actionUrl);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String iconUrl;
        String title;
        String subtitle;
        String actionUrl;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // For a sequential decoder, elements come in index order and are read directly. There is
        // no index loop and no done marker.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            iconUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            title = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            subtitle = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            actionUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            // all four elements are present
            mask = 15;
        } else {
            boolean reading = true;
            String readActionUrl = null;
            String readSubtitle = null;
            String readTitle = null;
            String readIconUrl = null;
            int readMask = 0;
            // Otherwise indices arrive as the decoder reports them, ending at -1. Each element
            // read sets bit 1 << index in readMask. Example: actionUrl then iconUrl sets bits 8
            // and 1, so mask is 9 and title and subtitle stay null.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // Passes the earlier value as the previous value, so a repeated index is
                    // decoded again and the newer value is kept.
                    readIconUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, readIconUrl);
                    readMask |= 1;
                } else if (decodeElementIndex == 1) {
                    readTitle = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, readTitle);
                    readMask |= 2;
                } else if (decodeElementIndex == 2) {
                    readSubtitle = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, readSubtitle);
                    readMask |= 4;
                } else if (decodeElementIndex != 3) {
                    // Indices above 3 are not elements of this descriptor and are passed to
                    // DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    readActionUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, readActionUrl);
                    readMask |= 8;
                }
            }
            mask = readMask;
            actionUrl = readActionUrl;
            subtitle = readSubtitle;
            title = readTitle;
            iconUrl = readIconUrl;
        }
        // Closes the structure opened above on either path before building the result.
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the mask first, then iconUrl, title, subtitle and actionUrl,
        // matching the element indices.
        return new PaymentBannerLocal(mask, iconUrl, title, subtitle, actionUrl);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Four getNullable string serializers, one per element index 0 to 3.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    static {
        // Creates the descriptor for 4 elements and adds the names in index order. false marks
        // each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.bnpl.common.db.features.shoppingbrowser.entity.PdpPaymentMethodLocal.PaymentBanner", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("iconUrl", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("actionUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
