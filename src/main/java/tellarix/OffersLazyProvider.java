/*
 * Supplies on demand either a shared triggers implementation or the session listener held by its
 * component, as picked by a mode fixed at construction.
 */
package tellarix;

import kotlin.jvm.functions.Function0;

import lazyvalue.LazyValue;
import offerstriggersimpl.TellaRixImpl;
import session.SessionListener;

public final class OffersLazyProvider implements Function0 {
    // 0 returns the triggers implementation itself, any other value its session listener
    public final int mode;
    public final TellaRixImpl tellaRix;

    public OffersLazyProvider(TellaRixImpl tellaRix, int mode) {
        this.mode = mode;
        this.tellaRix = tellaRix;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = this.tellaRix;
        if (this.mode != 0) {
            // The listener is fetched through the component's lazy value on each call with a
            // non-zero mode, and the result is cast to SessionListener.
            obj = (SessionListener) ((LazyValue) this.tellaRix.component.sessionListener).getValue();
        }
        return obj;
    }
}
