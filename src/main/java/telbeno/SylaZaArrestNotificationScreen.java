/*
 * Screen binder that sets up a lazy value when constructed and, on bind, hooks the view model's
 * uiState to setUiState.
 */
package telbeno;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import screens.ScreenBinder;

public final class SylaZaArrestNotificationScreen extends ScreenBinder {
    public final Lazy lazyValue$delegate;

    public SylaZaArrestNotificationScreen() {
        // Only the lazy holder is built here; the initializer receives this screen and kind 0.
        this.lazyValue$delegate = lazyutil.Lazies.lazy(LazyThreadSafetyMode.NONE, new NotificationScreenInitializer(this, 0));
    }

    @Override
    public final void onBind() {
        // getViewModel() must return a SylaZaArrestNotificationViewModel, or this cast throws
        // ClassCastException.
        collecting.FlowCollection.collect(((SylaZaArrestNotificationViewModel) getViewModel()).uiState, this, new zenmetix.BoundMethodReference(2, this, SylaZaArrestNotificationScreen.class, "setUiState", "setUiState(Lru/tinkoff/mb/feature/digital/rub/dranorel/ui/presentation/notification/SylaZaArrestNotificationScreenState;)V", 4, 25));
    }
}
