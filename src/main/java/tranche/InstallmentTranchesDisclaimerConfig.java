package tranche;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model of its generated serializer: required elements throw when absent, optional ones default. */
public final class InstallmentTranchesDisclaimerConfig {
    public static final InstallmentTranchesDisclaimerConfigCompanion Companion = new InstallmentTranchesDisclaimerConfigCompanion();
    public final Agreement agreementNonResidentWithOffer;
    public final Agreement agreementNonResidentWithoutOffer;
    public final Agreement agreementResidentWithOffer;
    public final Agreement agreementResidentWithoutOffer;

    public InstallmentTranchesDisclaimerConfig(int seen, Agreement agreementNonResidentWithOffer, Agreement agreementNonResidentWithoutOffer, Agreement agreementResidentWithOffer, Agreement agreementResidentWithoutOffer, Object marker) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, InstallmentTranchesDisclaimerConfigSerializer.INSTANCE.getDescriptor());
        }
        this.agreementNonResidentWithOffer = agreementNonResidentWithOffer;
        this.agreementNonResidentWithoutOffer = agreementNonResidentWithoutOffer;
        this.agreementResidentWithOffer = agreementResidentWithOffer;
        this.agreementResidentWithoutOffer = agreementResidentWithoutOffer;
    }

    /** Writes the four agreements, all required, in descriptor order. */
    public static void write$Self$feature_credits_config(InstallmentTranchesDisclaimerConfig self, CompositeEncoder output, SerialDescriptor descriptor) {
        AgreementSerializer serializer = AgreementSerializer.INSTANCE;
        output.encodeSerializableElement(descriptor, 0, serializer, self.agreementNonResidentWithOffer);
        output.encodeSerializableElement(descriptor, 1, serializer, self.agreementNonResidentWithoutOffer);
        output.encodeSerializableElement(descriptor, 2, serializer, self.agreementResidentWithOffer);
        output.encodeSerializableElement(descriptor, 3, serializer, self.agreementResidentWithoutOffer);
    }
}
