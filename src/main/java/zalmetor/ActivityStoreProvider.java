/*
 * Supplies one of the three inputs for a view-model lookup on a WelreVelHelpActivity: the factory,
 * the creation extras or the view-model store, chosen by kind. For the factory and the extras, the
 * activity's override wins when it is non-null, and the activity default is used otherwise. Each
 * invoke reads the activity again.
 */
package zalmetor;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.applications.prinodor.ui.presentation.zalmetor.WelreVelHelpActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityStoreProvider implements Function0 {

    // 0: view model factory, 1: creation extras, other: view model store
    public final int kind;

    public final WelreVelHelpActivity activity;

    public ActivityStoreProvider(WelreVelHelpActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewModelProvider.Factory factory = this.activity.viewModelFactoryOverride();
                return factory == null ? this.activity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = this.activity.creationExtrasOverride();
                return extras == null ? this.activity.getDefaultViewModelCreationExtras() : extras;
            // Any kind other than 0 or 1 returns the store.
            default:
                return this.activity.getViewModelStore();
        }
    }
}
