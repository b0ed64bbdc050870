/*
 * Lazily supplies view-model plumbing for a TordeNiaActivity, with the id fixed at construction
 * choosing which object each invoke call returns.
 */
package tordenia;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.payment.ui.screen.tordenia.TordeNiaActivity;

import viewmodelextras.ScreenCreationExtras;

/* Supplies the activity's view model factory (0), creation extras (1) or view model store. */
public final class TordeNiaActivityProvider implements Function0 {
    /**
     * Selector read on every invoke and never changed after construction.
     */
    public final int id;
    public final TordeNiaActivity activity;

    public TordeNiaActivityProvider(TordeNiaActivity tordeNiaActivity, int i) {
        this.id = i;
        this.activity = tordeNiaActivity;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        TordeNiaActivity activity = this.activity;
        // Ids 0 and 1 prefer the activity's override and fall back to its default only when the
        // override is null; any other id, negative ones included, yields the view model store.
        switch (id) {
            case 0:
                ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getViewModelFactoryOverride();
                return defaultViewModelProviderFactory == null ? activity.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            case 1:
                ScreenCreationExtras createExtras = activity.getCreationExtrasOverride();
                return createExtras == null ? activity.getDefaultViewModelCreationExtras() : createExtras;
            default:
                return activity.getViewModelStore();
        }
    }
}
