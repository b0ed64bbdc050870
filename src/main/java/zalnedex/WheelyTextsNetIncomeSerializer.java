/*
 * Converts WheelyTextsNetIncome to and from a structure of four required strings: title,
 * description, stepText and netIncomeMonth at indices 0 to 3. Decoding reads them in fixed order
 * or by reported index, setting one bit per element in seen. After endStructure it passes the mask
 * and the four strings to the WheelyTextsNetIncome constructor. That constructor throws unless
 * seen covers mask 15, so incomplete input fails there rather than here. Encoding writes all four
 * fields in index order.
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

public final class WheelyTextsNetIncomeSerializer implements GeneratedSerializer {
    public static final WheelyTextsNetIncomeSerializer INSTANCE = new WheelyTextsNetIncomeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.landaza.premium.personal.manager.config.WheelyTextsNetIncome", INSTANCE, 4);
        // false marks each element required; the constructor's mask 15 enforces the same rule for
        // all four.
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("description", false);
        generatedDescriptor.addElement("stepText", false);
        generatedDescriptor.addElement("netIncomeMonth", false);
        descriptor = generatedDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Four references to one StringSerializer, one per index, matching the decodeStringElement
        // and encodeStringElement calls.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String title;
        String description;
        String stepText;
        String netIncomeMonth;
        // one bit per element that was read
        int seen;
        if(compositeDecoder.decodeSequentially()) {
            title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            description = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            stepText = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            netIncomeMonth = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            // 15 sets bits 1, 2, 4 and 8, exactly the mask the constructor checks, so the
            // sequential path always passes that check.
            seen = 15;
        }
        else {
            // Null starting values satisfy Java's definite assignment; they reach the constructor
            // only for elements whose bits stay clear, which makes it throw.
            title = null;
            description = null;
            stepText = null;
            netIncomeMonth = null;
            seen = 0;
            boolean reading = true;
            do {
                // -1 ends the loop; indices may arrive in any order, and a repeated index
                // overwrites the earlier string.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        description = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        stepText = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        netIncomeMonth = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        // Input with title, description and stepText but no netIncomeMonth leaves
                        // seen at 7, and the constructor then reports the missing element.
                        seen |= 8;
                        break;
                    }
                    // Unknown indices go to DecodingErrors.unknownIndex, and no object is
                    // returned.
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
            while(reading);
        }
        // endStructure runs first, so the structure is closed even when the constructor then
        // throws for a missing element.
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow index order, matching the constructor's parameters title, description,
        // stepText, netIncomeMonth.
        return new WheelyTextsNetIncome(seen, title, description, stepText, netIncomeMonth);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        WheelyTextsNetIncome wheelyTextsNetIncome = (WheelyTextsNetIncome)value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // No element is optional, so each field is written unconditionally with the index the
        // descriptor gave it.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, wheelyTextsNetIncome.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, wheelyTextsNetIncome.description);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, wheelyTextsNetIncome.stepText);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, wheelyTextsNetIncome.netIncomeMonth);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
