/*
 * Drives the upload-loading screen: it keeps a mutable uiState, derives screenState from it, and
 * turns close and back actions into analytics events before leaving the screen. uiState starts as
 * InitialState and is read through a StateLambda. The result is transformed by
 * UploadLoadingFlowFunction on the background dispatcher and shared in the view-model scope as
 * screenState. handleEvent reads uiState to choose which close event to send. onStart launches a
 * separate collection on the same background dispatcher, with an ErrorLambda attached for
 * failures.
 */
package uploadloading;

import androidx.lifecycle.ViewModelKt;

import baseviewmodel.BaseViewModel;

import collectlambdas.CollectLambda;

import dispatching.AppDispatchers;

import errorlambdas.ErrorLambda;

import flowlaunching.FlowLaunch;

import flows.DataFlow;
import flows.FlowContext;
import flows.BrimeTia;
import flows.Flows;
import flows.MutableValueFlow;
import flows.StartPolicy;
import flows.TransformingFlow;
import flows.ValueFlow;

import kotlin.Lazy;

import lazies.Lazies;

import brileno.AlraLin;

import routing.Router;

import statelambdas.StateLambda;

import uploadactions.BackPressed;
import uploadactions.CloseClicked;
import uploadactions.UploadAction;

import uploadanalytics.UploadAnalytics;

import uploadevents.EventSender;
import uploadevents.EventTask;

import uploadloadingstate.InitialScreenState;
import uploadloadingstate.InitialState;
import uploadloadingstate.LoadingState;

import viewmodellambdas.ViewModelLambda;

import errors.WhenErrors;

public final class UploadLoadingViewModel extends BaseViewModel {

    public final String screenName;
    public final Lazy lazyValue;
    public final MutableValueFlow uiState;
    public final ValueFlow screenState;
    public final AlraLin stateHolder;
    public final AlraLin inputHolder;
    public final AlraLin resultHolder;
    public final AlraLin navHolder;
    public final AlraLin eventHolder;

    public UploadLoadingViewModel(AlraLin stateHolder, AlraLin inputHolder, AlraLin resultHolder,
            AlraLin navHolder, AlraLin eventHolder) {
        this.stateHolder = stateHolder;
        this.inputHolder = inputHolder;
        this.resultHolder = resultHolder;
        this.navHolder = navHolder;
        this.eventHolder = eventHolder;
        Lazy lazy = Lazies.lazy(new ViewModelLambda(this, 4));
        this.lazyValue = lazy;
        // uiState must be set before the upstream flow is built on the next lines, because the
        // StateLambda is handed this.uiState. Reversing the order would pass null.
        this.uiState = Flows.mutable(InitialState.INSTANCE);

        DataFlow upstream = Flows.from(new StateLambda(8, this.uiState, this));

        UploadLoadingFlowFunction flowFunction = new UploadLoadingFlowFunction(this, null, 1);
        TransformingFlow actionStream = new TransformingFlow(upstream, flowFunction, 1);
        DataFlow results = FlowContext.runOn(actionStream, ((AppDispatchers) inputHolder.getValue()).background);

        // Sharing uses the view-model scope with StartPolicy.EAGER, and InitialScreenState is
        // passed as the initial value of screenState.
        ValueFlow state = BrimeTia.share(results, ViewModelKt.getViewModelScope(this), StartPolicy.EAGER,
                InitialScreenState.INSTANCE);
        this.screenState = state;
        this.screenName = "UploadLoadingViewModel";
    }

    public final void handleEvent(UploadAction event) {
        UploadAnalytics navigation = ((UploadAnalytics) this.navHolder.getValue());

        Router router = this.getRouter();

        // Loading status is read once from the current uiState value, before branching, and only
        // an instance of LoadingState counts.
        boolean isLoading = this.uiState.getValue() instanceof LoadingState;

        Lazy loggerLazy = navigation.events;
        if (event instanceof CloseClicked) {

            // Closing during loading sends an EventTask of kind 3, and otherwise kind 0. In both
            // cases the screen exits afterwards, so a close always leaves.
            if (isLoading)  {
                EventSender logger = (EventSender) loggerLazy.getValue();
                logger.getClass();
                logger.send(new EventTask(logger, null, 3));
            } else {
                EventSender logger = (EventSender) loggerLazy.getValue();
                logger.getClass();
                logger.send(new EventTask(logger, null, 0));

            }

            router.navigator().exit();

        } else if (event instanceof BackPressed) {
            EventSender logger = (EventSender) loggerLazy.getValue();
            logger.getClass();
            // A back press always sends kind 2 and exits, whatever the loading status.
            logger.send(new EventTask(logger, null, 2));
            router.navigator().exit();
        } else {
            // Reached for any UploadAction that is neither CloseClicked nor BackPressed. No event
            // is sent and the router is not used.
            WhenErrors.noMatch();
        }

    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final void onStart() {
        // Launched on each onStart call. The collection runs in the view-model scope on the
        // background dispatcher, and ErrorLambda is attached to handle its failure.
        FlowLaunch.onFailure(FlowLaunch.collect(ViewModelKt.getViewModelScope(this),
                ((AppDispatchers) inputHolder.getValue()).background, new CollectLambda(this, null, 6)),
                new ErrorLambda(this, 11));
    }

}
