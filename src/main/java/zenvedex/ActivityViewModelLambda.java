/*
 * Supplies one of three view-model inputs from the activity, chosen by variant, as a no-argument
 * function. Variant 0 gives a factory and 1 gives creation extras; each falls back to the
 * activity's default when the custom getter returns null. Any other variant gives the view-model
 * store.
 */
package zenvedex;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.bio.settings.ui.presentation.disable.root.BrineRaDisableRootActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityViewModelLambda implements Function0 {

    public final int variant;
    public final BrineRaDisableRootActivity activity;

    public ActivityViewModelLambda(BrineRaDisableRootActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ViewModelProvider.Factory factory = this.activity.getCustomViewModelFactory();
                return factory == null ? this.activity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = this.activity.getCustomCreationExtras();
                return extras == null ? this.activity.getDefaultViewModelCreationExtras() : extras;
            // Any variant other than 0 or 1 lands here, including negative values.
            default:
                return this.activity.getViewModelStore();
        }
    }
}
