/*
 * Converts FeedbackRemote to and from any kotlinx.serialization format with one shared instance
 * and a static nine-element descriptor. Decoding takes one of two paths. In the sequential path
 * all nine elements are read in order. In the indexed path each element index the format reports
 * sets a bit in a mask. The FeedbackRemote constructor then checks the required bits and nulls
 * missing optional fields. Encoding writes every required element, and writes apiKey, productId
 * and meta only when they are non-null or the format asks for defaults. The files list serializer
 * comes from FeedbackRemote.lazySerializers in both directions.
 */
package torbevo;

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

import serializers.DoubleValueSerializer;
import decoding.DecodingErrors;

public final class FeedbackRemoteSerializer implements GeneratedSerializer {
    public static final FeedbackRemoteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FeedbackRemoteSerializer feedbackRemoteSerializer = new FeedbackRemoteSerializer();
        INSTANCE = feedbackRemoteSerializer;
        // The element count of 9 must match the addElement calls below and the bit positions used
        // when decoding.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.bnpl.data.reviews.entities.remote.FeedbackRemote", feedbackRemoteSerializer, 9);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        // true marks an element optional. apiKey, productId and meta are the only optional ones,
        // matching the bits left out of the constructor's 377 mask.
        pluginGeneratedSerialDescriptor.addElement("apiKey", true);
        pluginGeneratedSerialDescriptor.addElement("productId", true);
        pluginGeneratedSerialDescriptor.addElement("createdDate", false);
        pluginGeneratedSerialDescriptor.addElement("clientName", false);
        pluginGeneratedSerialDescriptor.addElement("rating", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("meta", true);
        pluginGeneratedSerialDescriptor.addElement("files", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = FeedbackRemote.lazySerializers;
        StringSerializer serializer = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(serializer);
        KSerializer nullable1 = BuiltinSerializersKt.getNullable(serializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(serializer);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(serializer);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(serializer);
        // Reading slot 8 builds the files list serializer on first use; the null slots for other
        // elements are never read.
        KSerializer nullable5 = BuiltinSerializersKt.getNullable((KSerializer) lazyArr[8].getValue());
        // Array order follows element indexes. Indexes 4 and 6 are required yet nullable, so the
        // element must appear but may hold null; files at 8 is a nullable list.
        return new KSerializer[]{serializer, nullable, nullable1, serializer, nullable2, DoubleValueSerializer.INSTANCE, nullable3, nullable4, nullable5};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = FeedbackRemote.lazySerializers;
        int seen = 0;
        String text = null;
        List files;
        String id;
        String meta;
        String createdDate;
        String clientName;
        String productId;
        String apiKey;
        double rating;
        // In sequential mode every element is read once, in declaration order, with no prior
        // value, so seen becomes 511 (0x1FF), all nine bits set.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(serialDescriptor, 0);
            StringSerializer serializer = StringSerializer.INSTANCE;
            apiKey = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, serializer, null);
            productId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, serializer, null);
            createdDate = beginStructure.decodeStringElement(serialDescriptor, 3);
            // clientName is decoded as nullable even though it is required; a null value still
            // counts as present.
            clientName = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, serializer, null);
            rating = beginStructure.decodeDoubleElement(serialDescriptor, 5);
            text = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, serializer, null);
            meta = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, serializer, null);
            // The list strategy is the lazily built serializer from lazySerializers slot 8.
            files = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8,
                    (DeserializationStrategy) lazyArr[8].getValue(), null);
            seen = 511;
        } else {
            boolean decoding = true;
            files = null;
            clientName = null;
            createdDate = null;
            productId = null;
            apiKey = null;
            // These defaults remain when an element never arrives. The constructor replaces
            // missing optional ones with null, and a missing required one makes it throw.
            rating = 0.0;
            id = null;
            meta = null;
            while (decoding) {
                // The format reports element indexes in any order and may repeat one; a repeat
                // overwrites the earlier value and sets the same bit again.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 ends the object, and the mask at that point decides whether
                    // FeedbackRemote accepts the fields.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The current value is passed as the previous one, letting the decoder
                        // merge with or replace an element seen earlier.
                        apiKey = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, apiKey);
                        seen |= 2;
                        continue;
                    case 2:
                        productId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, productId);
                        seen |= 4;
                        continue;
                    case 3:
                        createdDate = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        clientName = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, clientName);
                        // Bits from here on are written in hex; 0x10 is bit 4, clientName.
                        seen |= 0x10;
                        continue;
                    case 5:
                        rating = beginStructure.decodeDoubleElement(serialDescriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        text = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, text);
                        seen |= 0x40;
                        continue;
                    case 7:
                        meta = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, meta);
                        seen |= 0x80;
                        continue;
                    case 8:
                        files = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8,
                                (DeserializationStrategy) lazyArr[8].getValue(), files);
                        // 0x100 is bit 8. With every bit set the mask is 0x1FF, the same 511 the
                        // sequential path uses.
                        seen |= 0x100;
                        continue;
                    default:
                        // An index outside 0 to 8 is reported, and decoding ends by returning null
                        // instead of an object.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // The structure is closed only after the loop ends, so every element read happens inside
        // it.
        beginStructure.endStructure(serialDescriptor);
        return new FeedbackRemote(seen, id, apiKey, productId, createdDate, clientName, rating, text, meta, files);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FeedbackRemote feedbackRemote = (FeedbackRemote) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = FeedbackRemote.lazySerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, feedbackRemote.id);
        // apiKey is skipped when null unless the format wants defaults written. On decoding, its
        // bit then stays clear and the constructor restores null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || feedbackRemote.apiKey != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, feedbackRemote.apiKey);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || feedbackRemote.productId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, feedbackRemote.productId);
        }
        // createdDate, clientName, rating, text and files are written unconditionally, so decoding
        // this output always sets their required bits.
        beginStructure.encodeStringElement(serialDescriptor, 3, feedbackRemote.createdDate);
        StringSerializer serializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, serializer, feedbackRemote.clientName);
        // rating is written as a plain double element, the same way deserialize reads it.
        beginStructure.encodeDoubleElement(serialDescriptor, 5, feedbackRemote.rating);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, serializer, feedbackRemote.text);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || feedbackRemote.meta != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, serializer, feedbackRemote.meta);
        }
        // files may be null here; it goes through the nullable path with the lazily built list
        // serializer.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, (SerializationStrategy) lazyArr[8].getValue(), feedbackRemote.files);
        beginStructure.endStructure(serialDescriptor);
    }
}
