/*
 * Converts CallBlockingByOctopusConfigurationPrefModel to and from any kotlinx.serialization
 * format as a three-element structure: rubricName as a string at index 0, octopusEnabledTo as a
 * long at index 1 and mnpTraceId as a string at index 2. The static block builds one descriptor
 * that names these elements. serialize, deserialize and childSerializers all depend on the same
 * index order. Decoding gathers the values together with a bitmask of the indices it saw and
 * passes both to the model's constructor.
 */
package zna;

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

public final class CallBlockingByOctopusConfigurationPrefModelSerializer implements GeneratedSerializer {
    /**
     * This single shared instance is created before the descriptor because the descriptor's
     * constructor takes this serializer.
     */
    public static final CallBlockingByOctopusConfigurationPrefModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CallBlockingByOctopusConfigurationPrefModelSerializer callBlockingByOctopusConfigurationPrefModelSerializer = new CallBlockingByOctopusConfigurationPrefModelSerializer();
        INSTANCE = callBlockingByOctopusConfigurationPrefModelSerializer;

        // The serial name and the element count of 3 must agree with the addElement calls and with
        // the indices used in serialize and deserialize.
        PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.galdalin.common.callBlocking.data.repository.entities.CallBlockingByOctopusConfigurationPrefModel", callBlockingByOctopusConfigurationPrefModelSerializer, 3);
        // The false argument marks each element as not optional, so formats treat all three as
        // required.
        obj.addElement("rubricName", false);
        obj.addElement("octopusEnabledTo", false);
        obj.addElement("mnpTraceId", false);
        descriptor = obj;
    }

    @Override // kotlinx.serialization.KSerializer
    public final KSerializer<?>[] childSerializers() {
        // Serializers are listed in element order: index 0 is a string, index 1 is a long and
        // index 2 is a string. The one StringSerializer instance serves both string slots.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String str;
        long j;
        // bitmask of the elements that were decoded
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str2 = null;
        // In sequential mode the format supplies the elements in index order, so all three are
        // read directly and the mask is 7, binary 111, meaning every element was present.
        if (beginStructure.decodeSequentially()) {
            str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
            j = beginStructure.decodeLongElement(serialDescriptor, 1);
            str = beginStructure.decodeStringElement(serialDescriptor, 2);
            i = 7;
        } else {
            str = null;
            // Otherwise elements may arrive in any order or be absent. Each element read sets its
            // own bit (1, 2 or 4), and an unread field keeps null or 0.
            int i2 = 0;
            j = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // A value of -1 is the decoder's signal that no elements remain, and it ends the
                // loop.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                str = beginStructure.decodeStringElement(serialDescriptor, 2);
                                // Example: input that carries only rubricName and mnpTraceId sets
                                // bits 1 and 4, so the mask is 5 and octopusEnabledTo stays 0.
                                i2 |= 4;
                            } else {
                                // An index outside 0 to 2 is passed to
                                // DecodingErrors.unknownIndex, and this method then returns null
                                // before reaching endStructure.
                                DecodingErrors.unknownIndex(decodeElementIndex);
                                return null;
                            }
                        } else {
                            j = beginStructure.decodeLongElement(serialDescriptor, 1);
                            i2 |= 2;
                        }
                    } else {
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i2 |= 1;
                    }
                } else {
                    z = false;
                }
            }
            i = i2;
        }
        // Closes the structure opened by beginStructure once all elements have been read.
        beginStructure.endStructure(serialDescriptor);
        // The constructor arguments run rubricName, mnpTraceId, mask, then octopusEnabledTo, which
        // is not element index order, so keep this order in step with the constructor if fields
        // change.
        return new CallBlockingByOctopusConfigurationPrefModel(str2, str, i, j);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CallBlockingByOctopusConfigurationPrefModel callBlockingByOctopusConfigurationPrefModel = (CallBlockingByOctopusConfigurationPrefModel) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // All three elements are written in index order on every call, with no check of the values
        // beforehand.
        beginStructure.encodeStringElement(serialDescriptor, 0, callBlockingByOctopusConfigurationPrefModel.rubricName);
        beginStructure.encodeLongElement(serialDescriptor, 1, callBlockingByOctopusConfigurationPrefModel.octopusEnabledTo);
        beginStructure.encodeStringElement(serialDescriptor, 2, callBlockingByOctopusConfigurationPrefModel.mnpTraceId);
        beginStructure.endStructure(serialDescriptor);
    }
}
