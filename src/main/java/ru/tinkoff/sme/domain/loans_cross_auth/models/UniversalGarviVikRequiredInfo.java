package ru.tinkoff.sme.domain.loans_cross_auth.models;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import talvatra.AccountGarviVikRequiredInfoSerializer;
import talvatra.ApplicationGarviVikRequiredInfoSerializer;
import talvatra.UniversalGarviVikRequiredInfoSerializer;

/** What the loans flow needs: the applications and the loan accounts, both required. */
public final class UniversalGarviVikRequiredInfo {
    /** Child serializers by element index. */
    public static final Lazy[] $childSerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ApplicationGarviVikRequiredInfoSerializer.INSTANCE)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(AccountGarviVikRequiredInfoSerializer.INSTANCE)),
    };

    public final List applications;
    public final List loanAccounts;

    public UniversalGarviVikRequiredInfo(List applications, List loanAccounts) {
        this.applications = applications;
        this.loanAccounts = loanAccounts;
    }

    /** Built by the serializer; seen marks the fields that were read, and both must be. */
    public UniversalGarviVikRequiredInfo(int seen, List applications, List loanAccounts, SerializationConstructorMarker marker) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UniversalGarviVikRequiredInfoSerializer.INSTANCE.getDescriptor());
        }
        this.applications = applications;
        this.loanAccounts = loanAccounts;
    }

    public static void write$Self$mobile_bank_for_business_domain_loans_cross_auth(UniversalGarviVikRequiredInfo self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeSerializableElement(descriptor, 0, (KSerializer) $childSerializers[0].getValue(), self.applications);
        output.encodeSerializableElement(descriptor, 1, (KSerializer) $childSerializers[1].getValue(), self.loanAccounts);
    }
}
