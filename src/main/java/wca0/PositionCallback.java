/*
 * Wraps a callback and a position so that a no-argument call builds an l_2 from the position's c
 * and d fields, passes it to the callback and returns Unit. Both fields are read at each call
 * rather than at construction.
 */
package wca0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tda0.l_2;

import vap.j_2;

public final class PositionCallback implements Function0 {

    /**
     * Stored and switched on in invoke, but both branches run the same code, so every value leads
     * to the same call.
     */
    public final int kind;

    public final j_2 callback;

    public final vca0.c_2 position;

    public PositionCallback(j_2 callback, vca0.c_2 position, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        vca0.c_2 position = this.position;
        j_2 callback = this.callback;
        switch (kind) {
            case 0:
                {
                    // Reads position.c and position.d at the moment of the call, so each l_2
                    // carries the values the fields hold then.
                    callback.invoke(new l_2(position.c, position.d));
                    return Unit.INSTANCE;
                }
            default:
                {
                    callback.invoke(new l_2(position.c, position.d));
                    return Unit.INSTANCE;
                }
        }
    }
}
