/*
 * Converts SollaVioPayloadRemote to and from kotlinx.serialization formats through one shared
 * instance and a static six-element descriptor. The offers and categories lists use serializers
 * taken lazily from SollaVioPayloadRemote.childSerializers, while the strings and the int score
 * use built-in serializers. Decoding collects the six values plus a bit mask of the ones read,
 * then hands everything to SollaVioPayloadRemote's mask constructor in an argument order that
 * differs from the descriptor. Encoding writes every element except a null
 * disabledSectionLocalization, which is skipped unless the encoder asks for defaults.
 */
package vallerix;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class SollaVioPayloadRemoteSerializer implements GeneratedSerializer {
    public static final SollaVioPayloadRemoteSerializer INSTANCE = new SollaVioPayloadRemoteSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // This order fixes indices 0 to 5 everywhere below. Only disabledSectionLocalization (3)
        // is marked optional.
        PluginGeneratedSerialDescriptor payloadDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.upsell.data.model.remote.SollaVioPayloadRemote",
                INSTANCE, 6);
        payloadDescriptor.addElement("offers", false);
        payloadDescriptor.addElement("categories", false);
        payloadDescriptor.addElement("titleLocalization", false);
        payloadDescriptor.addElement("disabledSectionLocalization", true);
        payloadDescriptor.addElement("month", false);
        payloadDescriptor.addElement("score", false);
        descriptor = payloadDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 0 and 1 of the shared Lazy array hold the list serializers, and getValue resolves
        // them on first use.
        Lazy[] childSerializers = SollaVioPayloadRemote.childSerializers;
        // The slot order must match the descriptor indices, or elements would be read with the
        // wrong serializer.
        Object[] serializers = new KSerializer[6];
        serializers[0] = childSerializers[0].getValue();
        serializers[1] = childSerializers[1].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[2] = stringSerializer;
        // This is wrapped as nullable because disabledSectionLocalization may be null.
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = stringSerializer;
        serializers[5] = IntSerializer.INSTANCE;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor descriptor = SollaVioPayloadRemoteSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = SollaVioPayloadRemote.childSerializers;
        List categories;
        List offers;
        int score;
        String disabledSectionLocalization;
        String month;
        String titleLocalization;
        // bit mask of the elements that were read
        int seenFields;
        // An in-order decoder delivers all six elements, so each is read directly and mask 63
        // (bits 0 to 5 set) marks all as seen.
        if (compositeDecoder.decodeSequentially()) {
            offers = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            categories = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), null);
            titleLocalization = compositeDecoder.decodeStringElement(descriptor, 2);
            disabledSectionLocalization = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
            month = compositeDecoder.decodeStringElement(descriptor, 4);
            score = compositeDecoder.decodeIntElement(descriptor, 5);
            seenFields = 63;
        } else {
            int reading = 1;
            // These are the values kept for elements that never appear: score stays 0 and the
            // references stay null.
            score = 0;
            seenFields = 0;
            categories = null;
            offers = null;
            disabledSectionLocalization = null;
            month = null;
            titleLocalization = null;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // Index -1 ends the loop. Each known index stores its value and sets bit 1 <<
                // index; for example, month at index 4 sets 0x10.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The list read so far is passed as the previous value, so a repeated key
                        // is decoded with it supplied.
                        offers = (List) compositeDecoder.decodeSerializableElement(descriptor, 0,
                                (DeserializationStrategy) childSerializers[0].getValue(), offers);
                        seenFields |= 1;
                        continue;
                    case 1:
                        categories = (List) compositeDecoder.decodeSerializableElement(descriptor, 1,
                                (DeserializationStrategy) childSerializers[1].getValue(), categories);
                        seenFields |= 2;
                        continue;
                    case 2:
                        titleLocalization = compositeDecoder.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        disabledSectionLocalization = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, disabledSectionLocalization);
                        seenFields |= 8;
                        continue;
                    case 4:
                        month = compositeDecoder.decodeStringElement(descriptor, 4);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        score = compositeDecoder.decodeIntElement(descriptor, 5);
                        seenFields |= 0x20;
                        continue;
                    default:
                        // Indices outside 0..5 go to DecodingErrors.unknownIndex, and no payload
                        // is built.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // The constructor takes score, titleLocalization, disabledSectionLocalization, month,
        // offers and categories in that order, not descriptor order. Three of these are Strings,
        // so swapping any two would misassign values without a type error.
        compositeDecoder.endStructure(descriptor);
        return new SollaVioPayloadRemote(seenFields, score, titleLocalization, disabledSectionLocalization, month, offers, categories);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        SollaVioPayloadRemote payload = (SollaVioPayloadRemote) value;
        SerialDescriptor descriptor = SollaVioPayloadRemoteSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = SollaVioPayloadRemote.childSerializers;
        // The offers serializer comes from slot 0 of the same Lazy array used for decoding, so
        // both directions share one serializer.
        SerializationStrategy offersSerializer = (SerializationStrategy) childSerializers[0].getValue();
        List offers = payload.offers;
        String disabledSectionLocalization = payload.disabledSectionLocalization;
        // Elements are written in descriptor order, 0 through 5.
        compositeEncoder.encodeSerializableElement(descriptor, 0, offersSerializer, offers);
        compositeEncoder.encodeSerializableElement(descriptor, 1, (SerializationStrategy) childSerializers[1].getValue(), payload.categories);
        compositeEncoder.encodeStringElement(descriptor, 2, payload.titleLocalization);
        // A null disabledSectionLocalization is omitted unless the encoder writes defaults. A
        // non-null value is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || disabledSectionLocalization != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, disabledSectionLocalization);
        }
        compositeEncoder.encodeStringElement(descriptor, 4, payload.month);
        compositeEncoder.encodeIntElement(descriptor, 5, payload.score);
        compositeEncoder.endStructure(descriptor);
    }
}
