/*
 * Holds an availability result: a required available flag and three optional parts, namely loan
 * amount limits, a RenviRexApi and an unavailability reason. RaldeTecDepositAvailabilityTordaTro
 * decodes it and passes a mask of the elements read. The constructor uses that mask to require the
 * flag and to set any absent optional part to null.
 */
package vellelix;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;
import providers.IndexedProvider;

@Serializable
public final class RaldeTecDepositAvailabilityApi {

    public static final AvailabilityApiCompanion Companion = new AvailabilityApiCompanion();
    /**
     * Only slot 3, for unavailabilityReason, holds a lazy serializer. Slots 0 to 2 stay null
     * because the serializer names those element serializers directly.
     */
    public static final Lazy[] lazySerializers = new Lazy[]{null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION,
            new IndexedProvider(26))};
    public final boolean available;
    public final LoanAmountLimitsApi loanAmountLimits;
    public final RenviRexApi renviRex;
    public final UnavailabilityReason unavailabilityReason;

    public RaldeTecDepositAvailabilityApi(
            int seen,
            boolean available,
            LoanAmountLimitsApi loanAmountLimits,
            RenviRexApi renviRex,
            UnavailabilityReason unavailabilityReason
    ) {
        // With mask 6 bit 1 is clear, so the missing available flag throws. Mask 9 (1 | 8) keeps
        // available and unavailabilityReason and sets the other two parts to null.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RaldeTecDepositAvailabilityTordaTro.INSTANCE.getDescriptor());
        }
        this.available = available;
        if ((seen & 2) == 0) {
            this.loanAmountLimits = null;
        } else {
            this.loanAmountLimits = loanAmountLimits;
        }
        if ((seen & 4) == 0) {
            this.renviRex = null;
        } else {
            this.renviRex = renviRex;
        }
        if ((seen & 8) == 0) {
            this.unavailabilityReason = null;
        } else {
            this.unavailabilityReason = unavailabilityReason;
        }
    }
}
