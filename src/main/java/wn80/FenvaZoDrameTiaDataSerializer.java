/*
 * Converts FenvaZoDrameTiaData to and from any kotlinx.serialization format as a structure with
 * one required element, logNames. A single INSTANCE and its descriptor are built once in the
 * static block. Every method reads the element serializer from
 * FenvaZoDrameTiaData.lazySerializers[0], so encoding and decoding of the list stay in step.
 * Decoding records which elements arrived in a bitmask and hands it to the mask constructor, which
 * rejects input that lacks logNames.
 */
package wn80;

import decoding.DecodingErrors;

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

public final class FenvaZoDrameTiaDataSerializer implements GeneratedSerializer {
    public static final FenvaZoDrameTiaDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FenvaZoDrameTiaDataSerializer fenvaZoDrameTiaDataSerializer = new FenvaZoDrameTiaDataSerializer();
        INSTANCE = fenvaZoDrameTiaDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.toggles.business.sphere.entity.FenvaZoDrameTiaData", fenvaZoDrameTiaDataSerializer, 1);
        // false marks the element as not optional, and the element index 0 used below refers to
        // this single entry.
        pluginGeneratedSerialDescriptor.addElement("logNames", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) FenvaZoDrameTiaData.lazySerializers[0].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = FenvaZoDrameTiaData.lazySerializers;
        int i = 1;
        List list = null;
        // Formats that decode sequentially supply elements in descriptor order without indices, so
        // element 0 is read directly and the mask stays 1.
        if (beginStructure.decodeSequentially()) {
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
        } else {
            boolean z = true;
            int i2 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure's elements.
                if (decodeElementIndex == -1) {
                    z = false;
                } else {
                    // Only index 0 exists; any other index goes to DecodingErrors.unknownIndex,
                    // and no object is built.
                    if (decodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The list read so far is passed as the previous value, so a repeated logNames
                    // key is decoded with it.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), list);
                    i2 |= 1;
                }
            }
            // If the input had no logNames, the mask is 0 here and construction throws the
            // missing-field error.
            i = i2;
        }
        // endStructure must follow all element reads and come before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new FenvaZoDrameTiaData(i, list);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        FenvaZoDrameTiaData fenvaZoDrameTiaData = (FenvaZoDrameTiaData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) FenvaZoDrameTiaData.lazySerializers[0].getValue(), fenvaZoDrameTiaData.logNames);
        beginStructure.endStructure(serialDescriptor);
    }
}
