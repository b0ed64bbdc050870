/*
 * Converts PerformanceObjectInfoFieldsApi to and from the kotlinx.serialization format with a
 * descriptor that holds a single optional element, hallInfo, nested through HallInfoTordaTro.
 * serialize writes hallInfo only when it is non-null or the format asks for defaults. deserialize
 * reads it in one step in sequential mode, or through an index loop otherwise. It passes the
 * PerformanceObjectInfoFieldsApi constructor a one-bit mask that says whether the element was
 * seen.
 */
package vgf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class PerformanceObjectInfoFieldsTordaTro implements GeneratedSerializer {
    /**
     * Static initializers run in source order, so this instance exists before the static block
     * passes it to the descriptor.
     */
    public static final PerformanceObjectInfoFieldsTordaTro INSTANCE = new PerformanceObjectInfoFieldsTordaTro();

    @Override
    public final KSerializer[] childSerializers() {
        // The one child serializer is HallInfoTordaTro wrapped as nullable, matching descriptor
        // index 0.
        return new KSerializer[] {BuiltinSerializersKt.getNullable(HallInfoTordaTro.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        PerformanceObjectInfoFieldsApi fieldsApi = (PerformanceObjectInfoFieldsApi)object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        PerformanceObjectInfoFieldsApiCompanion companion = PerformanceObjectInfoFieldsApi.Companion;
        // For example, a null hallInfo with defaults not requested writes nothing between
        // beginStructure and endStructure.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || fieldsApi.hallInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, HallInfoTordaTro.INSTANCE, fieldsApi.hallInfo);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // hallInfo starts as null, the value it keeps if index 0 never appears in the input.
        HallInfoApi hallInfo = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // bit mask of the elements read from the input
        int flags = 0;
        if(compositeDecoder.decodeSequentially()) {
            hallInfo = (HallInfoApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, HallInfoTordaTro.INSTANCE, null);
            // Bit 0 is the only bit, so 1 means hallInfo was read.
            flags = 1;
        }
        else {
            boolean decodeState = true;
            while(decodeState) {
                // An index of -1 ends the loop and 0 is hallInfo; any other index goes to the
                // default branch.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        decodeState = false;
                        break;
                    }
                    case 0: {
                        // Passing the current hallInfo as the previous value gives
                        // HallInfoTordaTro the earlier result when the element repeats.
                        hallInfo = (HallInfoApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, HallInfoTordaTro.INSTANCE, hallInfo);
                        flags |= 1;
                        break;
                    }
                    default: {
                        // Any index other than -1 and 0 is passed to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // flags is 0 when the input had no hallInfo and 1 when it did, even if the value read was
        // null.
        return new PerformanceObjectInfoFieldsApi(flags, hallInfo);
    }

    private static final SerialDescriptor descriptor;

    static {
        // The number 1 is the element count and must match the single addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.entertainment.feature.order.data.entities.details.PerformanceObjectInfoFieldsApi", ((GeneratedSerializer)PerformanceObjectInfoFieldsTordaTro.INSTANCE), 1);
        // Passing true marks hallInfo as optional, which is why serialize may leave it out.
        pluginGeneratedSerialDescriptor.addElement("hallInfo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
