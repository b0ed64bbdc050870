/*
 * Reads and writes LogicRuleApi with kotlinx.serialization as a two-element structure:
 * logicOperationType at index 0 and logicRules at index 1. One shared descriptor, built in the
 * static block, fixes those names and indices, and childSerializers, deserialize and serialize
 * must keep the same order. The operation type goes through LogicOperationTypeTordaTro. The rule
 * list uses the serializer at index 1 of LogicRuleApi.childSerializers, a Lazy array that is
 * resolved on the first getValue call.
 */
package taldaza;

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

import ru.tinkoff.core.components.tcsat.data.entity.cmx.answer.LogicOperationTypeApi;

public final class LogicRuleTordaTro implements GeneratedSerializer {
    public static final LogicRuleTordaTro INSTANCE = new LogicRuleTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        LogicRuleTordaTro logicRuleTordaTro = INSTANCE;
        // Both elements are added with isOptional false, so neither is marked as allowed to be
        // missing; the count 2 must match the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.tcsat.data.entity.cmx.answer.LogicRuleApi", logicRuleTordaTro, 2);
        pluginGeneratedSerialDescriptor.addElement("logicOperationType", false);
        pluginGeneratedSerialDescriptor.addElement("logicRules", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr;
        lazyArr = LogicRuleApi.childSerializers;
        // The serializer for element 1 is taken from the lazy array rather than built here, so all
        // three methods share the same list serializer.
        return new KSerializer[]{LogicOperationTypeTordaTro.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazyArr;
        Object obj;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        lazyArr = LogicRuleApi.childSerializers;
        List list = null;
        // When the decoder promises every element in descriptor order, both elements are read
        // directly, with no index loop and no previous values.
        if (beginStructure.decodeSequentially()) {
            obj = beginStructure.decodeSerializableElement(serialDescriptor, 0, LogicOperationTypeTordaTro.INSTANCE, null);
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            // 3 is binary 11: the bits for elements 0 and 1, both read.
            i = 3;
        } else {
            obj = null;
            int i2 = 0;
            boolean z = true;
            while (z) {
                // Each pass asks which element comes next, and -1 ends the structure. Reading
                // index 1 before index 0 works because values are stored by index, and a repeated
                // index passes the value already held as the previous one.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    obj = beginStructure.decodeSerializableElement(serialDescriptor, 0, LogicOperationTypeTordaTro.INSTANCE, obj);
                    i2 |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and the
                    // method then returns null without calling endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), list);
                    i2 |= 2;
                }
            }
            i = i2;
        }
        beginStructure.endStructure(serialDescriptor);
        // i holds one bit per element that was read
        return new LogicRuleApi(i, (LogicOperationTypeApi) obj, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Lazy[] lazyArr;
        LogicRuleApi logicRule = (LogicRuleApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        lazyArr = LogicRuleApi.childSerializers;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, LogicOperationTypeTordaTro.INSTANCE, logicRule.logicOperationType);
        // The list is written with the same lazily held serializer that decoding uses, and both
        // elements are always written, with no default check.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), logicRule.logicRules);
        beginStructure.endStructure(serialDescriptor);
    }
}
