/*
 * Encodes and decodes InvestmentRequisite as a three-element structure: two strings, then a list
 * whose serializer comes from InvestmentRequisite's lazy array. A static block creates the
 * singleton and a descriptor whose required elements are indexed 0 to 2 in declaration order.
 * Decoding either reads all three in order when the decoder allows sequential reading, or loops
 * over the indices the decoder reports. In both cases it builds a presence bit mask, which the
 * InvestmentRequisite constructor uses to reject records with a missing field. Encoding writes the
 * elements in index order between beginStructure and endStructure.
 */
package w1x;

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
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class InvestmentRequisiteSerializer implements GeneratedSerializer {

    public static final InvestmentRequisiteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InvestmentRequisiteSerializer obj = new InvestmentRequisiteSerializer();
        INSTANCE = obj;
        // The element count of 3 must equal the number of addElement calls below, since element
        // indices 0 to 2 are used throughout this class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.config.resource.transferoffer.InvestmentRequisite", obj, 3);
        pluginGeneratedSerialDescriptor.addElement("counterparty", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        // The false flag marks each element as not optional, which matches the constructor's
        // requirement that all three mask bits are set.
        pluginGeneratedSerialDescriptor.addElement("requisites", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = InvestmentRequisite.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions must line up with descriptor indices: strings at 0 and 1, the lazily
        // created list serializer at 2.
        return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) lazySerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = InvestmentRequisite.$childSerializers;
        List list = null;
        boolean decodeSequentially = beginStructure.decodeSequentially();
        String str = null;
        String str2 = null;
        // bit mask of the fields that were read
        int i = 0;
        // In sequential mode no indices are reported, so all three elements are read in order and
        // the mask is set to 7 (1 | 2 | 4) at once.
        if (decodeSequentially) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            i = 7;
        } else {
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 from decodeElementIndex signals that the structure has no more
                // elements, which ends the loop.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex != 2) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The list read so far is passed as the previous value, so an index 2 that
                    // appears more than once hands the earlier list to the element deserializer.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), list);
                    i |= 4;
                }
            }
        }
        // The structure is closed before the object is built, so the decoder finishes consuming
        // its input even if the constructor then throws on a missing field.
        beginStructure.endStructure(serialDescriptor);
        // For example, input with only counterparty and requisites yields a mask of 1 | 4 = 5, and
        // the constructor throws a missing-field exception.
        return new InvestmentRequisite(i, str, str2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InvestmentRequisite value = (InvestmentRequisite) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = InvestmentRequisite.$childSerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, value.counterparty);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.description);
        // The list is written with the same lazy serializer that deserialize uses, so encoding and
        // decoding agree on the element format.
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), value.requisites);
        beginStructure.endStructure(serialDescriptor);
    }
}
