/*
 * Converts TalviRaItemDataApi to and from a one-element structure through the
 * kotlinx.serialization encoder and decoder APIs. A descriptor built once at class load is shared
 * by deserialize, serialize and getDescriptor. Decoding reads element 0 directly when the format
 * is sequential; otherwise it loops over the indices the decoder reports until it gets -1. The
 * presence mask collected there feeds the TalviRaItemDataApi constructor.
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
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

/**
 * Serializer for TalviRaItemDataApi. Its only element is an optional, nullable "ticker"
 * at index 0.
 */
public final class TalviRaItemDataTordaTro implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor
     * constructor receives it.
     */
    public static final TalviRaItemDataTordaTro INSTANCE = new TalviRaItemDataTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.security.impl.data.entities.virtual.TalviRaItemDataApi",
                INSTANCE, 1);
        // The true flag marks ticker optional, so input without it decodes to a null ticker
        // instead of failing.
        serialDescriptor.addElement("ticker", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable lets the element carry an explicit null as well as a string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TalviRaItemDataTordaTro.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // When true, the format supplies elements in declaration order, so the index loop is
        // skipped and seen stays 1.
        boolean sequential = compositeDecoder.decodeSequentially();
        // bit 0 is set when "ticker" was read
        int seen = 1;
        String ticker;
        if (sequential) {
            ticker = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
        } else {
            int reading = 1;
            seen = 0;
            ticker = null;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The current ticker is passed as previousValue, so if index 0 repeats,
                        // the newly decoded value replaces the earlier one.
                        ticker = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, ticker);
                        seen = 1;
                        continue;
                    }
                    // Any index but 0 goes to DecodingErrors. If that call returns, the result
                    // is null without endStructure.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
                // decodeElementIndex returned -1, meaning no elements remain, so the loop stops.
                reading = 0;
            }
        }
        // Every normal path closes the structure once, after all elements are read, before the
        // object is built.
        compositeDecoder.endStructure(descriptor);
        return new TalviRaItemDataApi(seen, ticker);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TalviRaItemDataApi itemData = (TalviRaItemDataApi) value;
        SerialDescriptor descriptor = TalviRaItemDataTordaTro.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A null ticker is written only if the format asks for defaults. For example, a null
        // ticker with defaults off produces an empty structure, and decoding that gives seen 0 and
        // a null ticker again.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || itemData.ticker != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, itemData.ticker);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
