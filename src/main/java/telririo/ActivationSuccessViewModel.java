/*
 * Holds the success screen's UI state and sends one analytics event when it is built. The
 * direction's option type, goal, details and option name seed a state flow. That flow is mapped in
 * the view model scope, together with the router's navigation events, through the mapper into
 * uiState, which the screen collects. All labels for the event are derived in the constructor, and
 * an unsupported option type stops construction before the event is sent.
 */
package telririo;

import androidx.lifecycle.ViewModelKt;

import conditions.WhenBranches;

import dispatchers.DefaultDispatcherProvider;
import dispatchers.DispatcherProvider;

import errors.ErrorReporter;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import logging.Logger;

import loggingapi.LoggerApi;

import roundinggoals.GoalType;

import jalnerex.OptionType;

import roundingsanalytics.SuccessPageViewed;

import roundingsdeps.AnalyticsDeps;

import roundingsnav.ActivationSuccessContract;
import roundingsnav.ActivationSuccessRouter;

import roundingsstate.UiStateMapper;

import ru.tinkoff.mb.feature.accounts.selravio.ui.navigation.directions.ActivationSuccessDirection;

import stateflows.StateFlows;

import statemapping.StateMapping;

import statistics.StatisticsTracker;

import uistate.UiStateFlow;

import failures.Failures;

import viewmodels.ScopedViewModel;

public final class ActivationSuccessViewModel extends ScopedViewModel implements ActivationSuccessContract {
    public final ActivationSuccessRouter Router;
    public final Logger logger;
    public final UiStateFlow uiState;

    public ActivationSuccessViewModel(final ActivationSuccessRouter router, final Logger logger, final DispatcherProvider contextHolder, final UiStateMapper viewStateFactory, final ActivationSuccessDirection activationSuccessDirection, final AnalyticsDeps deps, final ErrorReporter logs) {
        // The scope joins the main context of the dispatcher provider, which must be a
        // DefaultDispatcherProvider or the cast fails. A SupervisorJob keeps one failed child from
        // cancelling the others, and CoroutineErrorHandler receives uncaught failures.
        super(CoroutineScopeKt.CoroutineScope(((DefaultDispatcherProvider) contextHolder).mainContext.plus(SupervisorKt.SupervisorJob(null)).plus(new CoroutineErrorHandler(logger, CoroutineExceptionHandler.Key, logs))));
        this.Router = router;
        this.logger = logger;
        OptionType optionType;
        GoalType goal;
        String optionName;

        // The assignments inside the call also capture optionType, goal and optionName for the
        // analytics code below.
        this.uiState = StateMapping.map(StateFlows.create(new ActivationSuccessState(optionType = activationSuccessDirection.optionType, goal = activationSuccessDirection.goalType, activationSuccessDirection.details, optionName = activationSuccessDirection.optionName)), ViewModelKt.getViewModelScope(this), router.navigationEvents, viewStateFactory);
        String accountKind;
        String goalKind;

        // Maps the account type ordinal to its analytics label. For example, ordinal 1 gives
        // "saving", and any ordinal outside 0 to 3 reaches noMatch and then throws, so
        // construction fails.
        switch (activationSuccessDirection.accountType.ordinal()) {
            case 0:
                accountKind = "current";
                break;
            case 1:
                accountKind = "saving";
                break;
            case 2:
                accountKind = "brasavo";
                break;
            case 3:
                accountKind = "other";
                break;
            default:
                WhenBranches.noMatch();
                throw null;
        }
        // Ordinal 3 maps to brasavo for both the account and the goal.
        switch (goal.ordinal()) {
            case 0:
                goalKind = "savingWithGoal";
                break;
            case 1:
                goalKind = "savingWithoutGoal";
                break;
            case 2:
                goalKind = "newSaving";
                break;
            case 3:
                goalKind = "brasavo";
                break;
            // A goal ordinal outside 0 to 3 throws here, before any event is tracked.
            default:
                WhenBranches.noMatch();
                throw null;
        }
        String entityId = activationSuccessDirection.entityId;
        String goalName;
        // The goal name is sent only for goal ordinals 0 to 2. Brasavo sends null.
        switch (goal.ordinal()) {
            case 0:
            case 1:
            case 2:
                goalName = activationSuccessDirection.goalName;
                break;
            default:
                goalName = null;
                break;
        }

        // SMART always reports "smart", whatever name the direction carries. Other types keep the
        // direction's name, and a null name becomes the empty string.
        switch (optionType) {
            case SMART:
                optionName = "smart";
                break;
            default:
                if (optionName == null) {
                    optionName = "";
                }
                break;
        }
        int optionOrdinal = optionType.ordinal();
        // Only option ordinals 3 and 4 pass this check. Any other value reaches Failures.fail and
        // then throws, so no view model is created and no event is tracked. This check runs after
        // the name handling above.
        if (optionOrdinal != 3 && optionOrdinal != 4) {
            Failures.fail("Not valid optionType for accountsTorvidexChooseDirectionSuccessPage");
            throw null;
        }
        ((StatisticsTracker) deps.tracker).track(new SuccessPageViewed(accountKind, goalKind, entityId, goalName, optionName, 0));
    }

    @Override
    public final ActivationSuccessRouter getRouter() {
        return this.Router;
    }

    @Override
    public final LoggerApi getLogger() {
        return this.logger;
    }

    /**
     * Leaves the screen through the navigator from navigation() rather than through the Router
     * field.
     */
    @Override
    public final void onBack() {
        navigation().navigator().exit();
    }
}
