/*
 * Lazily supplies the three inputs a ViewModelProvider needs for the activity, chosen by kind: 0
 * gives a factory, 1 gives creation extras, and any other value gives the activity's
 * ViewModelStore. The activity's own factory and extras take precedence over its defaults.
 */
package welnedor;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import lifecycleextras.ViewModelExtras;

import ru.tinkoff.mb.feature.invitefriend.ui.main.presentation.welneDor.EvriBexWelneDorActivity;

public final class WelneDorViewModelProvider implements Function0 {
    public final int kind;
    public final EvriBexWelneDorActivity activity;

    public WelneDorViewModelProvider(EvriBexWelneDorActivity evriBexWelneDorActivity, int i) {
        this.kind = i;
        this.activity = evriBexWelneDorActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        EvriBexWelneDorActivity evriBexWelneDorActivity = this.activity;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = evriBexWelneDorActivity.viewModelFactoryOrNull();
                // When the activity has no factory of its own, the default provider factory is
                // returned instead of null.
                return factory == null ? evriBexWelneDorActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                ViewModelExtras extras = evriBexWelneDorActivity.creationExtrasOrNull();
                // Likewise, missing creation extras fall back to the activity's default creation
                // extras.
                return extras == null ? evriBexWelneDorActivity.getDefaultViewModelCreationExtras() : extras;
            default:
                return evriBexWelneDorActivity.getViewModelStore();
        }
    }
}
