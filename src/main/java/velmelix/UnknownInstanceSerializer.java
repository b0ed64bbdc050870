/*
 * Reads and writes UnknownInstance as a one-element structure whose only element is an optional,
 * nullable name. deserialize sets a single presence bit, which the UnknownInstance constructor
 * uses to choose between the decoded name and null. serialize omits the name when it is null,
 * unless the encoder asks for defaults.
 */
package velmelix;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class UnknownInstanceSerializer implements GeneratedSerializer {
    public static final UnknownInstanceSerializer INSTANCE = new UnknownInstanceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Unlike the short serial names of the other serializers, this one is a long qualified
        // string. Its single element is flagged optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.feature.applications.featuretoggles.belsano.VelmeLixRemoteBlock.UnknownInstance", INSTANCE, 1);
        serialDescriptor.addElement("name", true);
        descriptor = serialDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets an explicit null name decode without error.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String name;
        int seen;
        SerialDescriptor descriptor = UnknownInstanceSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Sequential mode reads the single element directly and marks it present with seen = 1.
        if(composite.decodeSequentially()) {
            seen = 1;
            name = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
        }
        else {
            int reading = 1;
            seen = 0;
            name = null;
            while(reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        name = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                        // The bit is assigned rather than ORed because there is only one. A
                        // repeated name key keeps it at 1 and passes the previous value in to be
                        // merged.
                        seen = 1;
                        break;
                    }
                    default: {
                        DecodingErrors.unknownIndex(index);
                        // Any index other than 0 or -1 is handed to DecodingErrors.unknownIndex,
                        // and null is returned.
                        return null;
                    }
                }
            }
        }
        composite.endStructure(descriptor);
        // An empty object leaves seen = 0, so the constructor stores a null name.
        return new UnknownInstance(seen, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UnknownInstanceSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UnknownInstance unknownInstance = (UnknownInstance)value;
        SerialDescriptor descriptor = UnknownInstanceSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String name = unknownInstance.name;
        // A null name is written only when the encoder asks for defaults. Otherwise the output
        // structure is empty.
        if(composite.shouldEncodeElementDefault(descriptor, 0) || name != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
        }
        composite.endStructure(descriptor);
    }
}
