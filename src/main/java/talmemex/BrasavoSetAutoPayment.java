package talmemex;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/** Experiment config of the money box top-up; its details are optional and null when absent. */
public final class BrasavoSetAutoPayment {
    public final InvestMoneyBoxDetails investMoneyBox;

    /** Built by the serializer; investMoneyBox stays null when it was not read. */
    public BrasavoSetAutoPayment(int seen, InvestMoneyBoxDetails investMoneyBox, SerializationConstructorMarker marker) {
        this.investMoneyBox = (seen & 1) == 0 ? null : investMoneyBox;
    }

    public static void write$Self$mobile_bank_android_feature_toggles_invest(BrasavoSetAutoPayment self, CompositeEncoder output, SerialDescriptor descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.investMoneyBox != null) {
            output.encodeNullableSerializableElement(descriptor, 0, InvestMoneyBoxDetailsSerializer.INSTANCE, self.investMoneyBox);
        }
    }
}
