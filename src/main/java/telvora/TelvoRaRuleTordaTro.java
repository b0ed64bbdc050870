/*
 * Serializes TelvoRaRuleApi as four indexed elements. ruleFunctionalityVersion and priority are
 * ints, rule goes through GartaRexTordaTro.INSTANCE, and suggestValues goes through the lazy
 * serializer in TelvoRaRuleApi.lazySerializers slot 3. The static block builds INSTANCE and the
 * descriptor whose element order defines those indices. deserialize gathers the values plus a
 * bitmask of seen indices and leaves the presence check to the TelvoRaRuleApi constructor.
 */
package telvora;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class TelvoRaRuleTordaTro implements GeneratedSerializer {

    public static final TelvoRaRuleTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TelvoRaRuleTordaTro serializer = new TelvoRaRuleTordaTro();
        INSTANCE = serializer;
        // Defines four non-optional elements at indices 0 ruleFunctionalityVersion, 1 rule, 2
        // priority and 3 suggestValues; the encode and decode calls below rely on these positions.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.payment.options.impl.data.api.entities.TelvoRaRuleApi", serializer, 4);
        pluginGeneratedSerialDescriptor.addElement("ruleFunctionalityVersion", false);
        pluginGeneratedSerialDescriptor.addElement("rule", false);
        pluginGeneratedSerialDescriptor.addElement("priority", false);
        pluginGeneratedSerialDescriptor.addElement("suggestValues", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = TelvoRaRuleApi.lazySerializers;
        // The order of this array must follow the descriptor indices; rule's serializer is
        // referenced directly rather than through the lazy array.
        return new KSerializer[]{IntSerializer.INSTANCE, GartaRexTordaTro.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazies[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazies = TelvoRaRuleApi.lazySerializers;
        int version;
        int priority;
        int mask;
        GartaRexApi rule;
        List list;
        // Sequential decoding reads indices 0 to 3 in order with no previous values, so mask is
        // 15.
        if (beginStructure.decodeSequentially()) {
            version = beginStructure.decodeIntElement(serialDescriptor, 0);
            rule = (GartaRexApi) beginStructure.decodeSerializableElement(serialDescriptor, 1, GartaRexTordaTro.INSTANCE, null);
            priority = beginStructure.decodeIntElement(serialDescriptor, 2);
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazies[3].getValue(), null);
            mask = 15;
        } else {
            // In index-driven decoding, ints default to 0 and objects to null until their index
            // appears, and bit 1 << index is set for each element read.
            boolean decoding = true;
            version = 0;
            priority = 0;
            mask = 0;
            rule = null;
            list = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 means there are no more elements and ends the loop.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    // Indices above 3 go to DecodingErrors.unknownIndex, and null
                                    // is returned without ending the structure.
                                    DecodingErrors.unknownIndex(decodeElementIndex);
                                    return null;
                                }
                                // If suggestValues appears again, the earlier list is passed as
                                // the previous value.
                                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazies[3].getValue(), list);
                                mask |= 8;
                            } else {
                                priority = beginStructure.decodeIntElement(serialDescriptor, 2);
                                mask |= 4;
                            }
                        } else {
                            // rule is decoded by GartaRexTordaTro.INSTANCE, with any earlier rule
                            // passed in as its previous value.
                            rule = (GartaRexApi) beginStructure.decodeSerializableElement(serialDescriptor, 1, GartaRexTordaTro.INSTANCE, rule);
                            mask |= 2;
                        }
                    } else {
                        version = beginStructure.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        // Ends the structure before the object is built, matching the beginStructure call above.
        beginStructure.endStructure(serialDescriptor);
        // Example: input with version, rule and list but no priority yields mask 1 | 2 | 8 = 11
        // and priority 0, which the constructor rejects.
        return new TelvoRaRuleApi(mask, version, rule, priority, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TelvoRaRuleApi ruleApi = (TelvoRaRuleApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazies = TelvoRaRuleApi.lazySerializers;
        // Elements are written in index order 0 to 3, each with the same serializer that
        // deserialize uses for that index.
        beginStructure.encodeIntElement(serialDescriptor, 0, ruleApi.ruleFunctionalityVersion);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, GartaRexTordaTro.INSTANCE, ruleApi.rule);
        beginStructure.encodeIntElement(serialDescriptor, 2, ruleApi.priority);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazies[3].getValue(), ruleApi.suggestValues);
        beginStructure.endStructure(serialDescriptor);
    }
}
