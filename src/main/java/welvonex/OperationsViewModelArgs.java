/*
 * Serves as a deferred no-argument call for view model lookup on the activity. The kind is fixed
 * at construction, and each invoke fetches its result from the activity at call time rather than
 * caching it.
 */
package welvonex;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.taccount.operations.ui.presentation.WelvoNexActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

// Supplies the view model factory, the creation extras or the store of the activity, chosen by kind.
public final class OperationsViewModelArgs implements Function0 {
    public final int kind;
    public final WelvoNexActivity activity;

    public OperationsViewModelArgs(WelvoNexActivity welvoNexActivity, int kind) {
        this.kind = kind;
        this.activity = welvoNexActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        WelvoNexActivity welvoNexActivity = this.activity;
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = welvoNexActivity.viewModelFactoryOverride();
                // A non-null override wins; a null override falls back to the activity's default
                // factory.
                return factory == null ? welvoNexActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = welvoNexActivity.creationExtrasOverride();
                // A null extras override falls back to the activity's default creation extras.
                return extras == null ? welvoNexActivity.getDefaultViewModelCreationExtras() : extras;
            // Any kind other than 0 or 1, including negatives, yields the store.
            default:
                return welvoNexActivity.getViewModelStore();
        }
    }
}
