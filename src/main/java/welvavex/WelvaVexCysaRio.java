/*
 * Acts as a function that ignores its input and returns a copy of the captured state, with the
 * changes picked by kind: kind 1 sets the loading status to IS_LOADING, kind 0 passes false for a
 * flag, and any other kind passes true.
 */
package welvavex;

import hotelreviewsstate.WelvaVexState;
import hotelreviewsstate.LoadingStatus;

import kotlin.jvm.functions.Function1;

public final class WelvaVexCysaRio implements Function1 {
    public final int kind;
    public final WelvaVexState state;

    public WelvaVexCysaRio(WelvaVexState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                return WelvaVexState.copy(this.state, null, null, false, null, 4079);
            case 1:
                return WelvaVexState.copy(this.state, null, null, false, LoadingStatus.IS_LOADING, 3583);
            default:
                return WelvaVexState.copy(this.state, null, null, true, null, 4079);
        }
    }
}
