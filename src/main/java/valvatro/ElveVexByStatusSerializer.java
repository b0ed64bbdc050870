/*
 * Converts ElveVexByStatus to and from kotlinx.serialization formats using a five-element
 * descriptor in which every element is required. deserialize collects the elements, sequentially
 * or by index, and tracks each one read in a bit mask. It hands that mask to the ElveVexByStatus
 * constructor, which rejects any mask that is missing a bit. serialize writes all five fields
 * itself, in the same index order. startDate uses the lazily built serializer in slot 3 of
 * ElveVexByStatus.lazySerializers, and elveVexType uses ElveVexTypeSerializer.
 */
package valvatro;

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

import org.joda.time.DateTime;

import ru.tinkoff.mb.feature.invest.domain.entity.accountsbystatus.ElveVexType;

import decoding.DecodingErrors;

/**
 * Serializer for ElveVexByStatus. Element indices 0–4 must stay in the same order in the
 * descriptor, childSerializers, deserialize and serialize.
 */
public final class ElveVexByStatusSerializer implements GeneratedSerializer {
    public static final ElveVexByStatusSerializer INSTANCE = new ElveVexByStatusSerializer();
    /**
     * Static initializers run in textual order, so INSTANCE is already set when the static block
     * below passes it to the descriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has five elements, each added with optional false, so every index from 0
        // (agreementNumber) to 4 (status) is required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.domain.entity.accountsbystatus.ElveVexByStatus", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("agreementNumber", false);
        pluginGeneratedSerialDescriptor.addElement("elveVexId", false);
        pluginGeneratedSerialDescriptor.addElement("elveVexType", false);
        pluginGeneratedSerialDescriptor.addElement("startDate", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ElveVexByStatus.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position equals element index. Slot 3 of lazySerializers supplies the startDate
        // serializer, while the other four serializers are fixed instances.
        return new KSerializer[]{stringSerializer, stringSerializer, ElveVexTypeSerializer.INSTANCE, (KSerializer) lazyArr[3].getValue(), stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ElveVexByStatus.lazySerializers;
        String agreementNumber = null;
        // dateTime holds element 3, which the constructor stores as startDate.
        DateTime dateTime = null;
        String elveVexId = null;
        ElveVexType elveVexType = null;
        String status = null;
        // Bit mask of the elements that have been decoded
        int i = 0;
        // In sequential mode all five elements come in index order, each decoded once with no
        // previous value.
        if (beginStructure.decodeSequentially()) {
            agreementNumber = beginStructure.decodeStringElement(serialDescriptor, 0);
            elveVexId = beginStructure.decodeStringElement(serialDescriptor, 1);
            elveVexType = (ElveVexType) beginStructure.decodeSerializableElement(serialDescriptor, 2, ElveVexTypeSerializer.INSTANCE, null);
            dateTime = (DateTime) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
            status = beginStructure.decodeStringElement(serialDescriptor, 4);
            // 31 is 2^5 − 1, so all five bits are set and the constructor's check passes.
            i = 31;
        } else {
            boolean decoding = true;
            while (decoding) {
                // −1 ends the loop. Indices 0 to 3 are matched first, any other value except 4 is
                // rejected next, and 4 falls to the final else.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        agreementNumber = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // Indices 0 to 4 set bits 1, 2, 4, 8 and 16. Input that lacks elveVexId
                        // ends with 1 | 4 | 8 | 16 = 29, which the constructor then rejects
                        // against 31.
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        elveVexId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        elveVexType = (ElveVexType) beginStructure.decodeSerializableElement(serialDescriptor, 2, ElveVexTypeSerializer.INSTANCE, elveVexType);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        // The startDate value read so far is passed as the previous value, and the
                        // serializer from slot 3 is the same one that serialize uses.
                        dateTime = (DateTime) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), dateTime);
                        i |= 8;
                    } else if (decodeElementIndex != 4) {
                        // Any index outside 0–4 is handed to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        // After unknownIndex the method returns null directly, so endStructure is
                        // skipped for this input and no ElveVexByStatus is built.
                        return null;
                    } else {
                        status = beginStructure.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is passed first; the constructor compares it with 31 before it stores any
        // field.
        return new ElveVexByStatus(i, agreementNumber, elveVexId, elveVexType, dateTime, status);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ElveVexByStatus elveVexByStatus = (ElveVexByStatus) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ElveVexByStatus.lazySerializers;
        // Nothing checks for presence here: all five fields are written in descriptor order, using
        // the same serializers that deserialize reads with.
        beginStructure.encodeStringElement(serialDescriptor, 0, elveVexByStatus.agreementNumber);
        beginStructure.encodeStringElement(serialDescriptor, 1, elveVexByStatus.elveVexId);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, ElveVexTypeSerializer.INSTANCE, elveVexByStatus.elveVexType);
        // The slot-3 serializer writes startDate, the same one that decodes it, so dates written
        // here are read back by the same strategy.
        beginStructure.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazyArr[3].getValue(), elveVexByStatus.startDate);
        beginStructure.encodeStringElement(serialDescriptor, 4, elveVexByStatus.status);
        beginStructure.endStructure(serialDescriptor);
    }
}
