/*
 * Adapts a ListenerFactory into a Kotlin Function0 that asks the factory for an object and casts
 * it to a session start or stop listener. The index given at construction fixes which of the two
 * casts is used.
 */
package webview;

import kotlin.jvm.functions.Function0;

import listenerfactory.ListenerFactory;

import sessionlisteners.SessionStartListener;
import sessionlisteners.SessionStopListener;

public final class ListenerProvider implements Function0 {
    public final int index;
    public final ListenerFactory provider;

    public ListenerProvider(ListenerFactory provider, int index) {
        this.index = index;
        this.provider = provider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 yields a start listener, and every other index falls to the stop-listener cast.
        switch (this.index) {
            case 0: {
                Object obj = this.provider.invoke();
                // getClass() throws NullPointerException if the factory returned null, so null is
                // rejected before the cast.
                obj.getClass();
                return (SessionStartListener) obj;
            }

            default: {
                Object obj2 = this.provider.invoke();
                obj2.getClass();
                return (SessionStopListener) obj2;
            }
        }
    }
}
