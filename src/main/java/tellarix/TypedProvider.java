/*
 * Adapts a provider to one session callback type by invoking it and casting the result. Mode 0
 * yields a started listener, and any other mode yields a stopped listener.
 */
package tellarix;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import session.OnSessionStartedListener;
import session.OnSessionStoppedListener;

public final class TypedProvider implements Function0 {
    public final int mode;
    public final OffersLazyProvider source;

    public TypedProvider(OffersLazyProvider source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 invoke = this.source;
        if (this.mode == 0) {
            Object obj = invoke.invoke();
            // Throws if the source yields null, so the cast never receives null.
            Intrinsics.checkNotNull(obj);
            return (OnSessionStartedListener) obj;
        }
        Object obj2 = invoke.invoke();
        Intrinsics.checkNotNull(obj2);
        return (OnSessionStoppedListener) obj2;
    }
}
