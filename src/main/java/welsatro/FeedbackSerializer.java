/*
 * Reads and writes Feedback as a ten-element kotlinx.serialization structure whose serial name is
 * "feedback". objectId, objectType, rating and additionalObjects are required; id, confirmations,
 * text, parameters, meta and source are optional and nullable. The list-valued elements take their
 * serializers from Feedback.lazySerializers at the matching index (3, 6 and 9). rating goes
 * through RatingSerializer, and the rest use the built-in Long and String serializers. Decoding
 * collects a presence mask, with bit n for element n, and passes it with the values to the
 * Feedback mask constructor. Encoding skips null optional elements unless the format asks for
 * defaults.
 */
package welsatro;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ratings.RatingSerializer;
import decoding.DecodingErrors;

public final class FeedbackSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final FeedbackSerializer INSTANCE = new FeedbackSerializer();

    static {
        // There are ten elements. The second addElement argument marks an element optional, and
        // its position is the index used by every method below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("feedback", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("objectId", false);
        pluginGeneratedSerialDescriptor.addElement("objectType", false);
        pluginGeneratedSerialDescriptor.addElement("confirmations", true);
        pluginGeneratedSerialDescriptor.addElement("rating", false);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("parameters", true);
        pluginGeneratedSerialDescriptor.addElement("meta", true);
        pluginGeneratedSerialDescriptor.addElement("source", true);
        pluginGeneratedSerialDescriptor.addElement("additionalObjects", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Each Lazy entry is resolved on its first getValue; only slots 3, 6 and 9 are read in
        // this class.
        Lazy[] lazySerializers = Feedback.lazySerializers;
        // Entries follow descriptor order. Optional elements get getNullable wrappers, while
        // objectId, objectType, rating and additionalObjects do not.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[3].getValue()), RatingSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[6].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[9].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = Feedback.lazySerializers;
        String meta = null;
        List additionalObjects;
        Long id;
        String text;
        String source;
        // rating is a primitive float, so the loop path starts it at 0.0 instead of null.
        float rating;
        String objectType;
        // bit mask of the elements that were read
        int mask;
        List parameters;
        List confirmations;
        String objectId;
        // Sequential formats deliver all ten elements in order, so each is read once with no
        // previous value, and mask 1023 sets bits 0 through 9.
        if (compositeDecoder.decodeSequentially()) {
            // id uses the nullable path because element 0 may hold an explicit null.
            id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, null);
            objectId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            objectType = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            confirmations = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
            // RatingSerializer yields a Number, which is narrowed to the primitive float field.
            rating = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, RatingSerializer.INSTANCE, null)).floatValue();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            text = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            parameters = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), null);
            meta = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
            source = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            // additionalObjects is read non-nullably, unlike the other two list elements.
            additionalObjects = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (DeserializationStrategy) lazySerializers[9].getValue(), null);
            mask = 1023;
        } else {
            // These defaults are set before the loop: rating 0.0 and null for every reference. An
            // element absent from the input keeps that value and leaves its bit clear.
            rating = 0.0f;
            boolean running = true;
            mask = 0;
            additionalObjects = null;
            parameters = null;
            source = null;
            text = null;
            id = null;
            objectType = null;
            confirmations = null;
            objectId = null;
            while (running) {
                // Each case reads element n and sets bit 1 << n. For input holding only objectId,
                // objectType, rating and additionalObjects, the mask ends as 2 + 4 + 16 + 512 =
                // 534.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        continue;
                    case 0:
                        // Passing the current id as the previous value gives the Long serializer
                        // the earlier result when the key appears twice.
                        id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, id);
                        mask |= 1;
                        continue;
                    case 1:
                        objectId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        objectType = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        // confirmations at index 3 and parameters at index 6 use list serializers
                        // taken from the lazy array on every read.
                        confirmations = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), confirmations);
                        mask |= 8;
                        continue;
                    case 4:
                        // The float is boxed to serve as the previous value and unboxed from the
                        // returned Number.
                        rating = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, RatingSerializer.INSTANCE, Float.valueOf(rating))).floatValue();
                        mask |= 16;
                        continue;
                    case 5:
                        text = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, text);
                        mask |= 32;
                        continue;
                    case 6:
                        parameters = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), parameters);
                        mask |= 64;
                        continue;
                    case 7:
                        meta = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, meta);
                        mask |= 128;
                        continue;
                    case 8:
                        source = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, source);
                        mask |= 256;
                        continue;
                    case 9:
                        additionalObjects = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (DeserializationStrategy) lazySerializers[9].getValue(), additionalObjects);
                        mask |= 512;
                        continue;
                    default:
                        // Unknown indices go to DecodingErrors.unknownIndex and return null
                        // immediately, skipping endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // This is reached only after -1 or after the sequential read, so both paths close the
        // structure the same way.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed with the values. An element decoded as null and one never present
        // both arrive as null, and only the mask tells them apart.
        return new Feedback(mask, id, objectId, objectType, confirmations, rating, text, parameters, meta, source, additionalObjects);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Feedback feedback = (Feedback) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = Feedback.lazySerializers;
        // An optional element is written when it is non-null or when the format's
        // shouldEncodeElementDefault returns true; otherwise a null id is omitted from the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || feedback.id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, feedback.id);
        }
        // The fields are read into locals once and then written strictly in index order, 1 through
        // 9.
        String objectId = feedback.objectId;
        String source = feedback.source;
        String meta = feedback.meta;
        List parameters = feedback.parameters;
        String text = feedback.text;
        List confirmations = feedback.confirmations;
        // The required strings objectId and objectType are written unconditionally.
        compositeEncoder.encodeStringElement(serialDescriptor, 1, objectId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, feedback.objectType);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || confirmations != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), confirmations);
        }
        // rating is written on every call, boxed to Float for RatingSerializer.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, RatingSerializer.INSTANCE, Float.valueOf(feedback.rating));
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || text != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, text);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || parameters != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, (SerializationStrategy) lazySerializers[6].getValue(), parameters);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || meta != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, meta);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || source != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, source);
        }
        // additionalObjects is required and written without a default check, using the
        // non-nullable serializer from slot 9.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 9, (SerializationStrategy) lazySerializers[9].getValue(), feedback.additionalObjects);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
