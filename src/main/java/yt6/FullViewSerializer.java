/*
 * Converts FullView values to and from kotlinx.serialization formats as six nullable elements. The
 * first four are the strings headIcon, subheader, title and subtitle. They are followed by
 * commonInfo and titleSize, whose serializers come from slots 4 and 5 of the lazy array
 * FullView.childSerializers. The static block builds the singleton and the descriptor, and
 * childSerializers, deserialize and serialize must use the same serializer at each index. Decoding
 * records present elements in a six-bit mask that is passed with the values to the FullView
 * constructor, and encoding writes all six in order.
 */
package yt6;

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

import ru.tinkoff.bnpl.common.db.features.shoppingbrowser.entity.PdpPaymentMethodLocal$FullView$TitleSize;

import decoding.DecodingErrors;

public final class FullViewSerializer implements GeneratedSerializer {
    public static final FullViewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist first, because the descriptor takes it as the source of child
        // serializers.
        FullViewSerializer instance = new FullViewSerializer();
        INSTANCE = instance;
        // The count 6 must equal the number of addElement calls below. The call order gives the
        // indices, and the names are the keys that formats write and match.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.bnpl.common.db.features.shoppingbrowser.entity.PdpPaymentMethodLocal.FullView", instance, 6);
        serialDescriptor.addElement("headIcon", false);
        serialDescriptor.addElement("subheader", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("subtitle", false);
        serialDescriptor.addElement("commonInfo", false);
        serialDescriptor.addElement("titleSize", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = FullView.childSerializers;
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots 4 and 5 of the lazy array are read at positions 4 and 5, so slot number and
        // element index stay equal. getValue builds each serializer on first use.
        KSerializer[] serializers = new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[4].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue())
        };
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The lazy array is read once here and reused for elements 4 and 5 in either branch.
        Lazy[] lazySerializers = FullView.childSerializers;
        // Both branches assign every field before the constructor call, so each starts from null
        // whether set here or in the loop setup.
        String headIcon = null;
        String subheader;
        String title;
        String subtitle;
        List commonInfo;
        PdpPaymentMethodLocal$FullView$TitleSize titleSize;
        // bit n is set once element n has been read
        int seenMask;
        // Sequential mode reads all six elements in index order and sets the mask to 63, which is
        // 2^6 - 1 with all six bits set.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            headIcon = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            subheader = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            subtitle = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            // CommonInfo is decoded through lazy slot 4 and kept as a raw List, matching the List
            // field the constructor takes.
            commonInfo = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), null);
            titleSize = (PdpPaymentMethodLocal$FullView$TitleSize) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), null);
            seenMask = 63;
        } else {
            boolean reading = true;
            seenMask = 0;
            titleSize = null;
            subtitle = null;
            commonInfo = null;
            title = null;
            subheader = null;
            // Elements arrive by index until -1, in any order, and absent ones stay null. For
            // example, input with only subheader and commonInfo gives a mask of 2 | 16 = 18.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Passing the current value as previousValue means a repeated key decodes
                        // again and overwrites the field.
                        headIcon = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, headIcon);
                        seenMask |= 1;
                        continue;
                    case 1:
                        subheader = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subheader);
                        seenMask |= 2;
                        continue;
                    case 2:
                        title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                        seenMask |= 4;
                        continue;
                    case 3:
                        subtitle = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, subtitle);
                        seenMask |= 8;
                        continue;
                    case 4:
                        commonInfo = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), commonInfo);
                        seenMask |= 16;
                        continue;
                    case 5:
                        // TitleSize uses lazy slot 5, the same slot that childSerializers and
                        // serialize use for this index.
                        titleSize = (PdpPaymentMethodLocal$FullView$TitleSize) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), titleSize);
                        seenMask |= 32;
                        continue;
                    default:
                        // An index outside 0..5 goes to DecodingErrors.unknownIndex, and no
                        // FullView is built.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        // endStructure closes the structure after the last element. No required-field check
        // follows, so missing elements arrive as null, with their bits clear in the mask.
        compositeDecoder.endStructure(serialDescriptor);
        return new FullView(seenMask, headIcon, subheader, title, subtitle, commonInfo, titleSize);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Every element is written in index order, nulls included. Each use casts value to
        // FullView, so any other type fails at the first cast.
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = FullView.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, ((FullView) value).headIcon);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, ((FullView) value).subheader);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, ((FullView) value).title);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, ((FullView) value).subtitle);
        // These lazy slots must match the ones deserialize reads, or encoded data would not decode
        // back.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazySerializers[4].getValue(), ((FullView) value).commonInfo);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (SerializationStrategy) lazySerializers[5].getValue(), ((FullView) value).titleSize);
        compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * Uses the GeneratedSerializer default.
     */
    public KSerializer[] typeParametersSerializers() {
        return (KSerializer[]) GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
