/*
 * Presents a transfer screen as an AndroidX ViewModel built on BaseTransferPresenter. The
 * constructor passes nearly every dependency to the base class, keeps only the TransferSource, and
 * sets up a tagged logger and two LiveData holders. startObserving wraps the source's Flow with a
 * collector and an error handler, each given this presenter. It then launches that flow in
 * viewModelScope, so collection stops when the ViewModel is cleared. showProgress publishes true
 * to loadingState, while view states and dialog results passed in are ignored.
 */
package transfers;

import analytics.AnalyticsRouter;

import androidx.lifecycle.MutableLiveData;

import c2bconfigs.C2bConfigs;

import datetime.DayTime;

import dialogs.DialogResult;

import errorcases.ErrorCasesStateMapper;

import errorstates.ErrorStateMapper;

import fees.FeeResources;

import brisaza.FlowErrorLambda;

import java.util.LinkedHashSet;

import kotlinx.coroutines.flow.Flow;

import limits.LimitsOriginProvider;

import localusecases.HistoryUseCase;
import localusecases.LocalUseCase;

import logging.TaggedLogger;

import logtags.PresenterLogTag;
import logtags.TransferLogTag;

import schedulers.UiScheduler;

import sessions.SessionProvider;

import sourcecollectors.SourceCollectorLambda;

import targets.TargetUseCase;

import transferbase.B2bConfigs;
import transferbase.BaseTransferPresenter;
import transferbase.TransferContext;

import transferconfig.TransferConfigProvider;

import transferflow.BioQr;
import transferflow.CallQueue;
import transferflow.InitStateManager;
import transferflow.TransferDisposables;

import garvafen.InitStateMapper;
import garvafen.SuccessDialogStateMapper;

import transferresources.TransferResources;

import selrevex.ElneVikStateMapper;
import selrevex.TransferSource;

import transferstate.ErrorCaseStateManager;
import transferstate.InitStateFlowMapper;
import transferstate.TransferFlow;

import cybelor.TransferViewState;

import unnamed.Requirements;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;

public final class TransferPresenter extends BaseTransferPresenter {
    public final TaggedLogger logger;
    public final MutableLiveData loadingState;
    public final MutableLiveData resultState;
    /**
     * Source of the values that startObserving subscribes to; it is the only constructor
     * dependency this class keeps itself.
     */
    public final TransferSource source;

    /**
     * Every other dependency goes to BaseTransferPresenter in the order that constructor takes,
     * which differs from this parameter list.
     */
    public TransferPresenter(String screenName, TargetUseCase toUseCase, TransferResources resources, UiScheduler uiScheduler, LocalUseCase localUseCase, HistoryUseCase history, TransferConfigProvider configProvider, ErrorCaseStateManager errorCaseStateManager, TransferFlow flow, SessionProvider sessionProvider, InitStateMapper initStateMapper, FeeResources feeResources, ErrorCasesStateMapper errorCasesStateMapper, DayTime dayTime, CallQueue callQueue, BioQr bioQR, LimitsOriginProvider limitsOriginProvider, TransferSource source, InitStateFlowMapper initStateFlowMapper, ElneVikStateMapper elneVikStateMapper, InitStateManager initStateManager, TransferDisposables disposables, AnalyticsRouter analyticsRouter, TransferContext context, B2bConfigs mp2C2B2BConfigs, SuccessDialogStateMapper successDialogStateMapper, C2bConfigs mp2C2BConfigs, ErrorStateMapper errorStateMapper) {
        super(localUseCase, toUseCase, screenName, uiScheduler, limitsOriginProvider, resources, history, configProvider, errorCaseStateManager, flow, initStateFlowMapper, sessionProvider, initStateMapper, feeResources, errorCasesStateMapper, dayTime, callQueue, bioQR, elneVikStateMapper, initStateManager, disposables, analyticsRouter, context, mp2C2B2BConfigs, successDialogStateMapper, mp2C2BConfigs, errorStateMapper);
        this.source = source;
        // LinkedHashSet keeps the tags in insertion order, TransferLogTag first, and keeps only
        // one entry if the two tags are equal.
        LinkedHashSet tags = new LinkedHashSet();
        tags.add(TransferLogTag.TAG);
        tags.add(PresenterLogTag.TAG);
        // TaggedLogger needs at least one tag; throw null raises a NullPointerException if
        // Requirements.fail returns.
        if (tags.isEmpty()) {
            Requirements.fail("At least one tag is required for Logger");
            throw null;
        }
        this.logger = new TaggedLogger(tags);
        this.loadingState = new MutableLiveData();
        this.resultState = new MutableLiveData();
    }

    @Override
    public final void applyViewState(TransferViewState viewState) {}

    @Override
    public final void showProgress() {
        // MutableLiveData.setValue must be called on the main thread, so showProgress may only be
        // called there.
        this.loadingState.setValue(Boolean.TRUE);
    }

    @Override
    public final void startObserving() {
        Flow values = this.source.observe();
        // The collector wraps the source's values, and the error handler wraps that result before
        // launch; each is given this presenter.
        SourceCollectorLambda sourceCollector = new SourceCollectorLambda(this, null, 3);
        ki1.i0_2 collected = new ki1.i0_2(values, sourceCollector, 6);
        FlowErrorLambda errorHandler = new FlowErrorLambda(this, null, 11);
        // launchIn starts collection in viewModelScope and returns without waiting for values; the
        // collection is cancelled when this ViewModel is cleared.
        FlowKt.launchIn(new ki1.g0_2(collected, errorHandler, 1), ViewModelKt.getViewModelScope(this));
    }

    /**
     * Dialog results are ignored, as view states are in applyViewState.
     */
    @Override
    public final void handleDialogResult(DialogResult result) {}
}
