/*
 * Serializes and deserializes HistogramCategoryApi with kotlinx.serialization. A static descriptor
 * lists the five elements in index order, and childSerializers gives one serializer per index.
 * deserialize reads the elements into locals and records each index it sees as a bit in a mask. It
 * then passes the mask to the HistogramCategoryApi constructor, which checks the required
 * elements. serialize opens a structure and leaves the element writing to
 * HistogramCategoryApi.write.
 */
package yd10;

import decoding.DecodingErrors;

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

import ru.tinkoff.mb.feature.operations.impl.data.histogram.service.entities.histogram.CategoryType;

public final class HistogramCategoryTordaTro implements GeneratedSerializer {
    public static final HistogramCategoryTordaTro INSTANCE = new HistogramCategoryTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // The element order fixes the indices used by decoding, by write and by the constructor's
        // mask. The boolean marks fileLink as optional; it is the only one of the five marked so.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.impl.data.histogram.service.entities.histogram.HistogramCategoryApi", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("fileLink", true);
        pluginGeneratedSerialDescriptor.addElement("baseColor", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 2 is wrapped as nullable because fileLink may be null; index 4 uses
        // CategoryTypeSerializer for the type.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, CategoryTypeSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String id;
        String name;
        String fileLink;
        String baseColor;
        CategoryType categoryType;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // When the format promises every element in index order, each one is read directly and no
        // index lookup is needed.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            fileLink = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            baseColor = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            categoryType = (CategoryType) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, CategoryTypeSerializer.INSTANCE, null);
            // 31 sets all five bits, since every element, fileLink included, was just read.
            i = 31;
        } else {
            id = null;
            name = null;
            fileLink = null;
            baseColor = null;
            categoryType = null;
            // The locals start as null and the mask as 0. Only elements actually met set their
            // bit, so the constructor can tell which ones were absent.
            i = 0;
            boolean reading = true;
            while (reading) {
                // -1 marks the end of the structure and stops the loop.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        // The current value is passed as the previous value, so a repeated key
                        // gives the decoder the earlier read; setting the bit again has no effect.
                        fileLink = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fileLink);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        baseColor = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                    } else if (decodeElementIndex != 4) {
                        // Any index outside 0 to 4 goes to DecodingErrors.unknownIndex, and no
                        // object is built.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        categoryType = (CategoryType) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, CategoryTypeSerializer.INSTANCE, categoryType);
                        i |= 16;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // The structure is closed before construction, so a missing required element is reported
        // only after the whole structure has been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        return new HistogramCategoryApi(i, id, name, fileLink, baseColor, categoryType);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        HistogramCategoryApi histogramCategoryApi = (HistogramCategoryApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        HistogramCategoryApi.write(histogramCategoryApi, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
