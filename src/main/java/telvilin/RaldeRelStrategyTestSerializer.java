/*
 * Reads and writes RaldeRelStrategyTest values against a static one-element descriptor. Inside its
 * reads, deserialize fetches the descriptor through the INSTANCE getter, while beginStructure and
 * endStructure use the static field; both are the same object. Decoding fills a read mask that the
 * two-argument RaldeRelStrategyTest constructor receives alongside the id.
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

/**
 * Serializer for RaldeRelStrategyTest, with one required string element "id" at index 0.
 */
public final class RaldeRelStrategyTestSerializer implements GeneratedSerializer {
    public static final RaldeRelStrategyTestSerializer INSTANCE = new RaldeRelStrategyTestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Size 1 matches the single addElement call below; the descriptor is given this singleton
        // as its generated serializer.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.tracking.strategy.data.db.entities.RaldeRelStrategyTest", INSTANCE, 1);
        generatedDescriptor.addElement("id", false);
        descriptor = generatedDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Single entry because the descriptor has one element, handled as a plain string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        RaldeRelStrategyTestSerializer serializer = RaldeRelStrategyTestSerializer.INSTANCE;
        SerialDescriptor serialDescriptor = RaldeRelStrategyTestSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Checked once up front; a true result lets the code skip index lookups and read id
        // immediately.
        boolean sequential = compositeDecoder.decodeSequentially();
        String id = null;
        boolean reading = true;
        // Bit mask of the elements that have been read
        int readMask = 0;
        if(sequential) {
            id = compositeDecoder.decodeStringElement(serializer.getDescriptor(), 0);
            readMask = 1;
        }
        else {
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serializer.getDescriptor());
                // -1 marks the end of the structure and stops the loop.
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    id = compositeDecoder.decodeStringElement(serializer.getDescriptor(), 0);
                    // Plain assignment suffices since bit 0 is the only flag; a duplicate id key
                    // overwrites the earlier string.
                    readMask = 1;
                }
                else {
                    // Any other index is passed to DecodingErrors.unknownIndex, and null is
                    // returned instead of an object.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: for input with no id, the loop ends on -1 with readMask 0 and id null, and both
        // reach the constructor.
        return new RaldeRelStrategyTest(readMask, id);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return RaldeRelStrategyTestSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        RaldeRelStrategyTest raldeRelStrategyTest = (RaldeRelStrategyTest)value;
        SerialDescriptor serialDescriptor = RaldeRelStrategyTestSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes the id at index 0, the one element the descriptor declares.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, raldeRelStrategyTest.id);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // Delegates to the interface's default implementation rather than listing serializers
        // here.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
