/*
 * Builds the executor for each TOTP configuration operation. create checks the operation's
 * concrete type in turn and constructs the matching executor, combining the operation's own params
 * or error with values drawn from the injected dependencies. Dependencies are resolved through
 * getValue() on each create call, not at construction, so an executor gets whatever the provider
 * yields at that moment. TotpInputFlow receives this factory together with a
 * UserInputHandlerFactory such as TotpUserInputExecutorMapper, which wraps several of these
 * executors in input handlers.
 */
package zendatix;

import com.t.core.auth.feature.scenario.totp.configuration.domain.error.TotpErrorAlertExecutor;
import com.t.core.auth.feature.scenario.totp.configuration.domain.error.TotpErrorAlertOperation;
import com.t.core.auth.feature.scenario.totp.configuration.domain.manualSetup.DalteLorExecutor;
import com.t.core.auth.feature.scenario.totp.configuration.domain.manualSetup.DalteLorOperation;
import com.t.core.auth.feature.scenario.totp.configuration.domain.ixmeZo.IxmeZoExecutor;
import com.t.core.auth.feature.scenario.totp.configuration.domain.ixmeZo.IxmeZoOperation;
import com.t.core.auth.feature.scenario.totp.configuration.domain.setupOnboarding.TotpSetupOnboardingExecutor;
import com.t.core.auth.feature.scenario.totp.configuration.domain.setupOnboarding.TotpSetupOnboardingOperation;
import com.t.core.auth.feature.scenario.totp.configuration.domain.startScenario.StartTotpDeleteExecutor;
import com.t.core.auth.feature.scenario.totp.configuration.domain.startScenario.StartTotpDeleteOperation;
import com.t.core.auth.feature.scenario.totp.configuration.domain.startScenario.StartTotpSetupExecutor;
import com.t.core.auth.feature.scenario.totp.configuration.domain.startScenario.StartTotpSetupOperation;
import com.t.core.auth.feature.scenario.totp.configuration.domain.totpDeleteConfirmation.TotpDeleteConfirmationExecutor;
import com.t.core.auth.feature.scenario.totp.configuration.domain.totpDeleteConfirmation.TotpDeleteConfirmationOperation;
import com.t.core.auth.feature.scenario.totp.configuration.domain.totpSetupConfirmation.TotpSetupConfirmationExecutor;
import com.t.core.auth.feature.scenario.totp.configuration.domain.totpSetupConfirmation.TotpSetupConfirmationOperation;

import deleteconfirmation.TotpDeleteConfirmationInteractor;
import dependency.Dependency;
import dependencyprovider.DependencyProvider;
import ixmezo.IxmeZoInteractor;
import scenariohost.ScenarioHost;
import scenariooperation.Operation;
import scenariooperation.OperationExecutorFactory;
import setupconfirmation.TotpSetupConfirmationInteractor;
import totpsetup.TotpSetupFlow;
import totpsetup.TotpSetupGateway;
import totpsetup.TotpSetupPolicy;
import totpsetup.TotpSetupStep;
import totpsetupparams.TotpSetupParams;

public final class TotpExecutorFactory implements OperationExecutorFactory {

    public final Dependency gatewayProvider;

    public final Dependency flowProvider;

    /**
     * Supplies the TotpErrorMapper given to the start-setup, onboarding, IxmeZo and error-alert
     * executors.
     */
    public final Dependency errorMapperProvider;

    public final Dependency otpProvider;

    /**
     * Its value is cast to ScenarioHost and shared by the onboarding and error-alert executors.
     */
    public final Dependency settingsProvider;

    public final Dependency confirmProvider;

    public final Dependency deleteProvider;

    /**
     * Supplies the TotpSetupParams for both the start-setup and IxmeZo executors.
     */
    public final Dependency setupParamsProvider;

    public final Dependency stepProvider;

    public final Dependency policyProvider;

    /**
     * Stores the providers without calling them, so nothing is resolved until create runs.
     */
    public TotpExecutorFactory(DependencyProvider setupParamsProvider, DependencyProvider errorMapperProvider, DependencyProvider flowProvider, DependencyProvider stepProvider, DependencyProvider gatewayProvider, DependencyProvider policyProvider, Dependency settingsProvider, DependencyProvider confirmProvider, DependencyProvider deleteProvider, DependencyProvider otpProvider) {
        this.setupParamsProvider = setupParamsProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.flowProvider = flowProvider;
        this.stepProvider = stepProvider;
        this.gatewayProvider = gatewayProvider;
        this.policyProvider = policyProvider;
        this.settingsProvider = settingsProvider;
        this.confirmProvider = confirmProvider;
        this.deleteProvider = deleteProvider;
        this.otpProvider = otpProvider;
    }

    @Override
    public final Object create(Object obj) {
        // The cast throws ClassCastException if obj is not an Operation; null passes the cast and
        // fails every instanceof test, so it yields null.
        Operation operation = (Operation) obj;
        if (operation instanceof StartTotpSetupOperation) {
            // Each getValue() result is cast to the type the executor expects, so a provider
            // yielding another type fails here with ClassCastException.
            return new StartTotpSetupExecutor((TotpSetupParams) this.setupParamsProvider.getValue(), (TotpErrorMapper) this.errorMapperProvider.getValue());
        }
        if (operation instanceof StartTotpDeleteOperation) {
            // Needs neither operation data nor dependencies.
            return new StartTotpDeleteExecutor();
        }
        if (operation instanceof TotpSetupOnboardingOperation) {
            return new TotpSetupOnboardingExecutor(((TotpSetupOnboardingOperation) operation).params, (TotpSetupFlow) this.flowProvider.getValue(), (TotpSetupStep) this.stepProvider.getValue(), (TotpSetupGateway) this.gatewayProvider.getValue(), (TotpSetupPolicy) this.policyProvider.getValue(), (ScenarioHost) this.settingsProvider.getValue(), (TotpErrorMapper) this.errorMapperProvider.getValue());
        }
        if (operation instanceof DalteLorOperation) {
            return new DalteLorExecutor(((DalteLorOperation) operation).params);
        }
        if (operation instanceof TotpSetupConfirmationOperation) {
            return new TotpSetupConfirmationExecutor((TotpSetupConfirmationInteractor) this.confirmProvider.getValue(), ((TotpSetupConfirmationOperation) operation).params);
        }
        if (operation instanceof TotpDeleteConfirmationOperation) {
            // Unlike the setup confirmation, takes no params from the operation, only the delete
            // interactor.
            return new TotpDeleteConfirmationExecutor((TotpDeleteConfirmationInteractor) this.deleteProvider.getValue());
        }
        if (operation instanceof IxmeZoOperation) {
            return new IxmeZoExecutor(((IxmeZoOperation) operation).params, (IxmeZoInteractor) this.otpProvider.getValue(), (TotpSetupParams) this.setupParamsProvider.getValue(), (TotpErrorMapper) this.errorMapperProvider.getValue());
        }
        if (operation instanceof TotpErrorAlertOperation) {
            // Passes the operation's error field rather than params, together with the host and
            // the mapper.
            return new TotpErrorAlertExecutor(((TotpErrorAlertOperation) operation).error, (ScenarioHost) this.settingsProvider.getValue(), (TotpErrorMapper) this.errorMapperProvider.getValue());
        }
        // An operation matching none of the eight types above returns null.
        return null;
    }
}
