/*
 * Converts TalviRaApi to and from a two-element structure. The item list is encoded with a
 * serializer taken lazily from TalviRaApi.childSerializers, and progress is handled by
 * TalviRaProgressTordaTro. A descriptor built once at class load fixes index 0 for items and 1 for
 * progress and is shared by all methods. deserialize gathers both values and a presence mask,
 * sequentially or by looping over the indices the decoder reports, and passes them to the
 * TalviRaApi constructor. serialize writes each element only when it is non-null or the encoder
 * asks for defaults.
 */
package talvira;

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

import decoding.DecodingErrors;

/**
 * Serializer for TalviRaApi. It has two optional, nullable elements: "items" at index 0
 * and "progress" at index 1. The indices used below follow the addElement order.
 */
public final class TalviRaTordaTro implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so the descriptor is built with the non-null
     * singleton.
     */
    public static final TalviRaTordaTro INSTANCE = new TalviRaTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.security.impl.data.entities.virtual.TalviRaApi",
                INSTANCE, 2);
        serialDescriptor.addElement("items", true);
        serialDescriptor.addElement("progress", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue creates the list serializer on its first call. PUBLICATION mode lets concurrent
        // first calls run the initializer more than once but publishes only one result, which
        // later calls reuse.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) TalviRaApi.childSerializers[0].getValue()),
                BuiltinSerializersKt.getNullable(TalviRaProgressTordaTro.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TalviRaTordaTro.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // The array is copied to a local once; each use still goes through getValue, which returns
        // the cached serializer after the first call.
        Lazy[] childSerializers = TalviRaApi.childSerializers;
        List items;
        TalviRaProgressApi progress;
        // bit n is set when element n was read
        int seen;
        if (compositeDecoder.decodeSequentially()) {
            items = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 0,
                    (DeserializationStrategy) childSerializers[0].getValue(), null);
            progress = (TalviRaProgressApi) compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
                    TalviRaProgressTordaTro.INSTANCE, null);
            // Sequential reads always consume both elements, so seen is 3 and each field keeps its
            // decoded value, null included.
            seen = 3;
        } else {
            int reading = 1;
            seen = 0;
            items = null;
            progress = null;
            while (reading != 0) {
                // 0 and 1 are the only indices the descriptor defines; -1 ends the loop.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            progress = (TalviRaProgressApi) compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
                                    TalviRaProgressTordaTro.INSTANCE, progress);
                            seen |= 2;
                            continue;
                        }
                        // Any index other than 0 or 1 goes to DecodingErrors. If that call
                        // returns, the result is null and endStructure is skipped.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // items is passed as previousValue, so the list decoder receives what an
                    // earlier index 0 produced, and the returned list replaces it.
                    items = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 0,
                            (DeserializationStrategy) childSerializers[0].getValue(), items);
                    seen |= 1;
                    continue;
                }
                // The decoder reported -1, so the loop ends and the collected mask is final.
                reading = 0;
            }
        }
        // endStructure runs once per beginStructure on the normal path, after all elements are
        // read.
        compositeDecoder.endStructure(descriptor);
        return new TalviRaApi(seen, items, progress);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TalviRaApi api = (TalviRaApi) value;
        SerialDescriptor descriptor = TalviRaTordaTro.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = TalviRaApi.childSerializers;
        // For example, with items null, progress set and defaults off, only element 1 is written.
        // Decoding that gives seen 2, and items comes back null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || api.items != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy) childSerializers[0].getValue(), api.items);
        }
        // Progress at index 1 uses the same rule, so a null progress written without defaults
        // decodes with bit 1 clear.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || api.progress != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, TalviRaProgressTordaTro.INSTANCE, api.progress);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
