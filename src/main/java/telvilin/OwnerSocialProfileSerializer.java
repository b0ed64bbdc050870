/*
 * Encodes and decodes OwnerSocialProfile as a structure with one string element, id, at index 0.
 * deserialize either reads id directly in sequential mode or loops over element indices until the
 * end marker, setting bit 0 of a mask when id is seen. The mask goes to OwnerSocialProfile's
 * two-argument constructor, which raises a missing-field error when bit 0 is clear. serialize
 * writes the id on each call.
 */
package telvilin;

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

public final class OwnerSocialProfileSerializer implements GeneratedSerializer {
    public static final OwnerSocialProfileSerializer INSTANCE = new OwnerSocialProfileSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // One element is declared, so the size argument is 1; id is registered as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.tracking.strategy.data.db.entities.RaldeRelStrategyOwnerSocialProfile", INSTANCE, 1);
        generatedDescriptor.addElement("id", false);
        descriptor = generatedDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = OwnerSocialProfileSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Asked once before reading; true means the format supplies every element in order, with
        // no index lookups.
        boolean sequential = compositeDecoder.decodeSequentially();
        String id = null;
        boolean reading = true;
        // Bit mask of the elements that have been read
        int readMask = 0;
        if(sequential) {
            id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            readMask = 1;
        }
        else {
            while(reading) {
                // Returns the next element index present in the input, or -1 once the structure is
                // exhausted.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // Assigned rather than or-ed because index 0 is the only bit this
                        // structure uses; a repeated id key just overwrites the earlier value.
                        readMask = 1;
                        break;
                    }
                    default: {
                        // Indices other than 0 are passed to DecodingErrors.unknownIndex, and null
                        // is returned in place of a profile.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // With no id in the input, readMask stays 0 and the constructor reports the missing field.
        return new OwnerSocialProfile(readMask, id);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return OwnerSocialProfileSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        OwnerSocialProfile ownerSocialProfile = (OwnerSocialProfile)value;
        SerialDescriptor serialDescriptor = OwnerSocialProfileSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes the id at index 0, mirroring the single element decoded above.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, ownerSocialProfile.id);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
