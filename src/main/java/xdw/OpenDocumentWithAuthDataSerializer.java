/*
 * Converts OpenDocumentWithAuthData to and from a structure with two required string elements:
 * "name" at index 0 and "path" at index 1. The descriptor is built once at class load and shared
 * by all three methods, and unlike the other message serializers here it carries no class
 * annotation. Decoding records which elements arrived in a bit mask that it passes to the
 * constructor along with both strings.
 */
package xdw;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OpenDocumentWithAuthDataSerializer implements GeneratedSerializer {
    public static final OpenDocumentWithAuthDataSerializer INSTANCE = new OpenDocumentWithAuthDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must equal the number of addElement calls, and their order fixes the indexes
        // 0 and 1 used below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.web.ui.screen.loss.CyviToPostMessage.GarteRaOpenDocumentWithAuth.Data", INSTANCE, 2);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("path", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same string serializer fills both positions, in element order: name, then path.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // bit mask of the elements that were decoded
        int mask;
        String path;
        SerialDescriptor desc = OpenDocumentWithAuthDataSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean sequential = composite.decodeSequentially();
        String name = null;
        if(sequential) {
            String decodedName = composite.decodeStringElement(desc, 0);
            path = composite.decodeStringElement(desc, 1);
            name = decodedName;
            // Sequential mode supplies both elements in declared order, so name is read before
            // path and mask 3 sets bits 0 and 1.
            mask = 3;
        }
        else {
            int seen = 0;
            String decodedPath = null;
            boolean reading = true;
            while(reading) {
                // Key order in the input does not matter. For example, {"path":"p","name":"n"}
                // yields index 1 and then 0, so seen goes from 2 to 3. If only "name" is present,
                // seen ends at 1 and path stays null.
                int index = composite.decodeElementIndex(desc);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        name = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        decodedPath = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    }
                    default: {
                        // Any index other than 0 or 1 is reported through
                        // DecodingErrors.unknownIndex, and null is returned after that.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
            path = decodedPath;
            mask = seen;
        }
        composite.endStructure(desc);
        return new OpenDocumentWithAuthData(mask, name, path);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OpenDocumentWithAuthDataSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OpenDocumentWithAuthData data = (OpenDocumentWithAuthData)value;
        SerialDescriptor desc = OpenDocumentWithAuthDataSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, data.name);
        // The fields are written at the same indexes that decoding reads, name first, then path.
        composite.encodeStringElement(desc, 1, data.path);
        composite.endStructure(desc);
    }
}
