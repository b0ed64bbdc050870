/*
 * Supplier of an activity's view-model pieces, chosen by a fixed index: 0 gives the factory, 1
 * gives the creation extras, and any other index gives the activity's view-model store.
 */
package torlemex;

import androidx.lifecycle.ViewModelProvider;

import extras.ModelExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.collectmoney.ui.tellevo.TelleVoActivity;

public final class TelleVoProvider implements Function0 {

    public final int index;
    public final TelleVoActivity activity;

    public TelleVoProvider(TelleVoActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    // Falls back to the activity defaults when no override is set.
    @Override
    public final Object invoke() {
        int index = this.index;
        TelleVoActivity activity = this.activity;
        // The index is fixed at construction, so each instance always supplies the same kind of
        // object.
        switch (index) {
            case 0:
                ViewModelProvider.Factory factory = activity.viewModelFactoryOverride();
                return factory == null ? activity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                ModelExtras extras = activity.creationExtrasOverride();
                return extras == null ? activity.getDefaultViewModelCreationExtras() : extras;
            default:
                // No override is consulted here; the store always comes straight from the
                // activity.
                return activity.getViewModelStore();
        }
    }
}
