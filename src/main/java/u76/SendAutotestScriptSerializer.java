/*
 * Converts SendAutotestScript to and from a structure with one required element "value" holding an
 * AutotestScript, and delegates the nested content to AutotestScriptSerializer. The static block
 * builds the shared INSTANCE and its descriptor once. deserialize reads the script in sequential
 * or indexed mode, sets bit 0 of a mask when it was read, and passes the mask and script to the
 * SendAutotestScript constructor. serialize writes the value field at index 0 with the same nested
 * serializer.
 */
package u76;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class SendAutotestScriptSerializer implements GeneratedSerializer {
    public static final SendAutotestScriptSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SendAutotestScriptSerializer sendAutotestScriptSerializer = new SendAutotestScriptSerializer();
        INSTANCE = sendAutotestScriptSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sendAutotestScript", sendAutotestScriptSerializer, 1);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // This is element 0's serializer, the same AutotestScriptSerializer that deserialize and
        // serialize call directly.
        return new KSerializer[]{AutotestScriptSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        AutotestScript script;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        if (composite.decodeSequentially()) {
            // Sequential mode decodes the script with no previous value and marks it read.
            script = (AutotestScript) composite.decodeSerializableElement(serialDescriptor, 0, AutotestScriptSerializer.INSTANCE, null);
            seenMask = 1;
        } else {
            boolean reading = true;
            seenMask = 0;
            AutotestScript readScript = null;
            // Indexed mode reads until -1. If "value" never arrives, script stays null and the
            // mask stays 0, and the constructor receives both.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Other indices go to DecodingErrors.unknownIndex, and null is returned.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // The script read so far is passed as the previous value, so a repeated key is
                    // decoded with the earlier result available to the nested serializer.
                    readScript = (AutotestScript) composite.decodeSerializableElement(serialDescriptor, 0, AutotestScriptSerializer.INSTANCE, readScript);
                    seenMask = 1;
                }
            }
            script = readScript;
        }
        composite.endStructure(serialDescriptor);
        return new SendAutotestScript(seenMask, script);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SendAutotestScript value = (SendAutotestScript) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, AutotestScriptSerializer.INSTANCE, value.value);
        composite.endStructure(serialDescriptor);
    }
}
