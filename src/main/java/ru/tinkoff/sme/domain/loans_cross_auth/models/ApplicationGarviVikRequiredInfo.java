package ru.tinkoff.sme.domain.loans_cross_auth.models;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import talvatra.ApplicationGarviVikRequiredInfoSerializer;

/** What the loans flow needs of one item: its applicationId and whether it is a cross sale; both required. */
public final class ApplicationGarviVikRequiredInfo {
    public final String applicationId;
    public final boolean isCross;

    public ApplicationGarviVikRequiredInfo(String applicationId, boolean isCross) {
        this.applicationId = applicationId;
        this.isCross = isCross;
    }

    /** Built by the serializer; seen marks the fields that were read, and both must be. */
    public ApplicationGarviVikRequiredInfo(int seen, String applicationId, boolean isCross, SerializationConstructorMarker marker) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ApplicationGarviVikRequiredInfoSerializer.INSTANCE.getDescriptor());
        }
        this.applicationId = applicationId;
        this.isCross = isCross;
    }

    public static void write$Self$mobile_bank_for_business_domain_loans_cross_auth(ApplicationGarviVikRequiredInfo self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.applicationId);
        output.encodeBooleanElement(descriptor, 1, self.isCross);
    }
}
