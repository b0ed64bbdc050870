/*
 * Wraps an IndexedAction as a no-argument Kotlin function that, when invoked, passes a Boolean
 * fixed by its kind and returns Unit.
 */
package velvadex;

import callbacks.IndexedAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanCallback implements Function0 {
    /**
     * Fixed at construction; the binder builds one instance with 0 and one with 1 around the same
     * action.
     */
    public final int kind;
    public final IndexedAction callback;

    public BooleanCallback(IndexedAction callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        IndexedAction callback = this.callback;
        // kind 0 reports true, any other kind reports false
        switch (kind) {
            case 0:
                callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
