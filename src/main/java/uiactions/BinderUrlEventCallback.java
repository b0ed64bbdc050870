/*
 * Wraps each URL string it receives in a UrlEvent and passes it to the binder's onEvent callback,
 * so the binder's link handling can be given to code that expects a one-argument Kotlin function.
 * Every variant value takes the same path and returns Unit.
 */
package uiactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import binders.EventBinder;

public final class BinderUrlEventCallback implements Function1 {

    public final int variant;

    public final EventBinder binder;

    public BinderUrlEventCallback(EventBinder binder, int variant) {
        this.variant = variant;
        this.binder = binder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-String argument, while null passes the cast
        // unchanged.
        String url = (String) obj;
        int i = this.variant;
        EventBinder eventBinder = this.binder;
        switch (i) {
            case 0:
                ((callbacks.EventCallback) eventBinder.onEvent).invoke(new uievents.UrlEvent(url));
                // Function1 must return an object, so Unit.INSTANCE stands in for Kotlin's
                // no-result value.
                return Unit.INSTANCE;
            default:
                ((callbacks.EventCallback) eventBinder.onEvent).invoke(new uievents.UrlEvent(url));
                return Unit.INSTANCE;
        }
    }
}
