/*
 * Function0 that, when run, asks onSeek to jump ten seconds back or forward from the position
 * captured at construction.
 */
package videoplayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SeekStepAction implements Function0 {
    public final int direction;
    public final Function1 onSeek;
    public final long positionMs;

    public SeekStepAction(int direction, long positionMs, Function1 onSeek) {
        this.direction = direction;
        this.onSeek = onSeek;
        this.positionMs = positionMs;
    }

    @Override
    public final Object invoke() {
        int i = this.direction;
        long j = this.positionMs;
        Function1 function1 = this.onSeek;
        // Direction 0 steps back by ten seconds, any other value steps forward.
        switch (i) {
            case 0:
                // Nothing is clamped: from 25000 it seeks to 15000, but from 5000 it passes -5000
                // to onSeek.
                function1.invoke(Long.valueOf(j - 10000));
                break;
            default:
                // Forward seeks are likewise unbounded, so 25000 becomes 35000 whatever the
                // duration.
                function1.invoke(Long.valueOf(j + 10000));
                break;
        }
        return Unit.INSTANCE;
    }
}
