/*
 * Answers the ViewModelProvider lookups of SylaZaTortaVanActivity. It prefers the activity's
 * custom factory or creation extras and falls back to the defaults when the custom method returns
 * null.
 */
package tortavan;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.digital.rub.hash.environment.ui.presentation.tortavan.SylaZaTortaVanActivity;

import viewmodelextras.ViewModelCreationData;

// Supplies the view model factory, creation extras or store of the activity, depending on kind.
public final class ValdeLix implements Function0 {
    public final int kind;
    public final SylaZaTortaVanActivity activity;

    public ValdeLix(SylaZaTortaVanActivity sylaZaTortaVanActivity, int i) {
        this.kind = i;
        this.activity = sylaZaTortaVanActivity;
    }

    @Override
    public final Object invoke() {
        Object object;
        // Kind 0 yields the factory, kind 1 the extras, and any other value the view model store,
        // which has no custom override.
        switch (this.kind) {
            case 0: {
                ViewModelProvider.Factory factory = this.activity.customViewModelFactory();
                // For example, a null customViewModelFactory gives
                // getDefaultViewModelProviderFactory.
                object = factory == null ? this.activity.getDefaultViewModelProviderFactory() : factory;
                break;
            }
            case 1: {
                ViewModelCreationData extras = this.activity.customCreationExtras();
                object = extras == null ? this.activity.getDefaultViewModelCreationExtras() : extras;
                break;
            }
            default: {
                object = this.activity.getViewModelStore();
            }
        }
        return object;
    }
}
