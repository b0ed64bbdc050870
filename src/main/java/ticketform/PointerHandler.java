/*
 * Implements a pointer-input handler: invoke passes the given scope and continuation to k4_2.e
 * along with a gestures.TapLambda built from target and a variant number, and returns that call's
 * result unchanged, with the kind fixed at construction picking the number.
 */
package ticketform;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import b5.y_2;

import g2.k4_2;

import kotlin.coroutines.Continuation;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final n4.n_2 target;

    @Override
    public final Object invoke(y_2 scope, Continuation continuation) {
        // Kind 0 gives TapLambda number 1, kind 1 gives 4, kind 2 gives 5, kind 3 gives 10 and
        // kind 4 gives 11, while any other kind, negative ones included, gives 12.
        switch (this.kind) {
            case 0:
                return k4_2.e(scope, null, null, null, new gestures.TapLambda(target, 1), continuation, 7);
            case 1:
                return k4_2.e(scope, null, null, null, new gestures.TapLambda(target, 4), continuation, 7);
            case 2:
                return k4_2.e(scope, null, null, null, new gestures.TapLambda(target, 5), continuation, 7);
            case 3:
                return k4_2.e(scope, null, null, null, new gestures.TapLambda(target, 10), continuation, 7);
            case 4:
                return k4_2.e(scope, null, null, null, new gestures.TapLambda(target, 11), continuation, 7);
            default:
                return k4_2.e(scope, null, null, null, new gestures.TapLambda(target, 12), continuation, 7);
        }
    }

    public PointerHandler(n4.n_2 target, int i) {
        kind = i;
        this.target = target;
    }
}
