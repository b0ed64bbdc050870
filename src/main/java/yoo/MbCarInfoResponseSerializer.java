/*
 * Converts MbCarInfoResponse to and from a kotlinx.serialization format through one shared
 * INSTANCE and a descriptor built once at class load. deserialize opens the structure and reads
 * garvoViaId, either in one sequential pass or by looping over element indexes. It then closes the
 * structure and passes the presence mask and value to the MbCarInfoResponse constructor.
 * beginStructure and endStructure are paired on the same descriptor in both directions.
 */
package yoo;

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

/**
 * Serializer for MbCarInfoResponse, which has one optional, nullable element "garvoViaId" at
 * index 0.
 */
public final class MbCarInfoResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the block hands it to the
     * descriptor.
     */
    public static final MbCarInfoResponseSerializer INSTANCE = new MbCarInfoResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The element may hold null, so the child serializer is the nullable wrapper around
        // StringSerializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        // Sequential decoding reads every element, so the mask starts at 1; the loop path builds
        // its own mask from zero instead.
        int i = 1;
        if (beginStructure.decodeSequentially()) {
            str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
        } else {
            boolean z = true;
            int i2 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 means the decoder has no more elements; it is the only index that leaves the
                // loop normally.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    // Bit 0 records that garvoViaId was present. Without it, the constructor
                    // stores null.
                    i2 |= 1;
                } else {
                    // Any index other than 0 or -1 goes to DecodingErrors.unknownIndex, and
                    // deserialize returns null instead of building a response.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            // If the input had no garvoViaId key, the mask is still 0 here.
            i = i2;
        }
        beginStructure.endStructure(descriptor2);
        return new MbCarInfoResponse(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MbCarInfoResponse mbCarInfoResponse = (MbCarInfoResponse) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Because the element is optional, a null garvoViaId is skipped unless the format asks
        // for defaults. A non-null value is always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || mbCarInfoResponse.garvoViaId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, mbCarInfoResponse.garvoViaId);
        }
        beginStructure.endStructure(descriptor2);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.sytatix.data.midador.application.MbDecisionResponse.MbCarInfoResponse", INSTANCE, 1);
        // true marks garvoViaId optional, which lets input omit it and pairs with the
        // shouldEncodeElementDefault check in serialize.
        pluginGeneratedSerialDescriptor.addElement("garvoViaId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
