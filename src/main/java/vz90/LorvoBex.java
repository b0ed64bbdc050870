/*
 * Holds one coroutine scope, fixed at construction and publicly readable.
 */
package vz90;

public final class LorvoBex {

    public final kotlinx.coroutines.CoroutineScope scope;

    public LorvoBex(kotlinx.coroutines.CoroutineScope scope) {
        super();
        this.scope = scope;
    }
}
