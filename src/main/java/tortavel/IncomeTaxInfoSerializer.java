/*
 * Converts IncomeTaxInfo to and from kotlinx.serialization formats as a structure of three
 * required strings: a title, a title input text and a subtitle. The class-load block creates the
 * single INSTANCE and the descriptor that fixes each element's name and index, and both directions
 * look elements up by those indexes. Decoding tracks which of the three were read in a bitmask and
 * passes it to the IncomeTaxInfo constructor along with the strings.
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

public final class IncomeTaxInfoSerializer implements GeneratedSerializer {
    public static final IncomeTaxInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        IncomeTaxInfoSerializer instance = new IncomeTaxInfoSerializer();
        INSTANCE = instance;
        // The serial name and the element names built here are the keys formats match input
        // against; 3 is the element count.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.lending.config.YieldCalculatorConfig.Content.AmountPresetInfo.IncomeTaxInfo",
                instance, 3);
        // Indexes follow the order of the addElement calls: title 0, input text 1, subtitle 2;
        // false makes each one required.
        pluginDescriptor.addElement("incomeTaxInfoTitle", false);
        pluginDescriptor.addElement("incomeTaxInfoTitleInputText", false);
        pluginDescriptor.addElement("incomeTaxInfoSubtitle", false);
        descriptor = pluginDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Element serializers are listed in the same index order as the descriptor.
        KSerializer[] serializers = {StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        return serializers;
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String incomeTaxInfoTitle;
        String incomeTaxInfoTitleInputText;
        String incomeTaxInfoSubtitle;
        int seenFields;
        SerialDescriptor serialDescriptor = IncomeTaxInfoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential decoding reads the three strings in index order and treats the mask as
        // complete: 7 is bit values 1, 2 and 4.
        if(compositeDecoder.decodeSequentially()) {
            incomeTaxInfoTitle = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            incomeTaxInfoTitleInputText = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            incomeTaxInfoSubtitle = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            seenFields = 7;
        }
        else {
            boolean reading = true;
            // Nulls and a zero mask are the defaults for any key the input omits.
            incomeTaxInfoTitle = null;
            incomeTaxInfoSubtitle = null;
            incomeTaxInfoTitleInputText = null;
            seenFields = 0;
            while(reading) {
                // Indexes can arrive in any order; -1 ends the loop, and a repeated index
                // overwrites the earlier string.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index != -1) {
                    if(index == 0) {
                        incomeTaxInfoTitle = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    }
                    else if(index == 1) {
                        incomeTaxInfoTitleInputText = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                    }
                    else {
                        // Any index past 2 is passed to DecodingErrors.unknownIndex, and the method
                        // then returns null without calling endStructure.
                        if(index != 2) {
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        incomeTaxInfoSubtitle = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                    }
                }
                else {
                    reading = false;
                }
            }
        }
        // The structure is closed before the object is built, on both the sequential and the keyed
        // path.
        compositeDecoder.endStructure(serialDescriptor);
        // If only the title and subtitle were read, seenFields reaches the constructor as 5, with
        // bit value 2 clear for incomeTaxInfoTitleInputText.
        return new IncomeTaxInfo(seenFields, incomeTaxInfoTitle, incomeTaxInfoTitleInputText, incomeTaxInfoSubtitle);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return IncomeTaxInfoSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // The cast requires an IncomeTaxInfo; other types throw ClassCastException.
        IncomeTaxInfo incomeTaxInfo = (IncomeTaxInfo)value;
        SerialDescriptor serialDescriptor = IncomeTaxInfoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each string is written under its descriptor index, in the same order deserialize reads
        // them.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, incomeTaxInfo.incomeTaxInfoTitle);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, incomeTaxInfo.incomeTaxInfoTitleInputText);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, incomeTaxInfo.incomeTaxInfoSubtitle);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
