/*
 * Converts CyteVioApiData to and from kotlinx.serialization structures through one shared INSTANCE
 * and one static descriptor. The static block fixes four element names at indices 0 to 3, and
 * childSerializers, deserialize and serialize all address elements by those same indices. Three
 * elements use the lazily resolved serializers in CyteVioApiData.childSerializers, while index 2
 * is read and written as a plain boolean. deserialize collects each decoded element plus a bit
 * mask of the indices it saw, and passes both to the CyteVioApiData constructor.
 */
package xq4;

import java.math.BigDecimal;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

/**
 * Serializer for CyteVioApiData with four required elements at indices 0 to 3: cycleSize,
 * visitCount, visitedToday and offers.
 */
public final class CyteVioApiDataSerializer implements GeneratedSerializer {

    /**
     * INSTANCE must be assigned before the static block runs, because the descriptor constructor
     * receives it as the owning serializer; Java runs static initializers in text order, so moving
     * this line below the block would pass null.
     */
    public static final CyteVioApiDataSerializer INSTANCE = new CyteVioApiDataSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The final argument 4 is the element count, and each addElement call below takes the next
        // index, so the order of those calls defines the indices 0 to 3 used everywhere else in
        // this class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "ru.evmebex.loyalty.feature.cashback.day.data.api.entity.CyteVioApi.Data",
                        INSTANCE,
                        4);

        // The second argument false marks the element as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("cycleSize", false);
        pluginGeneratedSerialDescriptor.addElement("visitCount", false);
        pluginGeneratedSerialDescriptor.addElement("visitedToday", false);
        pluginGeneratedSerialDescriptor.addElement("offers", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr = CyteVioApiData.childSerializers;

        // Index 2 uses BooleanSerializer directly, and the other three come from
        // CyteVioApiData.childSerializers, so lazyArr[2] is never read.
        return new KSerializer[]{
                (KSerializer) lazyArr[0].getValue(),
                (KSerializer) lazyArr[1].getValue(),
                BooleanSerializer.INSTANCE,
                (KSerializer) lazyArr[3].getValue()
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Each lazyArr[n].getValue() resolves the serializer for element n on first use; entry 2
        // is not read here either, because the boolean is decoded directly.
        Lazy[] lazyArr = CyteVioApiData.childSerializers;
        List list = null;
        BigDecimal bigDecimal = null;
        BigDecimal bigDecimal2 = null;
        boolean z = true;
        boolean z2 = false;
        int i = 0;

        // In sequential mode the elements arrive in index order with none skipped, so all four are
        // read in one pass and the mask is set to 15 (binary 1111), one bit per index.
        if (beginStructure.decodeSequentially()) {
            bigDecimal = (BigDecimal) beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            bigDecimal2 = (BigDecimal) beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            z2 = beginStructure.decodeBooleanElement(descriptor, 2);
            list = (List) beginStructure.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
            i = 15;
        } else {
            // Otherwise the format names each element as it arrives, and the loop ends when
            // decodeElementIndex returns -1. Each branch ORs in 1 << index, so input holding only
            // cycleSize and offers gives i = 1 | 8 = 9.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);

                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The current value is passed as the previous value, so a repeated index is
                    // decoded against what was read before instead of against null.
                    bigDecimal = (BigDecimal) beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), bigDecimal);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    bigDecimal2 = (BigDecimal) beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), bigDecimal2);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    z2 = beginStructure.decodeBooleanElement(descriptor, 2);
                    i |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), list);
                    i |= 8;
                }
            }
        }

        // endStructure comes after the last element read, so the decoder closes the structure
        // before the object is built.
        beginStructure.endStructure(descriptor);
        return new CyteVioApiData(i, bigDecimal, bigDecimal2, z2, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast expects a CyteVioApiData; any other type throws ClassCastException.
        CyteVioApiData cyteVioApiData = (CyteVioApiData) obj;
        SerialDescriptor descriptor = getDescriptor();

        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);

        Lazy[] lazyArr = CyteVioApiData.childSerializers;
        // All four elements are written unconditionally and in index order, since none is marked
        // optional.
        beginStructure.encodeSerializableElement(descriptor, 0, (SerializationStrategy) lazyArr[0].getValue(), cyteVioApiData.cycleSize);
        beginStructure.encodeSerializableElement(descriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), cyteVioApiData.visitCount);
        beginStructure.encodeBooleanElement(descriptor, 2, cyteVioApiData.visitedToday);
        beginStructure.encodeSerializableElement(descriptor, 3, (SerializationStrategy) lazyArr[3].getValue(), cyteVioApiData.offers);

        beginStructure.endStructure(descriptor);
    }

}
