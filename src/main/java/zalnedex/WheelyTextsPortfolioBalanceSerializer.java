/*
 * Converts WheelyTextsPortfolioBalance to and from kotlinx.serialization's element stream as four
 * required strings: title, description, stepText and portfolioTotal at indices 0 to 3. A static
 * block creates the single INSTANCE and the descriptor that all calls share. deserialize either
 * reads the four strings in order or loops over the indices the format reports, setting one bit of
 * seenMask for each string read. It then hands the mask to the WheelyTextsPortfolioBalance
 * constructor, which throws unless the mask covers all four bits. serialize writes the four
 * strings in index order.
 */
package zalnedex;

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

public final class WheelyTextsPortfolioBalanceSerializer implements GeneratedSerializer {

    public static final WheelyTextsPortfolioBalanceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WheelyTextsPortfolioBalanceSerializer wheelyTextsPortfolioBalanceSerializer = new WheelyTextsPortfolioBalanceSerializer();
        INSTANCE = wheelyTextsPortfolioBalanceSerializer;
        // The count 4 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.landaza.premium.personal.manager.config.WheelyTextsPortfolioBalance", wheelyTextsPortfolioBalanceSerializer, 4);
        // Each element is added with false, so all four are required, and the order of the calls
        // fixes each element's index.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("stepText", false);
        pluginGeneratedSerialDescriptor.addElement("portfolioTotal", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        // The four slots line up with element indices 0 to 3, and every slot uses the same
        // StringSerializer.
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String title = null;
        String description = null;
        String stepText = null;
        String portfolioTotal = null;
        boolean reading = true;
        int seenMask = 0;
        // In sequential mode the format supplies all four strings in index order, so the mask is
        // set to 1 | 2 | 4 | 8 = 15.
        if (beginStructure.decodeSequentially()) {
            title = beginStructure.decodeStringElement(serialDescriptor, 0);
            description = beginStructure.decodeStringElement(serialDescriptor, 1);
            stepText = beginStructure.decodeStringElement(serialDescriptor, 2);
            portfolioTotal = beginStructure.decodeStringElement(serialDescriptor, 3);
            seenMask = 15;
        } else {
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    title = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    description = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    stepText = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    // Any index outside 0..3 goes to DecodingErrors.unknownIndex, and no object is
                    // built.
                    if (decodeElementIndex != 3) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // Index 3 reaches this line only after passing the guard above.
                    portfolioTotal = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Input with only title and stepText gives 1 | 4 = 5, and the constructor throws because 5
        // & 15 is not 15.
        return new WheelyTextsPortfolioBalance(seenMask, title, description, stepText, portfolioTotal);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WheelyTextsPortfolioBalance wheelyTextsPortfolioBalance = (WheelyTextsPortfolioBalance) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The writes follow index order, and there is no shouldEncodeElementDefault check because
        // no element is optional.
        beginStructure.encodeStringElement(serialDescriptor, 0, wheelyTextsPortfolioBalance.title);
        beginStructure.encodeStringElement(serialDescriptor, 1, wheelyTextsPortfolioBalance.description);
        beginStructure.encodeStringElement(serialDescriptor, 2, wheelyTextsPortfolioBalance.stepText);
        beginStructure.encodeStringElement(serialDescriptor, 3, wheelyTextsPortfolioBalance.portfolioTotal);
        beginStructure.endStructure(serialDescriptor);
    }
}
