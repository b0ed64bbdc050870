/*
 * Converts TalviRaItemApi to and from a two-element structure and delegates each element to
 * another serializer. Item data goes to TalviRaItemDataTordaTro and progress to
 * TalviRaProgressTordaTro, each wrapped to accept null. One descriptor, built at class load, is
 * shared by all methods. deserialize collects both values and a presence mask, in one sequential
 * pass or by looping over the indices the decoder reports, and hands them to the TalviRaItemApi
 * constructor. serialize writes each element only when it is non-null or the encoder asks for
 * defaults.
 */
package talvira;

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

/**
 * Serializer for TalviRaItemApi. It has two optional, nullable elements: "data" at index
 * 0 and "progress" at index 1. The order follows addElement below.
 */
public final class TalviRaItemTordaTro implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is non-null when handed to the
     * descriptor below.
     */
    public static final TalviRaItemTordaTro INSTANCE = new TalviRaItemTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.security.impl.data.entities.virtual.TalviRaItemApi",
                INSTANCE, 2);
        // Both elements are marked optional, so input that lacks either one decodes with that
        // field null instead of failing.
        serialDescriptor.addElement("data", true);
        serialDescriptor.addElement("progress", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices: position 0 for data and 1 for
        // progress.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TalviRaItemDataTordaTro.INSTANCE),
                BuiltinSerializersKt.getNullable(TalviRaProgressTordaTro.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TalviRaItemTordaTro.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        TalviRaItemDataApi data;
        TalviRaProgressApi progress;
        // bit n is set when element n was read
        int seen;
        // In sequential mode both elements are read in index order and seen becomes 3, even when a
        // value decodes as null.
        if (compositeDecoder.decodeSequentially()) {
            data = (TalviRaItemDataApi) compositeDecoder.decodeNullableSerializableElement(descriptor, 0,
                    TalviRaItemDataTordaTro.INSTANCE, null);
            progress = (TalviRaProgressApi) compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
                    TalviRaProgressTordaTro.INSTANCE, null);
            seen = 3;
        } else {
            int reading = 1;
            seen = 0;
            data = null;
            progress = null;
            while (reading != 0) {
                // Each pass asks the decoder which element comes next; -1 means the structure has
                // no more elements.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            progress = (TalviRaProgressApi) compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
                                    TalviRaProgressTordaTro.INSTANCE, progress);
                            // OR keeps the bits set earlier. For example, progress followed by
                            // data ends with seen 3, while progress alone gives 2.
                            seen |= 2;
                            continue;
                        }
                        // Indices outside 0..1 go to DecodingErrors. If it returns, the result
                        // is null without endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // The current data is passed as previousValue, so a repeated index 0 hands the
                    // decoder the earlier result; the returned value replaces it.
                    data = (TalviRaItemDataApi) compositeDecoder.decodeNullableSerializableElement(descriptor, 0,
                            TalviRaItemDataTordaTro.INSTANCE, data);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        // endStructure pairs with beginStructure on every normal path and runs only after all
        // elements are consumed.
        compositeDecoder.endStructure(descriptor);
        return new TalviRaItemApi(seen, data, progress);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TalviRaItemApi item = (TalviRaItemApi) value;
        SerialDescriptor descriptor = TalviRaItemTordaTro.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // With defaults off, a null data is left out entirely. On decoding, bit 0 then stays clear
        // and the constructor rebuilds the field as null, so the round trip keeps the value.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || item.data != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, TalviRaItemDataTordaTro.INSTANCE, item.data);
        }
        // Progress at index 1 follows the same rule, keyed to bit 1 on decoding.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || item.progress != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, TalviRaProgressTordaTro.INSTANCE, item.progress);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
