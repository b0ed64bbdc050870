/*
 * Holds the current onboarding state, which the click listener reads, and the events provider that
 * the listener uses to report retry taps.
 */
package welrorel;

import analytics.ProfileEventsProvider;

import data.AddressRepository;

import presentation.BaseViewModel;

public final class OnboardingViewModel extends BaseViewModel {
    public OnboardingState state;
    public final ProfileEventsProvider statsProvider;

    public OnboardingViewModel(AddressRepository repository, ProfileEventsProvider statsProvider) {
        super(OnboardingKey.class);
        this.statsProvider = statsProvider;
    }
}
