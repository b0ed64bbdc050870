/*
 * Converts AuthorizedApplicationInfo to and from kotlinx.serialization encoders and decoders. A
 * static descriptor lists the four element names in index order 0 to 3, and serialize, deserialize
 * and childSerializers all rely on that same order. Deserialize reads the elements either all in
 * sequence or keyed in any order. It builds a presence mask and hands it to the masked
 * constructor, so absent elements fall back to defaults. The nested object is delegated to
 * ObveBexSpecialDataSerializer.
 */
package velmevia;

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

public final class AuthorizedApplicationInfoSerializer implements GeneratedSerializer<AuthorizedApplicationInfo> {
    public static final AuthorizedApplicationInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AuthorizedApplicationInfoSerializer authorizedApplicationInfoSerializer = new AuthorizedApplicationInfoSerializer();
        INSTANCE = authorizedApplicationInfoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.sme.velmevia.data.AuthorizedApplicationInfo", authorizedApplicationInfoSerializer, 4);
        // The true flag marks each element optional, so input may omit any of them. Element
        // indices follow the order of these addElement calls, and the total must match the count
        // of 4 given to the descriptor.
        pluginGeneratedSerialDescriptor.addElement("source", true);
        pluginGeneratedSerialDescriptor.addElement("subsource", true);
        pluginGeneratedSerialDescriptor.addElement("obveBex", true);
        pluginGeneratedSerialDescriptor.addElement("obveBexSpecialData", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element serializers in descriptor index order: three strings, then the nested object.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, ObveBexSpecialDataSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public AuthorizedApplicationInfo deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String source;
        String subsource;
        String obveBex;
        ObveBexSpecialData obveBexSpecialData;
        int i;
        // Sequential mode supplies every element in index order, so all four are read and the mask
        // is set to 15, with all bits on, keeping every decoded value.
        if (beginStructure.decodeSequentially()) {
            source = beginStructure.decodeStringElement(serialDescriptor, 0);
            subsource = beginStructure.decodeStringElement(serialDescriptor, 1);
            obveBex = beginStructure.decodeStringElement(serialDescriptor, 2);
            obveBexSpecialData = beginStructure.decodeSerializableElement(serialDescriptor, 3, ObveBexSpecialDataSerializer.INSTANCE, null);
            i = 15;
        } else {
            boolean z = true;
            i = 0;
            // Keyed mode starts with nothing seen. Any field left null here keeps its bit clear,
            // so the constructor replaces it with the default.
            source = null;
            subsource = null;
            obveBex = null;
            obveBexSpecialData = null;
            // Keyed mode reads indices until -1, setting bit 1<<index per field seen; source and
            // obveBex alone give i = 5.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    source = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    subsource = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    obveBex = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    // If this key appears again, the object decoded earlier is passed in as the
                    // previous value.
                    obveBexSpecialData = beginStructure.decodeSerializableElement(serialDescriptor, 3, ObveBexSpecialDataSerializer.INSTANCE, obveBexSpecialData);
                    i |= 8;
                } else {
                    // Any index other than -1 or 0 to 3 goes to DecodingErrors.unknownIndex, and
                    // the method returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // Closes the structure before the result is built, in both modes.
        beginStructure.endStructure(serialDescriptor);
        return new AuthorizedApplicationInfo(i, source, subsource, obveBex, obveBexSpecialData);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, AuthorizedApplicationInfo authorizedApplicationInfo) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes all four elements in descriptor index order, default values included, so output
        // is never shortened.
        beginStructure.encodeStringElement(serialDescriptor, 0, authorizedApplicationInfo.source);
        beginStructure.encodeStringElement(serialDescriptor, 1, authorizedApplicationInfo.subsource);
        beginStructure.encodeStringElement(serialDescriptor, 2, authorizedApplicationInfo.obveBex);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, ObveBexSpecialDataSerializer.INSTANCE, authorizedApplicationInfo.obveBexSpecialData);
        beginStructure.endStructure(serialDescriptor);
    }
}
