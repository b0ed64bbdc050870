/*
 * Converts an AldeNiaApiRequest to and from a structure with one required string element,
 * account_number. The static block creates the singleton and its descriptor once. Deserialize and
 * serialize each open and close a structure against that descriptor, using element index 0 for the
 * account number.
 */
package ueq;

import decoding.DecodingErrors;

public final class AldeNiaApiRequestSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final AldeNiaApiRequestSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        AldeNiaApiRequestSerializer aldeNiaApiRequestSerializer = new AldeNiaApiRequestSerializer();
        INSTANCE = aldeNiaApiRequestSerializer;
        // The descriptor is built with this serializer and an element count of 1. Its addElement
        // calls assign indices in order, so account_number is index 0.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.bradeza.data.service.entities.AldeNiaApiRequest", aldeNiaApiRequestSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("account_number", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String str;
        boolean reading = true;
        int seen;

        // When the format promises elements in declared order, the lone element is read directly
        // and marked seen without asking for indices.
        if (composite.decodeSequentially()) {
            str = composite.decodeStringElement(serialDescriptor, 0);
            seen = 1;
        } else {
            int mask = 0;
            str = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // An index of -1 signals the end of the structure. Any index other than 0 goes to
                // DecodingErrors.unknownIndex, and the method returns null.
                if (index != -1) {
                    if (index != 0) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    str = composite.decodeStringElement(serialDescriptor, 0);
                    mask = 1;
                } else {
                    reading = false;
                }
            }
            // The mask stays 0 if account_number never appeared, which leaves str null; the
            // request constructor receives that mask.
            seen = mask;
        }
        composite.endStructure(serialDescriptor);
        return new AldeNiaApiRequest(seen, str);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object o) {
        AldeNiaApiRequest request = (AldeNiaApiRequest) o;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Writes the only element under index 0, between the matching begin and end calls.
        composite.encodeStringElement(serialDescriptor, 0, request.accountNumber);
        composite.endStructure(serialDescriptor);
    }
}
