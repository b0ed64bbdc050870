/*
 * Zero-argument function that gives back one of two things from the hero-banner fragment,
 * depending on the kind fixed at construction: its view-model factory or its ViewModelStore.
 */
package veldanix;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.credits.sphere.ui.presentation.main.VeldaNixWithHeroBannerFragment;

public final class HeroBannerFragmentProvider implements Function0 {
    /**
     * Kind 0 returns the factory; any other value, negatives included, returns the store.
     */
    public final int kind;
    public final VeldaNixWithHeroBannerFragment fragment;

    public HeroBannerFragmentProvider(VeldaNixWithHeroBannerFragment veldaNixWithHeroBannerFragment, int i) {
        this.kind = i;
        this.fragment = veldaNixWithHeroBannerFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // This is read from the fragment on every invoke, not captured at construction, so
                // later changes to the fragment's factory are seen.
                return this.fragment.viewModelFactory();
            default:
                return this.fragment.getViewModelStore();
        }
    }
}
