/*
 * Converts DiagramPoint values to and from kotlinx.serialization formats as two nullable strings,
 * title at index 0 and priceText at index 1. The static block builds INSTANCE and the descriptor
 * that every method reads. Decoding fills a two-bit mask and, unlike the other serializers here,
 * checks it before calling a two-argument DiagramPoint constructor that gets no mask. Encoding
 * reads the values through getTitle and getPriceText.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class DiagramPointSerializer implements GeneratedSerializer {
    public static final DiagramPointSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance comes before the descriptor, which takes it as the source of child
        // serializers.
        DiagramPointSerializer instance = new DiagramPointSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.bnpl.common.db.features.shoppingbrowser.entity.PdpPaymentMethodLocal.PaymentDiagram.DiagramPoint", instance, 2);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("priceText", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both positions hold a nullable string serializer, matching indices 0 and 1 of the
        // descriptor.
        KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String title;
        String priceText;
        // bit n is set once element n has been read
        int seenMask;
        // Sequential mode reads both elements in order and sets the mask to 3, binary 11.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            priceText = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            seenMask = 3;
        } else {
            boolean reading = true;
            seenMask = 0;
            priceText = null;
            title = null;
            // Otherwise elements come by index until -1. For example, input with only priceText
            // leaves the mask at 2, and 2 & 3 = 2, so the check below fails.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current value is passed as previousValue, so a repeated key replaces
                        // the earlier one.
                        title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                        seenMask |= 1;
                        continue;
                    case 1:
                        priceText = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, priceText);
                        seenMask |= 2;
                        continue;
                    default:
                        // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and no
                        // DiagramPoint is built.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // Both elements are required: a missing one fails decoding, as the model's own serializer does.
        if ((seenMask & 3) != 3) {
            // The seen mask and the required mask 3 are passed along, from which the missing
            // element names are taken from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, serialDescriptor);
        }
        // An element that was present but decoded as null still set its bit, so a null title
        // passes the check and reaches the constructor.
        return new DiagramPoint(title, priceText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Both elements are always written, nulls included, in index order. A value that is not a
        // DiagramPoint fails at the cast.
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, ((DiagramPoint) value).getTitle());
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, ((DiagramPoint) value).getPriceText());
        compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * Uses the GeneratedSerializer default.
     */
    public KSerializer[] typeParametersSerializers() {
        return (KSerializer[]) GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
