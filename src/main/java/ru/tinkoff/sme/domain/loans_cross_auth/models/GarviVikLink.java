package ru.tinkoff.sme.domain.loans_cross_auth.models;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import talvatra.GarviVikLinkSerializer;

/** Link that authorizes the loans flow, required. */
public final class GarviVikLink {
    public final String authLink;

    public GarviVikLink(String authLink) {
        this.authLink = authLink;
    }

    /** Built by the serializer; seen marks the fields that were read, and authLink must be. */
    public GarviVikLink(int seen, String authLink, SerializationConstructorMarker marker) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GarviVikLinkSerializer.INSTANCE.getDescriptor());
        }
        this.authLink = authLink;
    }

    public static void write$Self$mobile_bank_for_business_domain_loans_cross_auth(GarviVikLink self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.authLink);
    }
}
