/*
 * Supplies one of three ViewModel inputs from the fragment, picked by kind: 0 returns the factory,
 * 1 the creation extras, and any other value the fragment's ViewModelStore.
 */
package welcome;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.publicprofile.onboarding.ui.presentation.welcome.PublicProfileWelcomeFragment;

public final class WelcomeViewModelProvider implements Function0 {
    public final int kind;
    public final PublicProfileWelcomeFragment fragment;

    public WelcomeViewModelProvider(PublicProfileWelcomeFragment publicProfileWelcomeFragment, int i) {
        this.kind = i;
        this.fragment = publicProfileWelcomeFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        PublicProfileWelcomeFragment publicProfileWelcomeFragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = publicProfileWelcomeFragment.customViewModelFactory();
                // When customViewModelFactory returns null, the fragment's default factory is
                // returned in its place.
                return factory == null ? publicProfileWelcomeFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = publicProfileWelcomeFragment.customCreationExtras();
                // Same fallback: null custom extras give way to the fragment's default creation
                // extras.
                return extras == null ? publicProfileWelcomeFragment.getDefaultViewModelCreationExtras() : extras;
            default:
                // Covers every kind other than 0 and 1, for example 2 or -1.
                return publicProfileWelcomeFragment.getViewModelStore();
        }
    }
}
