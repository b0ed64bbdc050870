/*
 * Converts Details values to and from kotlinx.serialization formats as a structure of five
 * elements. The first is a string title, followed by yieldToMaturity, reportsElem,
 * contractDocuments and howAccountWorks, each handled by its own shared serializer INSTANCE. The
 * descriptor declares every element as required. deserialize gathers the elements either in fixed
 * order or by index and builds a mask with one bit per element read, from bit 0 for title up to
 * bit 4 for howAccountWorks. It passes that mask with the values to the Details constructor.
 * serialize writes all five elements in index order and skips none.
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

public final class DetailsSerializer implements GeneratedSerializer {
    public static final DetailsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DetailsSerializer detailsSerializer = new DetailsSerializer();
        INSTANCE = detailsSerializer;
        // The element count 5 and the order of the addElement calls below fix indices 0 to 4 for
        // childSerializers, deserialize and serialize; adding or reordering an element means
        // changing all four places together.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.AccountDetailsConfig.Content.Details", detailsSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("yieldToMaturity", false);
        pluginGeneratedSerialDescriptor.addElement("reportsElem", false);
        pluginGeneratedSerialDescriptor.addElement("contractDocuments", false);
        pluginGeneratedSerialDescriptor.addElement("howAccountWorks", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match element indices, so this order has to follow the addElement calls
        // exactly: string, then the four nested serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, YieldToMaturitySerializer.INSTANCE, ReportsElemSerializer.INSTANCE, ContractDocumentsSerializer.INSTANCE, HowAccountWorksSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder dx) {
        int i;
        String title;
        HowAccountWorks howAccountWorks;
        ReportsElem reportsElem;
        YieldToMaturity yieldToMaturity;
        ContractDocuments contractDocuments;
        SerialDescriptor sd = getDescriptor();
        CompositeDecoder composite = dx.beginStructure(sd);
        // Sequential formats deliver all five elements in order, so each one is decoded once with
        // a null previous value and the mask is set to 31, all five bits.
        if (composite.decodeSequentially()) {
            String decodedTitle = composite.decodeStringElement(sd, 0);
            YieldToMaturity decodedYieldToMaturity = composite.decodeSerializableElement(sd, 1, YieldToMaturitySerializer.INSTANCE, null);
            ReportsElem decodedReportsElem = composite.decodeSerializableElement(sd, 2, ReportsElemSerializer.INSTANCE, null);
            yieldToMaturity = decodedYieldToMaturity;
            contractDocuments = composite.decodeSerializableElement(sd, 3, ContractDocumentsSerializer.INSTANCE, null);
            howAccountWorks = composite.decodeSerializableElement(sd, 4, HowAccountWorksSerializer.INSTANCE, null);
            title = decodedTitle;
            reportsElem = decodedReportsElem;
            i = 31;
        } else {
            boolean reading = true;
            title = null;
            howAccountWorks = null;
            reportsElem = null;
            yieldToMaturity = null;
            contractDocuments = null;
            i = 0;
            // i gets one bit for every element that was read
            while (true) {
                if (reading) {
                    int decodeElementIndex = composite.decodeElementIndex(sd);
                    // Each case ORs in its element's bit, 1, 2, 4, 8 or 16, so a repeated index
                    // changes the value but not the mask.
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            title = composite.decodeStringElement(sd, 0);
                            i |= 1;
                            continue;
                        case 1:
                            // Nested elements are decoded by their own serializers, with the value
                            // decoded so far handed over as the previous value; it is null on the
                            // first occurrence.
                            yieldToMaturity = composite.decodeSerializableElement(sd, 1, YieldToMaturitySerializer.INSTANCE, yieldToMaturity);
                            i |= 2;
                            break;
                        case 2:
                            reportsElem = composite.decodeSerializableElement(sd, 2, ReportsElemSerializer.INSTANCE, reportsElem);
                            i |= 4;
                            break;
                        case 3:
                            contractDocuments = composite.decodeSerializableElement(sd, 3, ContractDocumentsSerializer.INSTANCE, contractDocuments);
                            i |= 8;
                            break;
                        case 4:
                            howAccountWorks = composite.decodeSerializableElement(sd, 4, HowAccountWorksSerializer.INSTANCE, howAccountWorks);
                            i |= 16;
                            break;
                        default:
                            // An index outside 0 to 4 is not in this descriptor, so it goes to
                            // DecodingErrors.unknownIndex and decoding ends with null.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                    }
                } else {
                    break;
                }
            }
        }
        composite.endStructure(sd);
        // Example: input that carries only title and reportsElem gives mask 1 | 4 = 5, and the
        // other three values stay null.
        return new Details(i, title, yieldToMaturity, reportsElem, contractDocuments, howAccountWorks);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Details value = (Details) o;
        SerialDescriptor sd = getDescriptor();

        String title = value.title;
        YieldToMaturity yieldToMaturity = value.yieldToMaturity;
        ReportsElem reportsElem = value.reportsElem;
        ContractDocuments contractDocuments = value.contractDocuments;
        HowAccountWorks howAccountWorks = value.howAccountWorks;

        // All five fields are copied to locals first and then written unconditionally in index
        // order 0 to 4, each through the same serializer that deserialize uses for that index.
        CompositeEncoder output = encoder.beginStructure(getDescriptor());
        output.encodeStringElement(sd, 0, title);
        output.encodeSerializableElement(sd, 1, YieldToMaturitySerializer.INSTANCE, yieldToMaturity);
        output.encodeSerializableElement(sd, 2, ReportsElemSerializer.INSTANCE, reportsElem);
        output.encodeSerializableElement(sd, 3, ContractDocumentsSerializer.INSTANCE, contractDocuments);
        output.encodeSerializableElement(sd, 4, HowAccountWorksSerializer.INSTANCE, howAccountWorks);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
