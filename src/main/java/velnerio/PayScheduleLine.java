package velnerio;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One line of a payment schedule: the amounts due, each absent as null, and the statement date,
 * which is required.
 */
@Serializable
public final class PayScheduleLine {
    public static final PayScheduleLineCompanion Companion = new PayScheduleLineCompanion();
    public final Integer debt;
    public final Integer fee;
    public final Integer insurance;
    public final Integer regPaymentCr;
    public final Integer regPaymentFee;
    public final Integer regPaymentFull;
    public final Integer regPaymentIFL4;
    public final Integer regPaymentIns;
    public final Integer regPaymentNum;
    public final Integer regPaymentPers;
    public final Integer regPaymentVac;
    public final String stmtDate;

    /**
     * seen holds one bit per element in descriptor order; only bit 2048 (stmtDate) is required.
     */
    public PayScheduleLine(int seen, Integer debt, Integer fee, Integer insurance, Integer regPaymentCr, Integer regPaymentFee, Integer regPaymentFull, Integer regPaymentIFL4, Integer regPaymentIns, Integer regPaymentNum, Integer regPaymentPers, Integer regPaymentVac, String stmtDate) {
        if (2048 != (seen & 2048)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2048, PayScheduleLineSerializer.$INSTANCE.getDescriptor());
        }
        this.debt = (seen & 1) == 0 ? null : debt;
        this.fee = (seen & 2) == 0 ? null : fee;
        this.insurance = (seen & 4) == 0 ? null : insurance;
        this.regPaymentCr = (seen & 8) == 0 ? null : regPaymentCr;
        this.regPaymentFee = (seen & 16) == 0 ? null : regPaymentFee;
        this.regPaymentFull = (seen & 32) == 0 ? null : regPaymentFull;
        this.regPaymentIFL4 = (seen & 64) == 0 ? null : regPaymentIFL4;
        this.regPaymentIns = (seen & 128) == 0 ? null : regPaymentIns;
        this.regPaymentNum = (seen & 256) == 0 ? null : regPaymentNum;
        this.regPaymentPers = (seen & 512) == 0 ? null : regPaymentPers;
        this.regPaymentVac = (seen & 1024) == 0 ? null : regPaymentVac;
        this.stmtDate = stmtDate;
    }
}
