/*
 * Converts InvestMoneyBoxDetails to and from a four-element structure through the
 * kotlinx.serialization encoder and decoder interfaces. A static descriptor names the elements in
 * index order, childSerializers gives one serializer per index, and deserialize reads elements by
 * those same indices, so the three must stay aligned. While reading, it records in a bit mask
 * which elements appeared and passes that mask to the InvestMoneyBoxDetails constructor. Writing
 * is handed to InvestMoneyBoxDetails.writeSelf.
 */
package talmemex;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class InvestMoneyBoxDetailsSerializer implements GeneratedSerializer {
    public static final InvestMoneyBoxDetailsSerializer INSTANCE = new InvestMoneyBoxDetailsSerializer();
    /**
     * Built once in the static block and shared by every call; it fixes the element indices 0 to 3
     * used in both directions.
     */
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here as the
        // descriptor's owning serializer; declared below, it would still be null at this point.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.featuretoggles.invest.capital.entities.setautopayment.AbTestBrasavoSetAutoPayment.InvestMoneyBoxDetails",
                INSTANCE,
                4);
        // The true flag marks each element optional, so input may omit any of them; the order of
        // these calls sets the indices.
        pluginDescriptor.addElement("autopaymentTitle", true);
        pluginDescriptor.addElement("openingTitle", true);
        pluginDescriptor.addElement("button", true);
        pluginDescriptor.addElement("settings", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer c0 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer c1 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer c2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Element 3 takes its serializer from the lazily created array on InvestMoneyBoxDetails,
        // at the same index 3 that deserialize uses.
        Lazy[] lazies = InvestMoneyBoxDetails.childSerializerLazies();
        return new KSerializer[]{
                c0,
                c1,
                c2,
                (KSerializer) lazies[3].getValue(),
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String autopaymentTitle = null;
        String openingTitle = null;
        String countText = null;
        List settings = null;

        // One bit per element that was present in the input
        int bitMask = 0;
        boolean shouldDecode = true;

        Lazy[] lazies = InvestMoneyBoxDetails.childSerializerLazies();
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        // When the format reports sequential decoding, all four elements are read in index order
        // with no index lookups, so the mask ends as 1|2|4|8 = 15.
        if (decoder2.decodeSequentially()) {
            autopaymentTitle = (String) decoder2.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, autopaymentTitle);
            bitMask |= 1;
            openingTitle = (String) decoder2.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, openingTitle);
            bitMask |= 2;
            countText = (String) decoder2.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, countText);
            bitMask |= 4;
            settings = (List) decoder2.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazies[3].getValue(), settings);
            bitMask |= 8;
        } else {
            // Otherwise elements arrive in any order and each index read sets its bit, so input
            // holding only openingTitle and settings ends with mask 2|8 = 10; a repeated index
            // overwrites the earlier value and leaves the bit set.
            while (shouldDecode) {
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        shouldDecode = false;
                        break;
                    case 0:
                        autopaymentTitle = (String) decoder2.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, autopaymentTitle);
                        bitMask |= 1;
                        break;
                    case 1:
                        openingTitle = (String) decoder2.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, openingTitle);
                        bitMask |= 2;
                        break;
                    case 2:
                        countText = (String) decoder2.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, countText);
                        bitMask |= 4;
                        break;
                    case 3:
                        settings = (List) decoder2.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazies[3].getValue(), settings);
                        bitMask |= 8;
                        break;
                    default:
                        // Any index other than -1 or 0 to 3 goes to DecodingErrors.unknownIndex,
                        // and no object is built.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        decoder2.endStructure(descriptor);

        // The mask tells the constructor which of the four values came from the input.
        return new InvestMoneyBoxDetails(bitMask, autopaymentTitle, openingTitle, countText, settings);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        InvestMoneyBoxDetails self = (InvestMoneyBoxDetails) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // writeSelf chooses which elements to write and must run between beginStructure and
        // endStructure on the same encoder.
        InvestMoneyBoxDetails.writeSelf(self, output, descriptor);
        output.endStructure(descriptor);
    }
}
