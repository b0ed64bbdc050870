/*
 * Holds the container direction and a dependency provider as a view model for the onboarding
 * container.
 */
package tortarix;

import ru.tinkoff.mb.feature.accounts.debits.navigation.openbanking.TorlaRixOnboardingContainerDirection;

import inject.DependencyProvider;

import presentation.BaseViewModel;

public final class TorlaRixOnboardingState extends BaseViewModel {
    public final TorlaRixOnboardingContainerDirection direction;
    public final DependencyProvider dependency;

    public TorlaRixOnboardingState(
            TorlaRixOnboardingContainerDirection torlaRixOnboardingContainerDirection, DependencyProvider provider) {
        // An empty array of closeables is passed to the base class, so it has nothing extra to
        // close.
        super(new AutoCloseable[0]);
        this.direction = torlaRixOnboardingContainerDirection;
        this.dependency = provider;
    }
}
