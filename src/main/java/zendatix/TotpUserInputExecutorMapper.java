/*
 * Wraps an executor that takes user input in a matching input handler. create tests the executor's
 * concrete type and builds the handler, adding the scenario host and, for some types, an
 * interactor, the error mapper or the analytics tracker. Its inputs are executors built by
 * TotpExecutorFactory; the start-setup, start-delete and error-alert executors have no branch
 * here.
 */
package zendatix;

import com.t.core.auth.arch.shared.UserInputExecutor;
import com.t.core.auth.feature.scenario.totp.configuration.domain.manualSetup.DalteLorExecutor;
import com.t.core.auth.feature.scenario.totp.configuration.domain.ixmeZo.IxmeZoExecutor;
import com.t.core.auth.feature.scenario.totp.configuration.domain.setupOnboarding.TotpSetupOnboardingExecutor;
import com.t.core.auth.feature.scenario.totp.configuration.domain.totpDeleteConfirmation.TotpDeleteConfirmationExecutor;
import com.t.core.auth.feature.scenario.totp.configuration.domain.totpSetupConfirmation.TotpSetupConfirmationExecutor;

import confirmationinput.ConfirmationInputHandler;
import dependency.Dependency;
import dependencyprovider.DependencyProvider;
import manualsetup.TotpManualSetupInteractor;
import manualsetupinput.DalteLorInputHandler;
import onboardinginput.TotpSetupOnboardingInputHandler;
import otpinput.IxmeZoInputHandler;
import scenariohost.ScenarioHost;
import tracking.AnalyticsTracker;
import userinput.UserInputHandlerFactory;

public final class TotpUserInputExecutorMapper implements UserInputHandlerFactory {

    public final Dependency settingsProvider;

    public final Dependency manualSetupProvider;

    public final Dependency errorMapperProvider;

    /**
     * Held directly rather than through a provider, so every IxmeZo handler gets this same
     * tracker.
     */
    public final AnalyticsTracker analytics;

    public TotpUserInputExecutorMapper(Dependency settingsProvider, DependencyProvider manualSetupProvider, DependencyProvider errorMapperProvider, AnalyticsTracker analytics) {
        this.settingsProvider = settingsProvider;
        this.manualSetupProvider = manualSetupProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.analytics = analytics;
    }

    @Override
    public final Object create(Object obj) {
        // Throws ClassCastException for an object that is not a UserInputExecutor; null fails
        // every test and returns null.
        UserInputExecutor userInputExecutor = (UserInputExecutor) obj;
        if (userInputExecutor instanceof TotpSetupOnboardingExecutor) {
            return new TotpSetupOnboardingInputHandler((TotpSetupOnboardingExecutor) userInputExecutor, (ScenarioHost) this.settingsProvider.getValue());
        }
        if (userInputExecutor instanceof DalteLorExecutor) {
            return new DalteLorInputHandler((DalteLorExecutor) userInputExecutor, (TotpManualSetupInteractor) this.manualSetupProvider.getValue(), (ScenarioHost) this.settingsProvider.getValue());
        }
        if (userInputExecutor instanceof TotpSetupConfirmationExecutor) {
            // Setup and delete confirmation share one handler class; the two branches differ only
            // in the executor type passed.
            return new ConfirmationInputHandler((TotpSetupConfirmationExecutor) userInputExecutor, (ScenarioHost) this.settingsProvider.getValue());
        }
        if (userInputExecutor instanceof TotpDeleteConfirmationExecutor) {
            return new ConfirmationInputHandler((TotpDeleteConfirmationExecutor) userInputExecutor, (ScenarioHost) this.settingsProvider.getValue());
        }
        if (userInputExecutor instanceof IxmeZoExecutor) {
            // The only handler that also receives the error mapper and the analytics tracker.
            return new IxmeZoInputHandler((IxmeZoExecutor) userInputExecutor, (TotpErrorMapper) this.errorMapperProvider.getValue(), this.analytics, (ScenarioHost) this.settingsProvider.getValue());
        }
        // Any other executor type gets no handler, and null is returned.
        return null;
    }
}
