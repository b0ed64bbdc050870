package ru.tinkoff.sme.domain.loans_cross_auth.models;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import talvatra.AccountGarviVikRequiredInfoSerializer;

/** What the loans flow needs of one item: its agreementNumber and whether it is a cross sale; both required. */
public final class AccountGarviVikRequiredInfo {
    public final String agreementNumber;
    public final boolean isCross;

    public AccountGarviVikRequiredInfo(String agreementNumber, boolean isCross) {
        this.agreementNumber = agreementNumber;
        this.isCross = isCross;
    }

    /** Built by the serializer; seen marks the fields that were read, and both must be. */
    public AccountGarviVikRequiredInfo(int seen, String agreementNumber, boolean isCross, SerializationConstructorMarker marker) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AccountGarviVikRequiredInfoSerializer.INSTANCE.getDescriptor());
        }
        this.agreementNumber = agreementNumber;
        this.isCross = isCross;
    }

    public static void write$Self$mobile_bank_for_business_domain_loans_cross_auth(AccountGarviVikRequiredInfo self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.agreementNumber);
        output.encodeBooleanElement(descriptor, 1, self.isCross);
    }
}
