/*
 * Supplier for a welcome fragment's view-model wiring. kind chooses whether invoke returns a
 * factory, creation extras or the view model store. The fragment is queried on every call, so
 * nothing is cached here.
 */
package welcome;

import androidx.lifecycle.ViewModelProvider;

import creation.ViewModelExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.publicprofile.onboarding.v2.ui.presentation.welcome.PublicProfileWelcomeFragment;

public final class WelcomeBelvaVo implements Function0 {

    // 0: view model factory, 1: creation extras, otherwise the view model store.
    public final int kind;

    public final PublicProfileWelcomeFragment fragment;

    public WelcomeBelvaVo(PublicProfileWelcomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {

        PublicProfileWelcomeFragment fragment = this.fragment;

        switch (kind) {

            case 0: {
                ViewModelProvider.Factory factory = fragment.customViewModelFactory();

                // When the fragment gives no custom factory, its default factory is returned
                // instead.
                return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
            }

            case 1: {
                ViewModelExtras extras = fragment.customCreationExtras();

                // Same fallback for extras: the fragment's default creation extras are used when
                // the custom extras are null.
                return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
            }

            default:
                // Any kind other than 0 or 1, including negative values, returns the fragment's
                // view model store.
                return fragment.getViewModelStore();
        }
    }
}
