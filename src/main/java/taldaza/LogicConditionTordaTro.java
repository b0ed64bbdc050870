/*
 * Reads and writes LogicConditionApi as a three-element structure: a string questionId at index 0,
 * an int number at index 1 and an OperationApi at index 2, handled by
 * OperationApiSerialization.serializer. The static descriptor defines these names and indices, and
 * childSerializers, serialize and deserialize all follow them. Decoding sets one mask bit per
 * element read (1, 2 and 4) and passes the mask with the values to the LogicConditionApi
 * constructor.
 */
package taldaza;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.core.components.tcsat.data.entity.cmx.answer.OperationApi;

import decoding.DecodingErrors;

public final class LogicConditionTordaTro implements GeneratedSerializer {
    /**
     * Must be initialised before the static block, which passes it to the descriptor.
     */
    public static final LogicConditionTordaTro INSTANCE = new LogicConditionTordaTro();

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] childSerializers() {
        // One serializer per element, in index order, so any change to the descriptor means
        // changing this array to match.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, OperationApiSerialization.serializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String questionId;
        int number;
        OperationApi operationApi;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // In sequential mode all three elements arrive in index order, so the mask is 7, with
        // every bit set.
        if (structure.decodeSequentially()) {
            questionId = structure.decodeStringElement(serialDescriptor, 0);
            int decodedNumber = structure.decodeIntElement(serialDescriptor, 1);
            operationApi = (OperationApi) structure.decodeSerializableElement(serialDescriptor, 2, OperationApiSerialization.serializer, null);
            number = decodedNumber;
            mask = 7;
        } else {
            boolean reading = true;
            String readQuestionId = null;
            // one bit per element that was read
            int seen = 0;
            OperationApi readOperation = null;
            // An absent number stays 0, so only the mask, not the value, tells whether it was
            // read.
            int readNumber = 0;
            while (reading) {
                // Indices arrive in input order. For example, input with only questionId and
                // operation gives seen = 1 | 4 = 5 and number 0.
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    readQuestionId = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    readNumber = structure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 goes to DecodingErrors.unknownIndex.
                    if (index != 2) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // The previous readOperation is passed in, so a repeated index 2 gives the
                    // decoder the earlier value.
                    readOperation = (OperationApi) structure.decodeSerializableElement(serialDescriptor, 2, OperationApiSerialization.serializer, readOperation);
                    seen |= 4;
                }
            }
            questionId = readQuestionId;
            number = readNumber;
            operationApi = readOperation;
            mask = seen;
        }
        structure.endStructure(serialDescriptor);
        return new LogicConditionApi(mask, questionId, number, operationApi);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LogicConditionApi condition = (LogicConditionApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 0, condition.questionId);
        // The number is written as a primitive int element, matching the decodeIntElement calls on
        // the read side.
        structure.encodeIntElement(serialDescriptor, 1, condition.number);
        structure.encodeSerializableElement(serialDescriptor, 2, OperationApiSerialization.serializer, condition.operation);
        structure.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.tcsat.data.entity.cmx.answer.LogicConditionApi", LogicConditionTordaTro.INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("questionId", false);
        pluginGeneratedSerialDescriptor.addElement("number", false);
        // All three elements are required, and the order they are added in sets indices 0, 1 and
        // 2.
        pluginGeneratedSerialDescriptor.addElement("operation", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
