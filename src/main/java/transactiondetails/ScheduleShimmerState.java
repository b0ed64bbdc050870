/*
 * An mvi Action that schedules a shimmer of a given type to be shown or hidden, with a delay
 * value. It compares by value on all three fields.
 */
package transactiondetails;

public final class ScheduleShimmerState implements mvi.Action {
    public final ShimmerType type;
    public final long delay;
    public final boolean show;

    public ScheduleShimmerState(ShimmerType type, long delay, boolean show) {
        this.type = type;
        this.delay = delay;
        this.show = show;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ScheduleShimmerState) && this.type == ((ScheduleShimmerState) obj).type && this.delay == ((ScheduleShimmerState) obj).delay && this.show == ((ScheduleShimmerState) obj).show;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from type.hashCode() times 31, folds in delay through HashCombiner with
        // 31, then adds the hash of show. A null type makes this throw NullPointerException.
        int hash = hashing.HashCombiner.combine(this.type.hashCode() * 31, 31, this.delay);
        return Boolean.hashCode(this.show) + hash;
    }

    public final String toString() {
        return text.StringConcat.appendBoolean(new StringBuilder("ScheduleShimmerState(type=").append(this.type).append(", delay=").append(this.delay),
                ", show=", this.show, ")");
    }
}
