/*
 * Reads and writes PortfolioRateCompany as a two-element structure: a title string and a percent
 * BigDecimal, both marked required in the descriptor. The percent slot goes through the lazily
 * created serializer at index 1 of PortfolioRateCompany.$childSerializers, which childSerializers,
 * deserialize and serialize all read, so they share one instance. Decoding records a bit for each
 * element read and passes that mask to the PortfolioRateCompany constructor, which throws a
 * missing-field exception unless both bits are set.
 */
package tracking;

import java.math.BigDecimal;

import decoding.DecodingErrors;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PortfolioRateCompanySerializer implements GeneratedSerializer {
    public static final PortfolioRateCompanySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = PortfolioRateCompany.$childSerializers;
        // Index 0 of the lazy array is null, so the title uses StringSerializer directly, while
        // getValue on index 1 builds the percent serializer on first access and returns the same
        // one afterwards.
        return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Lazy[] serializers = PortfolioRateCompany.$childSerializers;
        String title = null;
        BigDecimal percent = null;
        int bitMask0 = 0;
        boolean readingElements = true;
        // Sequential formats deliver both elements in order, so the mask is set straight to 3,
        // with bits 1 and 2 on.
        if (dec.decodeSequentially()) {
            title = dec.decodeStringElement(desc, 0);
            percent = (BigDecimal)dec.decodeSerializableElement(desc, 1, (DeserializationStrategy)serializers[1].getValue(), percent);
            bitMask0 = 3;
        } else {
            while(readingElements) {
                // -1 means no elements remain. A structure that carries only a title ends with
                // mask 1, and the constructor rejects it because 1 & 3 is 1, not 3.
                int index = dec.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        readingElements = false;
                        break;
                    case 0:
                        title = dec.decodeStringElement(desc, 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        // The earlier percent value is passed as the previous value, so a repeated
                        // element still reaches the same serializer and overwrites the field.
                        percent = (BigDecimal)dec.decodeSerializableElement(desc, 1, (DeserializationStrategy)serializers[1].getValue(), percent);
                        bitMask0 |= 2;
                        break;
                    default:
                        // Indexes other than 0 or 1 go to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        dec.endStructure(desc);
        return new PortfolioRateCompany(bitMask0, title, percent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PortfolioRateCompany company = (PortfolioRateCompany) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = PortfolioRateCompany.$childSerializers;
        output.encodeStringElement(desc, 0, company.title);
        output.encodeSerializableElement(desc, 1, (SerializationStrategy)serializers[1].getValue(), company.percent);
        output.endStructure(desc);
    }

    static {
        // The same object is stored in INSTANCE and handed to the descriptor, so getDescriptor and
        // INSTANCE refer to one serializer.
        PortfolioRateCompanySerializer serializer = new PortfolioRateCompanySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.tracking.strategy.data.api.entities.TelviLinApi.PortfolioRate.Company", (GeneratedSerializer)serializer, 2);
        generatedDescriptor.addElement("title", false);
        // Both elements are added with optional set to false, which matches the required mask of 3
        // that the constructor checks.
        generatedDescriptor.addElement("percent", false);
        descriptor = (SerialDescriptor)generatedDescriptor;
    }
}
