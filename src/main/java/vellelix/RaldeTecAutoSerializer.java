/*
 * Reads and writes RaldeTecAuto as a one-element structure whose single element is a string.
 * deserialize reads it sequentially or through an index loop and passes a read-mask to the
 * RaldeTecAuto constructor, which throws if the string never arrived. serialize writes it
 * unconditionally.
 */
package vellelix;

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

/**
 * Serializer for RaldeTecAuto. Its single element, validationStrategy, is a required,
 * non-null string.
 */
public final class RaldeTecAutoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already assigned when it is passed to the
     * descriptor below.
     */
    public static final RaldeTecAutoSerializer INSTANCE = new RaldeTecAutoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.applications.cashloanservices.entity.VelleLixApplicationConfig.RaldeTecAuto", RaldeTecAutoSerializer.INSTANCE, 1);
        // false marks the element as required, so input that lacks it fails in the
        // RaldeTecAuto constructor.
        generatedDescriptor.addElement("validationStrategy", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the non-nullable StringSerializer, matching decodeStringElement and
        // encodeStringElement below.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RaldeTecAutoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // bit 0 marks that the single field was read
        int seenFields = 1;
        String validationStrategy;
        // Sequential mode guarantees that the one element arrives, so the mask keeps its start
        // value of 1.
        if(compositeDecoder.decodeSequentially()) {
            validationStrategy = compositeDecoder.decodeStringElement(descriptor, 0);
        }
        else {
            // The null start is kept only when the element is absent, and then the mask stays 0
            // and the constructor throws.
            validationStrategy = null;
            boolean reading = true;
            seenFields = 0;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        validationStrategy = compositeDecoder.decodeStringElement(descriptor, 0);
                        // A repeated validationStrategy replaces the earlier string and leaves the
                        // mask at 1.
                        seenFields = 1;
                        break;
                    }
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }

        // endStructure finishes the input before the constructor checks the mask.
        compositeDecoder.endStructure(descriptor);
        return new RaldeTecAuto(seenFields, validationStrategy);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RaldeTecAutoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast assumes value is a RaldeTecAuto, and other types throw ClassCastException.
        RaldeTecAuto ixveTec = (RaldeTecAuto)value;
        SerialDescriptor descriptor = RaldeTecAutoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Passes the field straight to the encoder, with no null check in this method.
        compositeEncoder.encodeStringElement(descriptor, 0, ixveTec.validationStrategy);
        compositeEncoder.endStructure(descriptor);
    }
}
