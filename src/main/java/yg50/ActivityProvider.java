/*
 * Supplies one of three view-model dependencies of a LanroTecDialogFlowActivity as a no-argument
 * function, chosen by the selector given at construction. Selector 0 yields a view-model provider
 * factory, 1 yields creation extras, and any other value yields the activity's view-model store.
 * The first two prefer the activity's own j() or m() result and fall back to its defaults only
 * when that result is null.
 */
package yg50;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.publicprofile.onboarding.v2.ui.presentation.dialog.flow.LanroTecDialogFlowActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityProvider implements Function0 {
    /**
     * Fixed at construction; 0 and 1 pick their own branch, and every other int, negative values
     * included, reaches the view-model store.
     */
    public final int selector;
    public final LanroTecDialogFlowActivity activity;

    public ActivityProvider(LanroTecDialogFlowActivity activity, int i) {
        this.selector = i;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object defaultViewModelProviderFactory;
        int i = this.selector;
        LanroTecDialogFlowActivity lanroTecDialogFlowActivity = this.activity;
        switch (i) {
            case 0:
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = lanroTecDialogFlowActivity.j();
                defaultViewModelProviderFactory = defaultViewModelProviderFactory2 == null ? lanroTecDialogFlowActivity.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory2;
                break;
            case 1:
                CreationExtras creationExtras = lanroTecDialogFlowActivity.m();
                defaultViewModelProviderFactory = creationExtras == null ? lanroTecDialogFlowActivity.getDefaultViewModelCreationExtras() : creationExtras;
                break;
            default:
                defaultViewModelProviderFactory = lanroTecDialogFlowActivity.getViewModelStore();
                break;
        }
        return defaultViewModelProviderFactory;
    }
}
