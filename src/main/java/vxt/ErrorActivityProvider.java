/*
 * Zero-argument function over an activity, whose id picks one of three view-model inputs: a
 * factory, creation extras, or the view model store.
 */
package vxt;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.gost.tls.ui.presentation.exception.CalriVioActivity;

public final class ErrorActivityProvider implements Function0 {
    // Selects which value of the activity is provided
    public final int id;
    public final CalriVioActivity activity;

    public ErrorActivityProvider(CalriVioActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        CalriVioActivity activity = this.activity;
        // A custom factory or custom extras wins when it is non-null, otherwise the activity's
        // default is used, and every id other than 0 and 1 returns the store.
        switch (id) {
            case 0:
                ViewModelProvider.Factory factory = activity.getCustomViewModelFactory();
                return factory == null ? activity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                u9.ViewModelExtras extras = activity.getCustomCreationExtras();
                return extras == null ? activity.getDefaultViewModelCreationExtras() : extras;
            default:
                return activity.getViewModelStore();
        }
    }
}
