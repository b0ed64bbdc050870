/*
 * Converts SelfServiceArrestConfigApi to and from any kotlinx.serialization format as a structure
 * with one string element, linkFSSP, at index 0. A static block builds the singleton and then its
 * descriptor, and both deserialize and serialize open and close a structure with that descriptor.
 * Reading records in a bit mask whether the element arrived and hands the mask to the constructor,
 * which rejects a missing field. childSerializers tells the library that the element is a plain
 * string.
 */
package velvara;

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

public final class SelfServiceArrestConfigTordaTro implements GeneratedSerializer {
    public static final SelfServiceArrestConfigTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor is given it as its
        // owning serializer.
        SelfServiceArrestConfigTordaTro instance = new SelfServiceArrestConfigTordaTro();
        INSTANCE = instance;
        // The serial name is this full string, not the Java class name, and the element count 1
        // must match the single addElement call.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.selfservice.config.data.api.entities.SelfServiceArrestConfigApi", instance, 1);
        // false marks the element as required.
        pluginGeneratedSerialDescriptor.addElement("linkFSSP", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One string serializer, for element index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int seenMask;
        String linkFSSP;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential decoders promise complete, in-order input, so the else branch reads index 0
        // directly; other decoders report each element's index in the loop.
        if (!beginStructure.decodeSequentially()) {
            linkFSSP = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 means the structure has no more elements.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    // Any index other than 0 goes to DecodingErrors.unknownIndex, and null is
                    // returned, so no object is built.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    linkFSSP = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // A repeated linkFSSP overwrites the earlier value while the mask stays 1. If
                    // the loop ends with mask 0, the constructor throws.
                    mask = 1;
                }
            }
            seenMask = mask;
        } else {
            linkFSSP = beginStructure.decodeStringElement(serialDescriptor, 0);
            seenMask = 1;
        }
        beginStructure.endStructure(serialDescriptor);
        return new SelfServiceArrestConfigApi(seenMask, linkFSSP);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a SelfServiceArrestConfigApi fails this cast with
        // ClassCastException.
        SelfServiceArrestConfigApi selfServiceArrestConfigApi = (SelfServiceArrestConfigApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, selfServiceArrestConfigApi.linkFSSP);
        beginStructure.endStructure(serialDescriptor);
    }
}
