package transactions;

import kotlin.jvm.functions.Function1;

import support.TimeSpans;

import timing.TimeSpan;
import timing.TimeSpanCompanion;
import timing.TimeUnitKind;

public final class DurationMapper implements Function1 {
    public static final DurationMapper INSTANCE = new DurationMapper();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int seconds;
        // True maps to zero seconds and false to one second. A null input throws when it is
        // unboxed.
        if ((Boolean) obj) {
            TimeSpanCompanion companion = TimeSpan.COMPANION;
            seconds = 0;
        } else {
            TimeSpanCompanion companion = TimeSpan.COMPANION;
            seconds = 1;
        }
        // Only the seconds value differs between the branches. The companion lookups have no other
        // effect.
        long value = TimeSpans.toTimeSpan(seconds, TimeUnitKind.SECONDS);
        return new TimeSpan(value);
    }
}
