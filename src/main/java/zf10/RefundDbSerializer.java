/*
 * Reads and writes RefundDb with a descriptor of two elements: opsId at index 0, optional and
 * nullable, and type at index 1, required. serialize may omit opsId when it is null. deserialize
 * records which elements it read in a mask, so the RefundDb mask constructor can require type and
 * fill a missing opsId with null. One shared instance and descriptor serve all calls.
 */
package zf10;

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

public final class RefundDbSerializer implements GeneratedSerializer {

    public static final RefundDbSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RefundDbSerializer serializer = new RefundDbSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.impl.data.transaction.db.entity.RefundDb", serializer, 2);
        // true marks opsId as optional, which lets the encoder skip it and the decoder accept
        // input without it.
        pluginGeneratedSerialDescriptor.addElement("opsId", true);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 uses the nullable wrapper of the string serializer because opsId may be null.
        // Index 1 uses the plain one.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String type;
        String opsId;
        // bit mask of the elements that were read
        int mask;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode both elements are read and the mask is 3, so a decoded null opsId is
        // kept as it is.
        if (compositeDecoder.decodeSequentially()) {
            opsId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            type = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            mask = 3;
        } else {
            String readType = null;
            // opsId starts as null and is passed back as the previous value on each read of index
            // 0.
            opsId = null;
            boolean reading = true;
            int readMask = 0;
            // Loops until -1. Index 0 sets bit value 1 and index 1 sets bit value 2. Other indices
            // go to DecodingErrors.unknownIndex, and null is returned if that call returns.
            // Example: input with only type gives mask 2, which passes the required check, and
            // opsId stays null.
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    opsId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, opsId);
                    readMask |= 1;
                } else if (decodeElementIndex != 1) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    readType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    readMask |= 2;
                }
            }
            type = readType;
            mask = readMask;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new RefundDb(mask, opsId, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RefundDb refundDb = (RefundDb) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // opsId is written when the format asks for default values or when it is non-null. A null
        // opsId with defaults off is left out, and decoding then sees bit 0 clear and restores
        // null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || refundDb.opsId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, refundDb.opsId);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 1, refundDb.type);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
