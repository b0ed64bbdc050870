/*
 * Reads and writes ApplicationsStoriesOffersTimeout as a one-element structure described by a
 * static descriptor. deserialize reads the long either in one sequential pass or by looping over
 * element indexes. It then passes a read-mask to the constructor, which throws when the element
 * never appeared. serialize always writes the element.
 */
package vellelix;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

/**
 * Serializer for ApplicationsStoriesOffersTimeout. Its one element, zenroLixReject_stories, is a
 * required long.
 */
public final class ApplicationsStoriesOffersTimeoutSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already assigned when the block
     * passes it to the descriptor.
     */
    public static final ApplicationsStoriesOffersTimeoutSerializer INSTANCE = new ApplicationsStoriesOffersTimeoutSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.applications.cashloanservices.entity.VelleLixApplicationConfig.ApplicationsStoriesOffersTimeout", ApplicationsStoriesOffersTimeoutSerializer.INSTANCE, 1);
        // Index 0 and mask bit 1 both refer to this element, and deserialize and serialize address
        // it by that index.
        generatedDescriptor.addElement("zenroLixReject_stories", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ApplicationsStoriesOffersTimeoutSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // bit 0 marks that the single field was read
        int seenFields = 1;
        long zenroLixRejectStories;
        // In sequential mode the format supplies every element in order, so the mask stays 1 and
        // no index loop is needed.
        if(compositeDecoder.decodeSequentially()) {
            zenroLixRejectStories = compositeDecoder.decodeLongElement(descriptor, 0);
        }
        else {
            // The 0L start value is kept only if the element never arrives, and then the mask
            // stays 0 and the constructor throws.
            zenroLixRejectStories = 0L;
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
                        // A repeated index 0 overwrites the earlier value and leaves the mask at
                        // 1.
                        zenroLixRejectStories = compositeDecoder.decodeLongElement(descriptor, 0);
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

        // endStructure runs before the object is built, so a missing field is reported only after
        // the decoder has finished the structure.
        compositeDecoder.endStructure(descriptor);
        return new ApplicationsStoriesOffersTimeout(seenFields, zenroLixRejectStories);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ApplicationsStoriesOffersTimeoutSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ApplicationsStoriesOffersTimeout timeout = (ApplicationsStoriesOffersTimeout)value;
        SerialDescriptor descriptor = ApplicationsStoriesOffersTimeoutSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeLongElement(descriptor, 0, timeout.zenroLixRejectStories);
        compositeEncoder.endStructure(descriptor);
    }
}
