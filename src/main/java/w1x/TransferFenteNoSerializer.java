/*
 * Decoding takes one of two paths. Sequential mode reads index 0 directly; otherwise a loop takes
 * the indices the decoder reports until it gets -1. The mask becomes 1 as soon as the list is
 * read, and the TransferFenteNo constructor throws when it is still 0. Both directions take the
 * list serializer from TransferFenteNo's lazy array, so they agree on the element format. The
 * static block creates the singleton and its descriptor before either is used.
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

import decoding.DecodingErrors;

/**
 * Reads and writes TransferFenteNo as one required list element, "investment_requisites" at
 * index 0.
 */
public final class TransferFenteNoSerializer implements GeneratedSerializer {

    public static final TransferFenteNoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TransferFenteNoSerializer obj = new TransferFenteNoSerializer();
        INSTANCE = obj;
        // The element count of 1 matches the single addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.config.resource.transferoffer.TransferFenteNo", obj, 1);
        pluginGeneratedSerialDescriptor.addElement("investment_requisites", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reading the lazy value here creates the list serializer on first use if nothing has
        // created it yet.
        return new KSerializer[]{(KSerializer) TransferFenteNo.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TransferFenteNo.$childSerializers;
        List list = null;
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // bit mask of the fields that were read
        int i = 0;
        // The flag only controls the non-sequential loop and is cleared when the decoder reports
        // -1.
        boolean z = true;
        if (decodeSequentially) {
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            // Sequential mode reads the single element without index reports, so its bit is set
            // directly.
            i = 1;
        } else {
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), list);
                    // A plain assignment is enough because only one bit exists; a repeated index 0
                    // passes the earlier list as the previous value and leaves the mask at 1.
                    i = 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, an object with no "investment_requisites" key leaves the mask at 0, and the
        // constructor throws a missing-field exception.
        return new TransferFenteNo(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TransferFenteNo value = (TransferFenteNo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The list is written with the same lazy serializer that deserialize reads it with.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) TransferFenteNo.$childSerializers[0].getValue(), value.investmentRequisites);
        beginStructure.endStructure(serialDescriptor);
    }
}
