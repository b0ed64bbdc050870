/*
 * Zero-argument function that returns the event bus of its delegate's parent each time it is
 * invoked; both switch branches do the same, so the id does not change the result.
 */
package trustee;

import kotlin.jvm.functions.Function0;

public final class EventBusFactory implements Function0 {
    public final int id;
    public final TrusteeComponentDelegateA delegate;

    public EventBusFactory(TrusteeComponentDelegateA delegate, int id) {
        this.id = id;
        this.delegate = delegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return this.delegate.parent.eventBus();
            default:
                return this.delegate.parent.eventBus();
        }
    }
}
