/*
 * Mutable block of nine int counters for one entry's warmup. They cover prepare requests and
 * completions, and consume requests and successes split into blocking and async. In this package,
 * enqueueWarmup raises prepareRequested, takeView raises the total and blocking consume counters,
 * and WarmupCountingListener raises the total and async success counters. prepareComplete has a
 * getter but no setter and is written directly as a field. equals and hashCode read all nine
 * fields, so an instance's hash changes whenever a counter moves.
 */
package viewstore;

public final class WarmupStats
{
    /**
     * The fields are public, so code can update them without going through the setters.
     */
    public int prepareRequested;
    public int prepareComplete;
    public int consumeSucceed;
    public int consumeRequested;
    public int consumeBlockingRequested;
    public int consumeBlockingSucceed;
    public int consumeAsyncRequested;
    public int consumeAsyncSucceedRightAway;
    /**
     * Counters are plain ints with no bound check; incrementing past Integer.MAX_VALUE wraps to a
     * negative value.
     */
    public int consumeAsyncSucceed;

    public final int getConsumeAsyncRequested() {
        return consumeAsyncRequested;
    }

    public final int getConsumeAsyncSucceed() {
        return consumeAsyncSucceed;
    }

    public final int getConsumeAsyncSucceedRightAway() {
        return consumeAsyncSucceedRightAway;
    }

    public final int getConsumeBlockingRequested() {
        return consumeBlockingRequested;
    }

    public final int getConsumeBlockingSucceed() {
        return consumeBlockingSucceed;
    }

    public final int getConsumeRequested() {
        return consumeRequested;
    }

    public final int getConsumeSucceed() {
        return consumeSucceed;
    }

    public final int getPrepareComplete() {
        return prepareComplete;
    }

    public final int getPrepareRequested() {
        return prepareRequested;
    }

    /**
     * Setters assign without validation; negative values are accepted.
     */
    public final void setConsumeAsyncRequested(int value) {
        consumeAsyncRequested = value;
    }

    public final void setConsumeAsyncSucceed(int value) {
        consumeAsyncSucceed = value;
    }

    public final void setConsumeAsyncSucceedRightAway(int value) {
        consumeAsyncSucceedRightAway = value;
    }

    public final void setConsumeBlockingRequested(int value) {
        consumeBlockingRequested = value;
    }

    public final void setConsumeBlockingSucceed(int value) {
        consumeBlockingSucceed = value;
    }

    public final void setConsumeRequested(int value) {
        consumeRequested = value;
    }

    public final void setConsumeSucceed(int value) {
        consumeSucceed = value;
    }

    public final void setPrepareRequested(int value) {
        prepareRequested = value;
    }

    @Override
    public final String toString() {
        // Lists all nine fields in declaration order.
        return "Stats("
                + "prepareRequested=" + prepareRequested
                + ", prepareComplete=" + prepareComplete
                + ", consumeSucceed=" + consumeSucceed
                + ", consumeRequested=" + consumeRequested
                + ", consumeBlockingRequested=" + consumeBlockingRequested
                + ", consumeBlockingSucceed=" + consumeBlockingSucceed
                + ", consumeAsyncRequested=" + consumeAsyncRequested
                + ", consumeAsyncSucceedRightAway=" + consumeAsyncSucceedRightAway
                + ", consumeAsyncSucceed=" + consumeAsyncSucceed + ")";
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field and multiplies by 31, and the last field is added without
        // a multiply. Example: only consumeAsyncSucceed = 1 gives 1, and only
        // consumeAsyncSucceedRightAway = 1 gives 31. Values for earlier fields wrap in int
        // arithmetic.
        int result = Integer.hashCode(prepareRequested) * 31;
        result = (result + Integer.hashCode(prepareComplete)) * 31;
        result = (result + Integer.hashCode(consumeSucceed)) * 31;
        result = (result + Integer.hashCode(consumeRequested)) * 31;
        result = (result + Integer.hashCode(consumeBlockingRequested)) * 31;
        result = (result + Integer.hashCode(consumeBlockingSucceed)) * 31;
        result = (result + Integer.hashCode(consumeAsyncRequested)) * 31;
        result = (result + Integer.hashCode(consumeAsyncSucceedRightAway)) * 31;
        return Integer.hashCode(consumeAsyncSucceed) + result;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal to itself. null and non-WarmupStats objects are unequal
        // because instanceof rejects them. Otherwise all nine counters must match in turn, and the
        // first mismatch falls through to false.
        if (this != other) {
            if (other instanceof WarmupStats) {
                WarmupStats stats = (WarmupStats) other;
                if (prepareRequested == stats.prepareRequested) {
                    if (prepareComplete == stats.prepareComplete) {
                        if (consumeSucceed == stats.consumeSucceed) {
                            if (consumeRequested == stats.consumeRequested) {
                                if (consumeBlockingRequested == stats.consumeBlockingRequested) {
                                    if (consumeBlockingSucceed == stats.consumeBlockingSucceed) {
                                        if (consumeAsyncRequested == stats.consumeAsyncRequested) {
                                            if (consumeAsyncSucceedRightAway == stats.consumeAsyncSucceedRightAway) {
                                                if (consumeAsyncSucceed == stats.consumeAsyncSucceed) {
                                                    return true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            return false;
        }

        return true;
    }
}
