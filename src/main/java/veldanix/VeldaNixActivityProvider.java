/*
 * Supplies view-model plumbing from VeldaNixActivity, chosen by kind. Kind 0 gives the factory,
 * kind 1 the creation extras, and any other kind the ViewModelStore. The first two prefer the
 * activity's custom hook and fall back to the activity's default when the hook returns null.
 */
package veldanix;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.credits.sphere.ui.presentation.main.VeldaNixActivity;

public final class VeldaNixActivityProvider implements Function0 {
    public final int kind;
    public final VeldaNixActivity activity;

    public VeldaNixActivityProvider(VeldaNixActivity veldaNixActivity, int i) {
        this.kind = i;
        this.activity = veldaNixActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ViewModelProvider.Factory factory = this.activity.customViewModelFactory();
                // If customViewModelFactory returns null, the activity's default factory is used
                // instead.
                return factory == null ? this.activity.getDefaultViewModelProviderFactory() : factory;
            }
            case 1: {
                CreationExtras extras = this.activity.customCreationExtras();
                // The same null fallback applies to the creation extras.
                return extras == null ? this.activity.getDefaultViewModelCreationExtras() : extras;
            }
            default:
                // Every kind other than 0 and 1 lands here.
                return this.activity.getViewModelStore();
        }
    }
}
