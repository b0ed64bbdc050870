/*
 * Converts BrasavoSetAutoPayment to and from a structure with one optional, nullable element,
 * investMoneyBox, whose contents are handled by InvestMoneyBoxDetailsSerializer. Decoding fills a
 * one-bit mask and builds the object, while encoding is handed to a write method on
 * BrasavoSetAutoPayment.
 */
package talmemex;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class SetAutoPaymentSerializer implements GeneratedSerializer {
    public static final SetAutoPaymentSerializer INSTANCE = new SetAutoPaymentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed in as the owner.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.featuretoggles.invest.capital.entities.setautopayment.AbTestBrasavoSetAutoPayment",
                INSTANCE,
                1);
        pluginDescriptor.addElement("investMoneyBox", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // getNullable lets the element hold an explicit null as well as a nested details object.
        KSerializer c0 = BuiltinSerializersKt.getNullable(InvestMoneyBoxDetailsSerializer.INSTANCE);
        return new KSerializer[]{c0};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        InvestMoneyBoxDetails investMoneyBox = null;

        // One bit per element that was present in the input
        int bitMask = 0;
        boolean shouldDecode = true;

        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        // Sequential formats read the single element directly, so the mask is always 1 on this
        // path.
        if (decoder2.decodeSequentially()) {
            investMoneyBox = (InvestMoneyBoxDetails) decoder2.decodeNullableSerializableElement(descriptor, 0, InvestMoneyBoxDetailsSerializer.INSTANCE, investMoneyBox);
            bitMask |= 1;
        } else {
            // The loop ends at -1. Input without investMoneyBox leaves the mask at 0 and the field
            // null, while an explicit null sets bit 1 with the field still null.
            while (shouldDecode) {
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        shouldDecode = false;
                        break;
                    case 0:
                        investMoneyBox = (InvestMoneyBoxDetails) decoder2.decodeNullableSerializableElement(descriptor, 0, InvestMoneyBoxDetailsSerializer.INSTANCE, investMoneyBox);
                        bitMask |= 1;
                        break;
                    default:
                        // Any index other than -1 or 0 is passed to DecodingErrors.unknownIndex,
                        // and nothing is built.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        decoder2.endStructure(descriptor);

        // The mask tells the constructor whether investMoneyBox was in the input; the third
        // argument is always null here.
        return new BrasavoSetAutoPayment(bitMask, investMoneyBox, null);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BrasavoSetAutoPayment self = (BrasavoSetAutoPayment) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The write method chooses which elements to emit and must run between beginStructure and
        // endStructure.
        BrasavoSetAutoPayment.write$Self$mobile_bank_android_feature_toggles_invest(self, output, descriptor);
        output.endStructure(descriptor);
    }
}
