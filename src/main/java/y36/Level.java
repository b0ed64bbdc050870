package y36;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** A receipt cashback level: its amount (required), and whether it is passed, its limit and progress (optional). */
public final class Level {
    public final int cashbackAmount;
    public final Boolean isPassed;
    public final Limit limit;
    public final Progress progress;

    // mask has one bit per decoded element; cashbackAmount is required.
    public Level(int mask, int cashbackAmount, Boolean isPassed, Limit limit, Progress progress) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, LevelSerializer.INSTANCE.getDescriptor());
        }
        this.cashbackAmount = cashbackAmount;
        this.isPassed = (mask & 2) == 0 ? null : isPassed;
        this.limit = (mask & 4) == 0 ? null : limit;
        this.progress = (mask & 8) == 0 ? null : progress;
    }
}
