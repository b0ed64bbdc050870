/*
 * Converts AgentInfoApi to and from any kotlinx.serialization format as a structure of three
 * required string elements: CellPhone, FirstName and LastName, at indices 0 to 2. One shared
 * instance holds a static descriptor that fixes those names and positions. deserialize, serialize
 * and childSerializers all address elements by the same indices, so the three must change
 * together. Decoding records which elements arrived in a bit mask, which is handed to the
 * AgentInfoApi constructor alongside the values.
 */
package talvalin;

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

public final class AgentInfoTordaTro implements GeneratedSerializer {
    /**
     * Shared instance; the descriptor built below refers to it, and
     * AgentInfoApiCompanion.serializer() returns it.
     */
    public static final AgentInfoTordaTro INSTANCE = new AgentInfoTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument, 3, is the element count, and each addElement with false marks that
        // element as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.loss.talvalin.ui.assistance.impl.data.api.entity.AgentInfoApi", INSTANCE, 3);
        serialDescriptor.addElement("CellPhone", false);
        serialDescriptor.addElement("FirstName", false);
        serialDescriptor.addElement("LastName", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions match the element indices, and all three elements are plain non-nullable
        // strings.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String cellPhone;
        String firstName;
        String lastName;
        // bit mask of the elements that were read
        int seen;
        // When the format promises every element in declaration order, all three are read directly
        // and the mask is 7, binary 111, one bit per element.
        if (input.decodeSequentially()) {
            cellPhone = input.decodeStringElement(serialDesc, 0);
            firstName = input.decodeStringElement(serialDesc, 1);
            lastName = input.decodeStringElement(serialDesc, 2);
            seen = 7;
        } else {
            cellPhone = null;
            lastName = null;
            firstName = null;
            boolean reading = true;
            seen = 0;
            while (reading) {
                // Otherwise elements may come in any order until decodeElementIndex returns -1,
                // the library's end marker. Each read sets bit 1 << index, so input holding only
                // FirstName and LastName gives 2 | 4 = 6 and leaves cellPhone null.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                lastName = input.decodeStringElement(serialDesc, 2);
                                seen |= 4;
                                continue;
                            }
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        firstName = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        continue;
                    }
                    cellPhone = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
        }
        // Closes the structure opened by beginStructure before the object is built.
        input.endStructure(serialDesc);
        return new AgentInfoApi(seen, cellPhone, firstName, lastName);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AgentInfoApi agentInfo = (AgentInfoApi) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, agentInfo.cellPhone);
        output.encodeStringElement(serialDesc, 1, agentInfo.firstName);
        output.encodeStringElement(serialDesc, 2, agentInfo.lastName);
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
