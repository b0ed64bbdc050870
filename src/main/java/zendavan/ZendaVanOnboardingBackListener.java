/*
 * Click listener that sends a view click to the onboarding fragment's onBackPressed, with the
 * index set at construction choosing the branch. Index 0 and all other indexes run the same call,
 * so the index does not currently change behaviour.
 */
package zendavan;

import android.view.View;

import ru.seltarel.profile.sdk.settings.ui.presentation.screen.invisiblemodeonboarding.ZendaVanOnboardingFragment;

public final class ZendaVanOnboardingBackListener implements View.OnClickListener {
    public final int index;
    public final ZendaVanOnboardingFragment fragment;

    public ZendaVanOnboardingBackListener(final ZendaVanOnboardingFragment zendaVanOnboardingFragment, final int index) {
        this.index = index;
        this.fragment = zendaVanOnboardingFragment;
    }
    
    /**
     * The clicked view is ignored; only the stored fragment is used.
     */
    @Override
    public final void onClick(final View view) {
        // Every listener index leads back out of the onboarding screen.
        switch (this.index) {
            default: {
                this.fragment.onBackPressed();
                return;
            }
            // Same body as the default branch; a new index needs its own case to act differently.
            case 0: {
                this.fragment.onBackPressed();
                return;
            }
        }
    }
}
