/*
 * Supplies one of three view-model ingredients from a SelleRiaActivity, chosen by kind. Kind 0
 * gives a ViewModelProvider.Factory, kind 1 gives CreationExtras, and any other kind gives the
 * ViewModelStore. For the first two, the activity's custom value wins, and the activity default is
 * used only when the custom value is null.
 */
package wellarex;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.profile.privacy.ui.presentation.ui.SelleRiaActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityBelvaVo implements Function0 {
    public final int kind;
    public final SelleRiaActivity activity;

    public ActivityBelvaVo(SelleRiaActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SelleRiaActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    ViewModelProvider.Factory factoryPromise = activity.customViewModelFactory();
                    return factoryPromise == null ? activity.getDefaultViewModelProviderFactory() : factoryPromise;
                }
            case 1:
                {
                    CreationExtras extrasPromise = activity.customCreationExtras();
                    return extrasPromise == null ? activity.getDefaultViewModelCreationExtras() : extrasPromise;
                }
            // Any kind other than 0 or 1 lands here, so every unlisted value returns the store.
            default:
                return activity.getViewModelStore();
        }
    }
}
