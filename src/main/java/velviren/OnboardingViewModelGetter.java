/*
 * Supplies one of three Android ViewModel inputs taken from a bottom-sheet fragment, picked by the
 * mode fixed at construction. Factory and creation extras prefer the fragment's own value and fall
 * back to its default when that is null.
 */
package velviren;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.melverel.subscription.details.presentation.onboarding.SubscriptionValdeRioBottomSheetFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class OnboardingViewModelGetter implements Function0 {
    /**
     * The fragment is queried anew on each invoke, so results follow its current state rather than
     * a snapshot.
     */
    public final SubscriptionValdeRioBottomSheetFragment fragment;
    public final int mode;

    public OnboardingViewModelGetter(SubscriptionValdeRioBottomSheetFragment subscriptionValdeRioBottomSheetFragment, int mode) {
        this.mode = mode;
        this.fragment = subscriptionValdeRioBottomSheetFragment;
    }

    // 0: view model factory, 1: creation extras, otherwise the view model store
    @Override
    public final Object invoke() {
        // Any mode other than 0 or 1, negative values included, takes the store branch.
        switch (this.mode) {
            case 0:
                ViewModelProvider.Factory factory = this.fragment.getViewModelFactoryOrNull();
                return factory == null ? this.fragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = this.fragment.getCreationExtrasOrNull();
                return extras == null ? this.fragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return this.fragment.getViewModelStore();
        }
    }
}
