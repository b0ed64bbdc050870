/*
 * Converts Banner values to and from kotlinx.serialization formats as four nullable strings:
 * iconUrl, title, description and actionUrl, at indices 0 to 3. The static block builds the single
 * INSTANCE and the descriptor that every method reads, so the indices match in both directions.
 * Decoding records which elements arrived in a bit mask and passes the mask with the values to the
 * Banner constructor. Encoding writes all four elements in index order.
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

public final class BannerSerializer implements GeneratedSerializer {
    public static final BannerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it, so the descriptor can later ask it for child serializers.
        BannerSerializer instance = new BannerSerializer();
        INSTANCE = instance;
        // The count 4 must match the addElement calls below. The position of each call is that
        // element's index.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.bnpl.common.db.features.shoppingbrowser.entity.PdpPaymentMethodLocal.FullView.CommonInfo.Banner", instance, 4);
        serialDescriptor.addElement("iconUrl", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("actionUrl", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position n describes element n. getNullable lets each element carry null.
        KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String actionUrl;
        // bit n is set once element n has been read
        int seenMask;
        String description;
        String title;
        String iconUrl;
        // When the format promises every element in index order, all four are read directly and
        // the mask is 15, binary 1111, meaning all present.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            iconUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            actionUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            seenMask = 15;
        } else {
            boolean reading = true;
            seenMask = 0;
            actionUrl = null;
            description = null;
            title = null;
            iconUrl = null;
            // Otherwise the format names each element by index, and -1 (DECODE_DONE) ends the
            // loop. Absent elements stay null with their bit clear: input holding only title and
            // actionUrl gives a mask of 2 | 8 = 10.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current value is passed as previousValue, so a repeated key decodes
                        // again and its result replaces the field.
                        iconUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, iconUrl);
                        seenMask |= 1;
                        continue;
                    case 1:
                        title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        seenMask |= 2;
                        continue;
                    case 2:
                        description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                        seenMask |= 4;
                        continue;
                    case 3:
                        actionUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, actionUrl);
                        seenMask |= 8;
                        continue;
                    default:
                        // An index outside 0..3 goes to DecodingErrors.unknownIndex, and no Banner
                        // is built.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // No missing-field check runs here, unlike DiagramPointSerializer. The mask goes to the
        // constructor as it is.
        return new Banner(seenMask, iconUrl, title, description, actionUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Every element is written, null or not, between beginStructure and endStructure. A value
        // that is not a Banner fails at the cast.
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, ((Banner) value).iconUrl);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, ((Banner) value).title);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, ((Banner) value).description);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, ((Banner) value).actionUrl);
        compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * Uses the GeneratedSerializer default.
     */
    public KSerializer[] typeParametersSerializers() {
        return (KSerializer[]) GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
