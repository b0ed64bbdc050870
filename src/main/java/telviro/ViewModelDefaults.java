/*
 * Supplies one of the three inputs a view-model lookup needs for a GarbeLioOfferMainActivity,
 * chosen by id: 0 gives a factory, 1 gives creation extras, and any other id gives the view model
 * store. The first two prefer the activity's own value and fall back to its defaults.
 */
package telviro;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.loss.brinoto.ui.screen.main.GarbeLioOfferMainActivity;

import viewmodelsupport.CreationExtras;

public final class ViewModelDefaults implements Function0 {
    public final int id;
    public final GarbeLioOfferMainActivity activity;

    public ViewModelDefaults(GarbeLioOfferMainActivity garbeLioOfferMainActivity, int i) {
        this.id = i;
        this.activity = garbeLioOfferMainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (id) {
            case 0:
                ViewModelProvider.Factory factory = activity.viewModelFactory();
                // A null from viewModelFactory means no custom factory, so the activity's default
                // one is used.
                return factory == null ? activity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras creationExtras = activity.creationExtras();
                return creationExtras == null ? activity.getDefaultViewModelCreationExtras() : creationExtras;
            default:
                return activity.getViewModelStore();
        }
    }
}
