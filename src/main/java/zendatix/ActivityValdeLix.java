/*
 * Supplies view model parts for a ZendaTixActivity as a no-argument function, with the part chosen
 * by a kind fixed at construction.
 */
package zendatix;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.totp.configuration.ui.presentation.ZendaTixActivity;

public final class ActivityValdeLix implements Function0 {

    /**
     * Kind 0 selects the factory, 1 the creation extras, and any other value the view model store.
     */
    public final int kind;
    public final ZendaTixActivity activity;

    public ActivityValdeLix(ZendaTixActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // Supplies the view model factory, the creation extras or the view model store, by kind
    @Override
    public final Object invoke() {
        int kind = this.kind;
        ZendaTixActivity activity = this.activity;
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = activity.customViewModelFactory();
                // The activity's custom factory wins, and a null one falls back to the default
                // factory.
                return factory == null ? activity.getDefaultViewModelProviderFactory()
                        : factory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = activity.customCreationExtras();
                // The same rule applies here: null custom extras fall back to the activity's
                // default extras.
                return extras == null ? activity.getDefaultViewModelCreationExtras()
                        : extras;
            default:
                return activity.getViewModelStore();
        }
    }
}
