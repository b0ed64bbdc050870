package timeout;

import velvevio.FlowOperator;

import renlanor.FlowTransformer;

import kotlinx.coroutines.flow.Flow;

import lambdas.EltaNo;

import rc.d1_2;

import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.FlowKt;

public final class TimeoutTransformer implements FlowTransformer {
    /**
     * Assigned once at class load: short is 200 ms, medium 1300 ms, long 2000 ms, so SHORT <
     * MEDIUM < LONG always holds.
     */
    public static final long LONG_TIMEOUT;
    public static final long MEDIUM_TIMEOUT;
    public static final long SHORT_TIMEOUT;

    // Durations built from millisecond amounts
    static {
        yh1.b companion = yh1.c_2.x;
        DurationUnit unit = DurationUnit.MILLISECONDS;
        SHORT_TIMEOUT = d1_2.A(200, unit);
        MEDIUM_TIMEOUT = d1_2.A(1300, unit);
        LONG_TIMEOUT = d1_2.A(2000, unit);
    }

    @Override
    public final Flow transform(Flow flow) {
        return FlowKt.onEach(new FlowOperator(flow, 28), new EltaNo(3, 26, null));
    }
}
