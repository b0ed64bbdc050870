/*
 * Supplies one of three view-model dependencies for the held activity, chosen by the kind fixed at
 * construction: 0 gives a factory, 1 gives creation extras, and any other kind gives the
 * view-model store.
 */
package unblocking;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.digital.rub.status.change.ui.presentation.accountunblockingesiaflow.RenveViaPrideLixFlowActivity;

public final class SylaZaEsiaLambda implements Function0 {
    public final int kind;
    public final RenveViaPrideLixFlowActivity activity;

    public SylaZaEsiaLambda(RenveViaPrideLixFlowActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        RenveViaPrideLixFlowActivity activity = this.activity;
        switch (kind) {
            case 0:
                // A non-null override wins; otherwise the activity's default factory is returned.
                ViewModelProvider.Factory factory = activity.viewModelFactoryOverride();
                if (factory == null) {
                    return activity.getDefaultViewModelProviderFactory();
                }
                return factory;
            case 1:
                // Same fallback as kind 0: the override if present, else the default extras.
                viewmodel.ViewModelCreationExtras cretionExtras = activity.creationExtrasOverride();
                if (cretionExtras == null) {
                    return activity.getDefaultViewModelCreationExtras();
                }
                return cretionExtras;
            default:
                // Reached for every kind other than 0 or 1, including negative values.
                return activity.getViewModelStore();
        }
    }
}
