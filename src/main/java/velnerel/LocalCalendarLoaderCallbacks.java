/*
 * Serves as the start and error hooks for LocalCalendarLoader by forwarding to the loader's
 * LoadingListener. The stored kind chooses the action, and each branch returns Unit.
 */
package velnerel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import loadinglisteners.LoadingListener;

/**
 * Callbacks of {@link LocalCalendarLoader}: kind 0 reports the start to the listener, any other kind reports an error.
 */
public final class LocalCalendarLoaderCallbacks implements Function1 {
    public final int kind;
    public final LocalCalendarLoader loader;

    public LocalCalendarLoaderCallbacks(LocalCalendarLoader loader, int kind) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        LocalCalendarLoader loader = this.loader;
        switch (kind) {
            case 0:
                {
                    loader.listener.onStart();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // On the error branch the argument is cast to Throwable, so only throwables
                    // may be passed here.
                    Throwable e = (Throwable) o;
                    LoadingListener listener = loader.listener;
                    String message = e.getMessage();
                    // A null message becomes the empty string, so onError always receives a
                    // non-null text.
                    listener.onError(message == null ? "" : message);
                    return Unit.INSTANCE;
                }
        }
    }
}
