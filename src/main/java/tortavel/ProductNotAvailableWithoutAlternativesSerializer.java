/*
 * Converts ProductNotAvailableWithoutAlternatives to and from kotlinx.serialization formats as
 * four required strings: title, subtitle and two button texts. When the class loads, the static
 * block builds the one INSTANCE and a descriptor whose element order sets the indexes used by both
 * deserialize and serialize. Decoding records each element read as one bit of seenFields, then
 * passes that mask with the strings to the ProductNotAvailableWithoutAlternatives constructor.
 */
package tortavel;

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

public final class ProductNotAvailableWithoutAlternativesSerializer implements GeneratedSerializer {
    public static final ProductNotAvailableWithoutAlternativesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        ProductNotAvailableWithoutAlternativesSerializer instance = new ProductNotAvailableWithoutAlternativesSerializer();
        INSTANCE = instance;
        // Formats match input keys against the serial name and the element names added below, so
        // changing them changes what input decodes.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.lending.config.NewProductStatusConfig.Content.ProductNotAvailableWithoutAlternatives",
                instance, 4);
        // Index order is title 0, subtitle 1, buttonWriteAction 2, buttonNotWriteAction 3; false
        // marks none of them optional.
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("subtitle", false);
        pluginDescriptor.addElement("buttonWriteAction", false);
        pluginDescriptor.addElement("buttonNotWriteAction", false);
        descriptor = pluginDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in descriptor index order.
        KSerializer[] serializers = {StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        return serializers;
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String title;
        String subtitle;
        String buttonWriteAction;
        String buttonNotWriteAction;
        int seenFields;
        SerialDescriptor serialDescriptor = ProductNotAvailableWithoutAlternativesSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format supplies every element in index order, so the mask is set
        // to 15 without testing each read.
        if(compositeDecoder.decodeSequentially()) {
            title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            buttonWriteAction = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            buttonNotWriteAction = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            seenFields = 15;
        }
        else {
            boolean reading = true;
            // Fields start null and the mask at 0, so an element the input never sends keeps its
            // bit clear.
            title = null;
            subtitle = null;
            buttonWriteAction = null;
            buttonNotWriteAction = null;
            seenFields = 0;
            while(reading) {
                // -1 signals that no elements remain; indexes may come in any order, and a
                // duplicate replaces the earlier value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index != -1) {
                    if(index == 0) {
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    }
                    else if(index == 1) {
                        subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                    }
                    else if(index == 2) {
                        buttonWriteAction = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                    }
                    else {
                        // Any index past 3 is passed to DecodingErrors.unknownIndex, and the method
                        // then returns null without calling endStructure.
                        if(index != 3) {
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        buttonNotWriteAction = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                    }
                }
                else {
                    reading = false;
                }
            }
        }
        // endStructure closes the structure on both paths before the object is created.
        compositeDecoder.endStructure(serialDescriptor);
        // With buttonNotWriteAction absent, for instance, seenFields is 1 | 2 | 4 = 7 when it
        // reaches the constructor.
        return new ProductNotAvailableWithoutAlternatives(seenFields, title, subtitle, buttonWriteAction, buttonNotWriteAction);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return ProductNotAvailableWithoutAlternativesSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // The cast requires a ProductNotAvailableWithoutAlternatives; anything else throws
        // ClassCastException.
        ProductNotAvailableWithoutAlternatives product = (ProductNotAvailableWithoutAlternatives)value;
        SerialDescriptor serialDescriptor = ProductNotAvailableWithoutAlternativesSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All four strings are written, each under the same index deserialize reads it from.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, product.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, product.subtitle);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, product.buttonWriteAction);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, product.buttonNotWriteAction);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
