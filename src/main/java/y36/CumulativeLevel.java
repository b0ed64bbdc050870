package y36;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** A level of a cumulative cashback: its amount and whether it is passed (required), and its progress (optional). */
public final class CumulativeLevel {
    public static final CumulativeLevelCompanion Companion = new CumulativeLevelCompanion();
    public final int cashbackAmount;
    public final boolean isPassed;
    public final Progress progress;

    // mask has one bit per decoded element; cashbackAmount and isPassed are required.
    public CumulativeLevel(int mask, int cashbackAmount, boolean isPassed, Progress progress) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, CumulativeLevelSerializer.INSTANCE.getDescriptor());
        }
        this.cashbackAmount = cashbackAmount;
        this.isPassed = isPassed;
        this.progress = (mask & 4) == 0 ? null : progress;
    }
}
