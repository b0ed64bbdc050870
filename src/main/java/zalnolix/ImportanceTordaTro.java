/*
 * Serializes ImportanceApi as two required strings, with usage at index 0 and important at index
 * 1, using one shared INSTANCE and a descriptor built in the static block. Decoding records each
 * element it reads as a bit in a mask and passes that mask to the ImportanceApi constructor, which
 * throws when either bit is unset.
 */
package zalnolix;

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

public final class ImportanceTordaTro implements GeneratedSerializer {
    public static final ImportanceTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ImportanceTordaTro();
        // The descriptor has two elements, both registered as non-optional through the false flag.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.entities.common.api.ImportanceApi", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("usage", false);
        pluginGeneratedSerialDescriptor.addElement("important", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String important;
        String usage;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // On the fast path the decoder delivers every element in order, so the mask is fixed at 3
        // with both bits set.
        if(compositeDecoder.decodeSequentially()) {
            usage = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            important = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            mask = 3;
        }
        else {
            String decodedImportant = null;
            usage = null;
            boolean decoding = true;
            int decodedMask = 0;
            // The loop runs until the end marker -1, reading whichever index the decoder reports;
            // usage adds 1 to the mask and important adds 2.
            while(decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    decoding = false;
                }
                else if(index == 0) {
                    usage = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    decodedMask |= 1;
                }
                else if(index == 1) {
                    decodedImportant = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    decodedMask |= 2;
                }
                else {
                    // Unexpected indices go to DecodingErrors.unknownIndex, and decoding then
                    // stops with null, leaving the structure unclosed.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
            important = decodedImportant;
            mask = decodedMask;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: if only important is present, the mask is 2; since 2 & 3 != 3, the constructor
        // raises a missing-field exception for usage.
        return new ImportanceApi(mask, usage, important);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ImportanceApi importanceApi = (ImportanceApi)object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Written in descriptor index order: usage first, then important.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, importanceApi.usage);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, importanceApi.important);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
