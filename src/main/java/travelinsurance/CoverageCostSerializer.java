/*
 * Converts CoverageCost to and from a kotlinx.serialization format through a fixed five-element
 * descriptor keyed Id, Name, SubName, Cost and Limit. Strings go through StringSerializer, and the
 * two amounts go through the Lazy serializers at indexes 3 and 4 of CoverageCost.lazySerializers.
 * Decoding fills a bit mask with one bit per element index and passes it to the CoverageCost
 * constructor, which checks that every field arrived. Encoding writes all five elements in index
 * order.
 */
package travelinsurance;

import java.math.BigDecimal;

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

public final class CoverageCostSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor.
     */
    public static final CoverageCostSerializer INSTANCE = new CoverageCostSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 must equal the number of addElement calls below. Element indexes follow the
        // call order, so Id is 0 and Limit is 4.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
            "ru.tinkoff.mb.feature.insurance.travel.refactor.data.response.CoverageCost",
            INSTANCE,
            5
        );
        // false marks each element as not optional in the descriptor; a missing one is caught by
        // the CoverageCost constructor's mask check.
        pluginGeneratedSerialDescriptor.addElement("Id", false);
        pluginGeneratedSerialDescriptor.addElement("Name", false);
        pluginGeneratedSerialDescriptor.addElement("SubName", false);
        pluginGeneratedSerialDescriptor.addElement("Cost", false);
        pluginGeneratedSerialDescriptor.addElement("Limit", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in index order; slots 3 and 4 are taken from the Lazy
        // values in CoverageCost.lazySerializers.
        Lazy[] lazyArr = CoverageCost.lazySerializers;
        KSerializer[] kSerializerArr = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[0] = stringSerializer;
        kSerializerArr[1] = stringSerializer;
        kSerializerArr[2] = stringSerializer;
        kSerializerArr[3] = (KSerializer) lazyArr[3].getValue();
        kSerializerArr[4] = (KSerializer) lazyArr[4].getValue();
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = CoverageCost.lazySerializers;
        boolean reading = true;
        BigDecimal limit;
        BigDecimal cost;
        String id;
        String subName;
        String name;
        int decodeElementIndex;
        int seen;
        // When decodeSequentially is true, the decoder supplies every element in index order, so
        // each is read once by index and the mask is set straight to 31 (binary 11111).
        if (beginStructure.decodeSequentially()) {
            String decodedId = beginStructure.decodeStringElement(serialDescriptor, 0);
            String decodedName = beginStructure.decodeStringElement(serialDescriptor, 1);
            String decodedSubName = beginStructure.decodeStringElement(serialDescriptor, 2);
            Object decodedCost = beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
            Object decodedLimit = beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), null);
            seen = 31;
            subName = decodedSubName;
            name = decodedName;
            id = decodedId;
            cost = (BigDecimal) decodedCost;
            limit = (BigDecimal) decodedLimit;
        } else {
            BigDecimal cost2 = null;
            String id2 = null;
            int seenSoFar = 0;
            BigDecimal limit2 = null;
            String subName2 = null;
            String name2 = null;
            // Otherwise elements may arrive in any order, each one reported by decodeElementIndex,
            // and -1 marks the end of the structure.
            while (reading) {
                decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {

                        if (decodeElementIndex != 1) {

                            if (decodeElementIndex != 2) {

                                if (decodeElementIndex != 3) {

                                    if (decodeElementIndex != 4) {
                                        // Any index outside 0 to 4 goes to
                                        // DecodingErrors.unknownIndex, and no object is built.
                                        DecodingErrors.unknownIndex(decodeElementIndex);
                                        return null;
                                    } else {
                                        // The current limit2 is passed as the previous value. For
                                        // a repeated key the new result replaces it, and bit 16 is
                                        // simply set again.
                                        limit2 = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), limit2);
                                        seenSoFar |= 16;
                                    }
                                } else {
                                    cost2 = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), cost2);
                                    // Each bit follows its index: index n sets 1 shifted left by
                                    // n, so index 3 sets 8, and indexes 0, 1, 2 and 4 set 1, 2, 4
                                    // and 16.
                                    seenSoFar |= 8;
                                }
                            } else {
                                subName2 = beginStructure.decodeStringElement(serialDescriptor, 2);
                                seenSoFar |= 4;
                            }
                        } else {
                            name2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seenSoFar |= 2;
                        }
                    } else {
                        id2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenSoFar |= 1;
                    }
                } else {
                    reading = false;
                }

            }

            String subNameValue = subName2;
            // Example: input holding only Id, Name and Cost sets 1, 2 and 8, giving 11. The
            // constructor finds that 11 & 31 is not 31 and throws a missing field exception.
            seen = seenSoFar;
            limit = limit2;
            cost = cost2;
            id = id2;
            subName = subNameValue;
            name = name2;
        }
        // The structure is closed only after the loop ends, so the decoder has finished this
        // object before CoverageCost is built.
        beginStructure.endStructure(serialDescriptor);
        // Absent fields arrive here as null, and the constructor's mask check rejects them before
        // any field is assigned.
        return new CoverageCost(seen, id, name, subName, cost, limit);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CoverageCost self = (CoverageCost) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = CoverageCost.lazySerializers;
        // All five fields are written unconditionally and in index order, since none is optional.
        beginStructure.encodeStringElement(serialDescriptor, 0, self.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, self.name);
        beginStructure.encodeStringElement(serialDescriptor, 2, self.subName);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazyArr[3].getValue(), self.cost);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazyArr[4].getValue(), self.limit);
        beginStructure.endStructure(serialDescriptor);
    }
}
