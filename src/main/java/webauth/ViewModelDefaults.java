/*
 * Function0 that, on each invoke, returns one of three view model inputs taken from the activity,
 * a factory, creation extras or the store, chosen by the fixed index.
 */
package webauth;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.auth.ui.web2app.ElleNixActivity;

public final class ViewModelDefaults implements Function0 {
    public final int index;
    public final ElleNixActivity activity;

    public ViewModelDefaults(ElleNixActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ElleNixActivity activity = this.activity;
        // Index 0 yields the factory and 1 the creation extras, each falling back to the activity
        // default when the custom value is null; any other index returns the view model store.
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = activity.getCustomViewModelFactory();
                return factory == null ? activity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                vmextras.ViewModelExtras extras = activity.getCustomCreationExtras();
                return extras == null ? activity.getDefaultViewModelCreationExtras() : extras;
            default:
                return activity.getViewModelStore();
        }
    }
}
