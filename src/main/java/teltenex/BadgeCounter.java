/*
 * Keeps the latest count reported for the primary and secondary counter keys and merges them into
 * one badge number. Each combine call overwrites at most one stored field, so the result also
 * depends on counts from earlier calls.
 */
package teltenex;

import badges.BadgeCountCombiner;
import badges.BadgeKey;

import paymentsbadgekeys.PrimaryCounterBadgeKey;
import paymentsbadgekeys.SecondaryCounterBadgeKey;

import ranges.Ranges;

public final class BadgeCounter implements BadgeCountCombiner {

    public int firstCount;
    public int secondCount;

    public BadgeCounter(int i, int i2) {
        this.firstCount = i;
        this.secondCount = i2;
    }

    @Override
    public int combine(int i, int count, BadgeKey type) {
        // A key of any other type changes neither field, and the result is built only from the
        // counts already stored. For example, counts 5 and 3 give 1 + 1 = 2.
        if (type instanceof PrimaryCounterBadgeKey) {
            this.firstCount = count;
        } else if (type instanceof SecondaryCounterBadgeKey) {
            this.secondCount = count;
        }

        // each source adds at most one; the total is capped at 99
        return Math.min(Ranges.coerceAtMost(this.firstCount, 1) + Ranges.coerceAtMost(this.secondCount, 1), 99);
    }

    public BadgeCounter() {}
}
