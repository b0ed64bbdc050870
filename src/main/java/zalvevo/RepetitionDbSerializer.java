/*
 * Converts RepetitionDb values to and from a two-element structure. Element 0 is a required type
 * handled by BraveRelDbSerializer, and element 1 is an optional, nullable list value. The
 * serializer for value is taken lazily from RepetitionDb.childSerializers at index 1, so
 * childSerializers, deserialize and serialize all use the same list serializer. Deserializing
 * records the elements it read in a bit mask that is passed to the RepetitionDb constructor.
 * Serializing can leave out a null value.
 */
package zalvevo;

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

import ru.tinkoff.mb.feature.kids.tasks.data.db.entity.BraveRelDb;

import decoding.DecodingErrors;

public final class RepetitionDbSerializer implements GeneratedSerializer {
    public static final RepetitionDbSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final RepetitionDbSerializer repetitionDbSerializer = new RepetitionDbSerializer();
        INSTANCE = repetitionDbSerializer;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.kids.tasks.data.db.entity.RepetitionDb", repetitionDbSerializer, 2);
        // type is index 0 and required. value is index 1 and marked optional, which lets serialize
        // skip it.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer from RepetitionDb is wrapped as nullable because value may be null;
        // type needs no wrapping.
        final KSerializer nullable = BuiltinSerializersKt.getNullable((KSerializer) RepetitionDb.childSerializers[1].getValue());
        return new KSerializer[] { BraveRelDbSerializer.INSTANCE, nullable };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = RepetitionDb.childSerializers;
        BraveRelDb type;
        List value;
        // Bit mask of the elements that were read
        int seen;
        // Sequential formats give both elements in order, so both bits are set and the mask is 3
        // (0x1 | 0x2).
        if (compositeDecoder.decodeSequentially()) {
            type = (BraveRelDb) compositeDecoder.decodeSerializableElement(descriptor, 0, BraveRelDbSerializer.INSTANCE, null);
            // A null result is accepted here, since value is nullable.
            value = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), null);
            seen = 3;
        }
        else {
            boolean reading = true;
            seen = 0;
            value = null;
            type = null;
            while (reading) {
                // -1 ends the loop. If the input holds only type, the mask ends as 0x1 = 1 and
                // value stays null.
                final int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                }
                else if (index == 0) {
                    // The type read so far is passed as the previous value, so a repeated key is
                    // decoded with the earlier result available; value is handled the same way
                    // below.
                    type = (BraveRelDb) compositeDecoder.decodeSerializableElement(descriptor, 0, BraveRelDbSerializer.INSTANCE, type);
                    seen |= 0x1;
                }
                else if (index == 1) {
                    value = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), value);
                    seen |= 0x2;
                }
                else {
                    // Indexes other than 0 and 1 go to DecodingErrors.unknownIndex, and no
                    // RepetitionDb is built.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        // The structure is closed only after both elements are handled, before the object is
        // constructed.
        compositeDecoder.endStructure(descriptor);
        return new RepetitionDb(seen, type, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return RepetitionDbSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final RepetitionDb repetitionDb = (RepetitionDb) o;
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        final Lazy[] childSerializers = RepetitionDb.childSerializers;
        final BraveRelDbSerializer typeSerializer = BraveRelDbSerializer.INSTANCE;
        final BraveRelDb type = repetitionDb.type;
        final List value = repetitionDb.value;
        // type is always written, even when it equals a default.
        compositeEncoder.encodeSerializableElement(descriptor, 0, typeSerializer, type);
        // value is written when the format asks for default values or when it is not null. For
        // example, a RepetitionDb whose value is null, under a format that does not encode
        // defaults, produces only the type element.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy) childSerializers[1].getValue(), value);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
