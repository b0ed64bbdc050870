/*
 * Wraps an incoming flow in a FlowOperator and runs transformLatest over it, and also publishes
 * three shared timeout durations.
 */
package timeout;

import velvevio.FlowOperator;

import renlanor.FlowTransformer;

import kotlinx.coroutines.flow.Flow;

import lambdas.EltaNo;


import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.time.DurationKt;

public final class TimeoutTransformer implements FlowTransformer {
    /**
     * Declared as long because Kotlin's Duration is an inline class, so Java sees its raw encoded
     * value.
     */
    public static final long LONG_TIMEOUT;
    public static final long MEDIUM_TIMEOUT;
    public static final long SHORT_TIMEOUT;

    // Durations built from millisecond amounts
    static {
        kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
        DurationUnit unit = DurationUnit.MILLISECONDS;
        SHORT_TIMEOUT = DurationKt.toDuration(200, unit);
        MEDIUM_TIMEOUT = DurationKt.toDuration(1300, unit);
        LONG_TIMEOUT = DurationKt.toDuration(2000, unit);
    }

    @Override
    public final Flow transform(Flow flow) {
        // transformLatest cancels the running block for an older value when upstream emits again,
        // so only the newest value finishes.
        return FlowKt.transformLatest(new FlowOperator(flow, 28), new EltaNo(3, 26, null));
    }
}
