package z030;

import kotlinx.serialization.Serializable;

/** Parameters of a payment reminder; all optional. */
@Serializable
public final class Parameters {
    public static final ParametersCompanion Companion = new ParametersCompanion();
    public final Integer daysToPayment;
    public final Boolean isAuto;
    public final Boolean isSeen;
    public final Integer daysFromReceive;

    // mask is a bit mask of the decoded elements; an absent optional element is null.
    public Parameters(int mask, Integer daysToPayment, Boolean isAuto, Boolean isSeen, Integer daysFromReceive) {
        this.daysToPayment = (mask & 1) == 0 ? null : daysToPayment;
        this.isAuto = (mask & 2) == 0 ? null : isAuto;
        this.isSeen = (mask & 4) == 0 ? null : isSeen;
        this.daysFromReceive = (mask & 8) == 0 ? null : daysFromReceive;
    }
}
