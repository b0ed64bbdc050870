/*
 * Converts ExcludeFilterApi to and from encoder and decoder streams as a structure of three list
 * elements: 0 categoriesLogo, 1 categoryMap and 2 categoriesPopular. A single instance and its
 * descriptor are built once in the static block. deserialize, serialize and childSerializers all
 * address elements by those indexes. Child serializers come from ExcludeFilterApi's lazy array, so
 * array positions and descriptor indexes must stay aligned. Decoding collects a bit mask of the
 * elements read and passes it to ExcludeFilterApi's constructor, which reports a missing field
 * unless all three bits are set.
 */
package yw4;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class ExcludeFilterTordaTro implements GeneratedSerializer {
    public static final ExcludeFilterTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ExcludeFilterTordaTro excludeFilterTordaTro = new ExcludeFilterTordaTro();
        INSTANCE = excludeFilterTordaTro;
        // The 3 is the element count, and false in each addElement call marks that element as
        // required, matching the mask 7 that the constructor demands.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.config.data.api.entities.ExcludeFilterApi", excludeFilterTordaTro, 3);
        pluginGeneratedSerialDescriptor.addElement("categoriesLogo", false);
        pluginGeneratedSerialDescriptor.addElement("categoryMap", false);
        pluginGeneratedSerialDescriptor.addElement("categoriesPopular", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyChildSerializers = ExcludeFilterApi.lazySerializers;
        // getValue builds each lazy serializer on first access, and the array order must match the
        // descriptor's element indexes.
        return new KSerializer[]{(KSerializer) lazyChildSerializers[0].getValue(), (KSerializer) lazyChildSerializers[1].getValue(), (KSerializer) lazyChildSerializers[2].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        List categoriesLogo;
        List categoryMap;
        List categoriesPopular;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyChildSerializers = ExcludeFilterApi.lazySerializers;
        int seen;
        // In sequential mode the decoder supplies elements in index order with none skipped, so
        // all three are read directly and the mask is set to 7 (binary 111) without a loop.
        if (compositeDecoder.decodeSequentially()) {
            categoriesLogo = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyChildSerializers[0].getValue(), null);
            categoryMap = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyChildSerializers[1].getValue(), null);
            categoriesPopular = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyChildSerializers[2].getValue(), null);
            seen = 7;
        } else {
            int seenInLoop = 0;
            boolean reading = true;
            categoriesLogo = null;
            categoryMap = null;
            categoriesPopular = null;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE and marks the end of the structure.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // Passing the current value as the previous one gives the decoder the earlier
                    // list when the same element appears twice; the bit is set either way.
                    categoriesLogo = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyChildSerializers[0].getValue(), categoriesLogo);
                    seenInLoop |= 1;
                } else if (decodeElementIndex == 1) {
                    categoryMap = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyChildSerializers[1].getValue(), categoryMap);
                    seenInLoop |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        // Any index outside 0..2 goes to DecodingErrors.unknownIndex, and this method
                        // then returns null without calling endStructure.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    categoriesPopular = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyChildSerializers[2].getValue(), categoriesPopular);
                    seenInLoop |= 4;
                }
            }
            // Example: input with only categoriesLogo and categoriesPopular gives mask 1 | 4 = 5,
            // and the constructor's check 7 != 5 reports categoryMap as missing.
            seen = seenInLoop;
        }
        // endStructure runs only after all elements have been read, so the decoder can finish the
        // structure before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new ExcludeFilterApi(seen, categoriesLogo, categoryMap, categoriesPopular);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ExcludeFilterApi excludeFilterApi = (ExcludeFilterApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyChildSerializers = ExcludeFilterApi.lazySerializers;
        // All three elements are written unconditionally in index order, each with the same child
        // serializer that decoding uses for that index.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazyChildSerializers[0].getValue(), excludeFilterApi.categoriesLogo);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyChildSerializers[1].getValue(), excludeFilterApi.categoryMap);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazyChildSerializers[2].getValue(), excludeFilterApi.categoriesPopular);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
