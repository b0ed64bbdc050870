/*
 * Turns a URL string into a UrlEvent and forwards it to the host's onEvent callback, making the
 * host's link handling usable wherever a one-argument Kotlin function is expected. Every variant
 * value sends the same event and returns Unit.
 */
package uiactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UrlEventCallback implements Function1 {

    public final int variant;

    public final EventHost host;

    public UrlEventCallback(EventHost host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String url = (String) obj;
        int i = this.variant;
        EventHost eventHost = this.host;
        switch (i) {
            case 0:
                ((callbacks.EventCallback) eventHost.onEvent).invoke(new uievents.UrlEvent(url));
                return Unit.INSTANCE;
            default:
                ((callbacks.EventCallback) eventHost.onEvent).invoke(new uievents.UrlEvent(url));
                return Unit.INSTANCE;
        }
    }
}
