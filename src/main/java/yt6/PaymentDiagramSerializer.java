/*
 * Encodes and decodes PaymentDiagramLocal with kotlinx.serialization: nullable title and subtitle
 * strings at indices 0 and 1, a nullable PaymentDiagramType at 2, and a nullable list of diagram
 * points at 3. The serializers for indices 2 and 3 are not built here. They come from
 * PaymentDiagramLocal.lazySerializers, an array of Lazy values indexed by element position, and
 * are resolved on first use. serialize, deserialize and childSerializers all read slots 2 and 3 of
 * that array, so the array and the descriptor must keep the same order.
 */
package yt6;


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
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class PaymentDiagramSerializer implements GeneratedSerializer {
    /**
     * Created before the static block, which passes it to the descriptor.
     */
    public static final PaymentDiagramSerializer INSTANCE = new PaymentDiagramSerializer();
    /**
     * Assigned once in the static block and used by getDescriptor, serialize and deserialize.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PaymentDiagramLocal value = (PaymentDiagramLocal) o;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        SerialDescriptor descriptor = PaymentDiagramSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Lazy serializers indexed by element position. Only slots 2 and 3 are read here, since
        // the two strings use StringSerializer directly.
        Lazy[] serializers = PaymentDiagramLocal.lazySerializers;
        beginStructure.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.title);
        beginStructure.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.subtitle);
        // getValue resolves the lazy serializer for the type element; the cast to
        // SerializationStrategy lets it be passed as the encoder.
        beginStructure.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy) serializers[2].getValue(), value.type);
        // The diagram points list is written through the slot 3 serializer, so the whole list
        // becomes one element of this structure.
        beginStructure.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy) serializers[3].getValue(), value.diagramPoints);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String title;
        String subtitle;
        PaymentDiagramType type;
        List list;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Fetched once so both decoding paths below use the same lazy serializers for the type and
        // the list.
        Lazy[] serializers = PaymentDiagramLocal.lazySerializers;
        // On the sequential path, elements are read in index order with no previous values.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            title = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            subtitle = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            type = (PaymentDiagramType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), null);
            list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), null);
            // all four elements are present
            mask = 15;
        } else {
            boolean reading = true;
            int readMask = 0;
            list = null;
            String readSubtitle = null;
            String readTitle = null;
            PaymentDiagramType readType = null;
            // Otherwise the loop reads indices until -1. Each decoded element sets bit 1 << index
            // in readMask. Example: title and diagramPoints only give 1 | 8 = 9, and subtitle and
            // type stay null.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    readTitle = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, readTitle);
                    readMask |= 1;
                } else if (decodeElementIndex == 1) {
                    readSubtitle = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, readSubtitle);
                    readMask |= 2;
                } else if (decodeElementIndex == 2) {
                    // Casts because the lazily resolved serializer yields Object. The earlier type
                    // is passed as the previous value for a repeated index.
                    readType = (PaymentDiagramType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), readType);
                    readMask |= 4;
                } else if (decodeElementIndex != 3) {
                    // Any index outside 0 to 3 is passed to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The list is written straight into the outer variable rather than a separate
                    // read variable. A repeated index 3 passes the list decoded so far as the
                    // previous value.
                    list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), list);
                    readMask |= 8;
                }
            }
            mask = readMask;
            title = readTitle;
            subtitle = readSubtitle;
            type = readType;
        }
        // Ends the structure on both paths before constructing the result.
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then title, subtitle, type and list in element index order.
        return new PaymentDiagramLocal(mask, title, subtitle, type, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = PaymentDiagramLocal.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Strings are wrapped in getNullable directly. Slots 2 and 3 are resolved from the lazy
        // array and wrapped the same way, giving one entry per element index in order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue())};
    }

    static {
        // Builds the descriptor for 4 elements and adds the names in index order, each flagged as
        // not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.bnpl.common.db.features.shoppingbrowser.entity.PdpPaymentMethodLocal.PaymentDiagram", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("diagramPoints", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
