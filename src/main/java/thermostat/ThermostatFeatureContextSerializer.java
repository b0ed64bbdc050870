/*
 * Converts ThermostatFeatureContext values to and from kotlinx.serialization structures with four
 * elements: key, type, version and lastUpdatedAt. One instance, built in the static block, owns
 * the shared descriptor that fixes element names and indexes 0 to 3. Decoding reads either in
 * fixed order or by index, records which elements arrived in a bitmask, and passes that mask with
 * the values to the ThermostatFeatureContext constructor. Encoding writes all four elements in
 * index order.
 */
package thermostat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class ThermostatFeatureContextSerializer implements GeneratedSerializer {
    public static final ThermostatFeatureContextSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ThermostatFeatureContextSerializer thermostatfeaturecontextserializer = new ThermostatFeatureContextSerializer();
        INSTANCE = thermostatfeaturecontextserializer;
        // The descriptor takes the model's qualified name and a size of four, and each addElement
        // call passes false, marking the element as not optional; the order of these calls sets
        // the indexes used by childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginserialdescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.thermostat_impl.model.ThermostatFeatureContext", thermostatfeaturecontextserializer, 4);
        pluginserialdescriptor.addElement("key", false);
        pluginserialdescriptor.addElement("type", false);
        pluginserialdescriptor.addElement("version", false);
        pluginserialdescriptor.addElement("lastUpdatedAt", false);
        descriptor = pluginserialdescriptor;
    }

    /**
     * Serializers by element index: strings for key, type and lastUpdatedAt, and a long for
     * version at index 2.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringserializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringserializer, stringserializer, LongSerializer.INSTANCE, stringserializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String key;
        String type;
        long version;
        String lastUpdatedAt;
        // In sequential mode the format supplies elements in declaration order, so all four are
        // read directly and the mask is set to 15, binary 1111, meaning every element is present.
        if (beginStructure.decodeSequentially()) {
            key = beginStructure.decodeStringElement(serialDescriptor, 0);
            type = beginStructure.decodeStringElement(serialDescriptor, 1);
            version = beginStructure.decodeLongElement(serialDescriptor, 2);
            lastUpdatedAt = beginStructure.decodeStringElement(serialDescriptor, 3);
            seen = 15;
        } else {
            // Otherwise elements may come in any order or be absent, and unseen fields keep null
            // or 0L; the loop ends when decodeElementIndex returns -1, and each element read ORs
            // in its bit: key 1, type 2, version 4, lastUpdatedAt 8. For example, key then version
            // gives 1|4 = 5.
            type = null;
            boolean flag = true;
            seen = 0;
            version = 0L;
            key = null;
            lastUpdatedAt = null;
            while (flag) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    flag = false;
                } else if (index == 0) {
                    key = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    type = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    version = beginStructure.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // An index outside 0 to 3 is reported through DecodingErrors.unknownIndex, and
                    // null is returned if that call comes back.
                    if (index != 3) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    lastUpdatedAt = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
        }
        // The structure is closed only after every element has been read, in both decoding modes.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes in as the first constructor argument, followed by version ahead of the
        // three strings.
        return new ThermostatFeatureContext(seen, version, key, type, lastUpdatedAt);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes every element unconditionally in index order 0 to 3 with no mask, the same order the
     * sequential decoding path reads.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ThermostatFeatureContext context = (ThermostatFeatureContext) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, context.key);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, context.type);
        compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 2, context.version);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, context.lastUpdatedAt);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
