/*
 * Implements the onboarding feature API by building its own module and component implementation
 * once in the constructor and forwarding screen, deeplink and view model queries to that
 * implementation. Result and navigation handlers are instead created new on each call, so callers
 * share no state through them.
 */
package welranex;

import androidx.lifecycle.ViewModelProvider;

public final class OnboardingComponent implements OnboardingComponentApi {

    public final OnboardingComponentImpl delegate;

    public OnboardingComponent() {
        OnboardingModule module = new OnboardingModule();
        OnboardingComponentImpl impl = new OnboardingComponentImpl(module);
        this.delegate = impl;
    }

    @Override
    public final screens.ScreenRegistry screenRegistry() {
        return delegate.screenRegistry();
    }

    @Override
    public final telrotia.ResultHandlers resultHandlers() {
        return new telrotia.ResultHandlers();
    }

    @Override
    public final deeplinks.DeeplinkRegistry deeplinkRegistry() {
        return delegate.deeplinkRegistry();
    }

    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        return delegate.viewModelFactory();
    }

    @Override
    public final viewmodelproviders.ViewModelProviders viewModelProviders() {
        return delegate.viewModelProviders();
    }

    @Override
    public final navigationresults.NavigationHandlers navigationHandlers() {
        return new navigationresults.NavigationHandlers();
    }
}
