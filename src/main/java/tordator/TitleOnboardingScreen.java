/*
 * Once the binding is ready, fills the title onboarding pager with a single-element page list
 * whose one page is built from a FormLambda bound to this screen.
 */
package tordator;

import bindingscreens.BindingScreen;

import collectionutils.Lists;

import syvelor.FormLambda;

import onboardingpages.PageFactory;

import ru.tinkoff.mb.feature.insurance.mortgage.ui.databinding.EvveRaTitleOnboardingFragmentBinding;

public final class TitleOnboardingScreen extends BindingScreen {
    @Override
    public final void onBindingReady() {
        ((EvveRaTitleOnboardingFragmentBinding) requireBinding()).pager.setPages(Lists.listOf(PageFactory.fromContent(new FormLambda(this, 3))));
    }
}
