/*
 * Maps SelfServiceNorneLix to a two-element string structure, with atmLink at index 0 and addMoney
 * at index 1, and back. Static initialisation makes one shared instance and a descriptor tied to
 * it, and serialize and deserialize both work inside beginStructure and endStructure calls on that
 * descriptor. On reading, each element sets its own bit, 1 for atmLink and 2 for addMoney, and the
 * final mask goes to the SelfServiceNorneLix constructor, which throws unless both are set.
 * Writing emits both elements in index order.
 */
package velvara;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class SelfServiceNorneLixSerializer implements GeneratedSerializer {
    public static final SelfServiceNorneLixSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor because the descriptor is constructed with
        // it.
        SelfServiceNorneLixSerializer instance = new SelfServiceNorneLixSerializer();
        INSTANCE = instance;
        // The count 2 must equal the addElement calls that follow; the string, not the Java name,
        // is the serial name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.selfservice.config.data.api.entities.SelfServiceNorneLix", instance, 2);
        // Call order sets the indexes: atmLink is 0 and addMoney is 1, and both are required.
        pluginGeneratedSerialDescriptor.addElement("atmLink", false);
        pluginGeneratedSerialDescriptor.addElement("addMoney", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Two string serializers, one for each index.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int seenMask;
        String atmLink;
        String addMoney;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // With sequential decoding, index 0 and then index 1 are read and the mask is fixed at 3;
        // otherwise indexes arrive one at a time, in any order.
        if (!beginStructure.decodeSequentially()) {
            atmLink = null;
            addMoney = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Index -1 ends the loop.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            // An index other than 0 or 1 goes to DecodingErrors.unknownIndex, and
                            // null is returned without building an object.
                            return null;
                        }
                        addMoney = beginStructure.decodeStringElement(serialDescriptor, 1);
                        // OR keeps bits set earlier: addMoney first gives 2, then atmLink makes 2
                        // | 1 = 3.
                        mask |= 2;
                    } else {
                        atmLink = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // A repeated atmLink overwrites the stored value and leaves the bit set.
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // Input with only addMoney ends with mask 2, which the constructor rejects.
            seenMask = mask;
        } else {
            atmLink = beginStructure.decodeStringElement(serialDescriptor, 0);
            addMoney = beginStructure.decodeStringElement(serialDescriptor, 1);
            seenMask = 3;
        }
        beginStructure.endStructure(serialDescriptor);
        // Passes atmLink before addMoney to match the constructor's parameter order.
        return new SelfServiceNorneLix(seenMask, atmLink, addMoney);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        SelfServiceNorneLix selfServiceNorneLix = (SelfServiceNorneLix) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Index 0 is atmLink, so it is written first, and both fields are always written.
        beginStructure.encodeStringElement(serialDescriptor, 0, selfServiceNorneLix.atmLink);
        beginStructure.encodeStringElement(serialDescriptor, 1, selfServiceNorneLix.addMoney);
        beginStructure.endStructure(serialDescriptor);
    }
}
