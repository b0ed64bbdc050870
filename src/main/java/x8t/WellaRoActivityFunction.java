/*
 * Supplies one of three view-model inputs from a WellaRoActivity, chosen by kind. Kind 0 gives the
 * activity's own factory, or its default factory when that is null. Kind 1 gives its creation
 * extras, or the default extras when those are null. Any other kind gives its ViewModelStore.
 */
package x8t;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.melverel.wellaro.ui.presentation.activity.WellaRoActivity;

public final class WellaRoActivityFunction implements Function0 {
    /**
     * Fixed at construction; it selects which branch invoke takes on every call.
     */
    public final int kind;
    public final WellaRoActivity activity;

    public WellaRoActivityFunction(WellaRoActivity wellaRoActivity, int i) {
        this.kind = i;
        this.activity = wellaRoActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        WellaRoActivity wellaRoActivity = this.activity;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = wellaRoActivity.viewModelFactory();
                return factory != null ? factory : wellaRoActivity.getDefaultViewModelProviderFactory();
            case 1:
                CreationExtras extras = wellaRoActivity.viewModelExtras();
                return extras != null ? extras : wellaRoActivity.getDefaultViewModelCreationExtras();
            default:
                return wellaRoActivity.getViewModelStore();
        }
    }
}
