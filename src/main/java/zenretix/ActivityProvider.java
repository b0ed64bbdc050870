/*
 * Supplies one of three view-model inputs from a trips activity through Kotlin's Function0, so it
 * can be handed to code that asks for a lazy supplier. The mode is fixed at construction, so an
 * instance returns the same kind of object on every invoke.
 */
package zenretix;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.travel.trips.fridge.ui.presentation.all.TripsAllJalvoTraActivity;

public final class ActivityProvider implements Function0 {
    public final int mode;
    public final TripsAllJalvoTraActivity activity;

    public ActivityProvider(TripsAllJalvoTraActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    // 0: view model factory, 1: creation extras, otherwise the view model store
    @Override
    public final Object invoke() {
        int i = this.mode;
        TripsAllJalvoTraActivity activity = this.activity;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = activity.getCustomViewModelFactory();
                // A non-null custom factory takes priority, and the activity's default provider
                // factory is used only when it returns null; the creation extras case below
                // follows the same fallback.
                return factory == null ? activity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = activity.getCustomCreationExtras();
                return extras == null ? activity.getDefaultViewModelCreationExtras() : extras;
            default:
                return activity.getViewModelStore();
        }
    }
}
