/*
 * Callable that runs the wrapped Function0 and casts its result to String, Cipher or Deferred
 * according to kind. Any kind other than 0 or 1 is treated as Deferred, and a result of the wrong
 * type fails with ClassCastException.
 */
package wiring;

import java.util.concurrent.Callable;

import javax.crypto.Cipher;

import kotlin.jvm.functions.Function0;

import reactive.Deferred;

public final class ResultCallable implements Callable {
    public final int kind;
    public final Function0 function;

    public ResultCallable(int i, Function0 function0) {
        this.kind = i;
        this.function = function0;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return (String) this.function.invoke();
            case 1:
                return (Cipher) this.function.invoke();
            default:
                return (Deferred) this.function.invoke();
        }
    }
}
