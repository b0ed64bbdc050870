/*
 * Reacts to the results of ValdeRaViewModel's steps. Kind 0 logs an authorization error, resets
 * the pin state and sends AuthorizationFailedAction. Kind 1 clears the feature store when the
 * resolved flag is unavailable. Kind 2 turns a boolean into either an already completed result or
 * a new authorize call.
 */
package valdera;

import featureflags.FeatureState;
import featureflags.TelveVan;

import featuremodule.FeatureModule;

import featurestore.FeatureStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.Logger;
import logging.Logs;

import reactive.CompletedResult;

/**
 * Function1 callbacks for ValdeRaViewModel; kind picks the branch and the cast applied to the
 * argument, so a wrong argument type throws ClassCastException.
 */
public final class ValdeRaViewModelHandler implements Function1 {
    // Selects which of the bundled callbacks this instance runs
    public final int kind;
    public final ValdeRaViewModel viewModel;

    public ValdeRaViewModelHandler(ValdeRaViewModel valdeRaViewModel, int kind) {
        this.kind = kind;
        this.viewModel = valdeRaViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        ValdeRaViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                Throwable authError = (Throwable) value;
                Logger logger = Logs.logger;
                logger.tag("ValdeRaViewModel");
                logger.error(authError, "::authorizeWithoutSession failed");
                viewModel.getPinState().reset();
                viewModel.actionSink.send(AuthorizationFailedAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                FeatureState state = (FeatureState) value;
                // The store is cleared only when the flag is unavailable, so an available flag
                // leaves stored features as they are.
                if (!TelveVan.resolve(state).getAvailableFeatureFlag()) {
                    ((FeatureStore) ((FeatureModule) viewModel.featureDependencies.module).holder.instance).clear();
                }
                return Unit.INSTANCE;
            case 2:
                // Unboxing a null value here throws NullPointerException.
                boolean flag = (Boolean) value;
                // A true value short-circuits with CompletedResult, so authorize() runs only when
                // the value is false.
                return flag ? CompletedResult.INSTANCE : viewModel.authorizer.authorize();
            default:
                Throwable scenarioError = (Throwable) value;
                Logger scenarioLogger = Logs.logger;
                scenarioLogger.tag("ValdeRaViewModel");
                scenarioLogger.error(scenarioError, "::getScenarioObservable failed");
                // Scenario failures arrive as an ErrorAction that carries the throwable, while
                // authorization failures send AuthorizationFailedAction without it.
                viewModel.actionSink.send(new ErrorAction(scenarioError));
                return Unit.INSTANCE;
        }
    }
}
