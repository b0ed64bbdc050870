/*
 * Wraps a URL string in a UrlEvent and forwards it to the onEvent callback of an out.EventView, so
 * the view's link handling can be passed around as a one-argument Kotlin function. Every variant
 * sends the same event and returns Unit.
 */
package uiactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LinkUrlEventCallback implements Function1 {

    public final int variant;

    public final out.EventView view;

    public LinkUrlEventCallback(out.EventView view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String url = (String) obj;
        int i = this.variant;
        out.EventView eventView = this.view;
        switch (i) {
            case 0:
                ((callbacks.EventCallback) eventView.onEvent).invoke(new uievents.UrlEvent(url));
                return Unit.INSTANCE;
            default:
                ((callbacks.EventCallback) eventView.onEvent).invoke(new uievents.UrlEvent(url));
                return Unit.INSTANCE;
        }
    }
}
