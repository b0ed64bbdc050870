/*
 * Holds the invitation screen's state and its analytics. On init it looks for invitation info in
 * saved state: if found, it publishes a ContentState and reports the screen as shown; otherwise it
 * launches a task in the view model's scope. Closing launches a block that uses the result
 * notifier in the external scope and then publishes ClosedState.
 */
package velvilin;

import analytics.InvitationAnalytics;

import androidx.lifecycle.SavedStateHandle;

import errors.ErrorLogger;

import invitations.InvitationRepository;

import kotlinx.coroutines.CoroutineScope;

import launching.SafeLauncher;

import observable.ObservableValue;

import resources.ResourceProvider;

import resultbus.ResultNotifier;

import routing.Router;

import ru.tinkoff.core.feature.baf.ui.models.SuccessfulInvitationInfoUi;

import tasks.ViewModelTask;

import viewmodel.BaseViewModel;

import viewmodelcontext.ViewModelContext;
import androidx.lifecycle.ViewModelKt;

public final class VelviLinViewModel extends BaseViewModel {

    public final InvitationRepository invitationRepository;

    public final Router router;

    public final ResultNotifier resultNotifier;

    public final ResourceProvider resourceProvider;

    public final InvitationAnalytics analytics;

    public final CoroutineScope externalScope;

    public final SavedStateHandle savedState;

    public final ObservableValue mutableState;

    public final ObservableValue state;

    public VelviLinViewModel(InvitationRepository invitationRepository, Router router, ResultNotifier resultNotifier, ResourceProvider resourceProvider, InvitationAnalytics analytics, CoroutineScope externalScope, SavedStateHandle savedState, ViewModelContext viewModelContext) {
        super(viewModelContext);
        this.invitationRepository = invitationRepository;
        this.router = router;
        this.resultNotifier = resultNotifier;
        this.resourceProvider = resourceProvider;
        this.analytics = analytics;
        this.externalScope = externalScope;
        this.savedState = savedState;
        // One object backs both fields, so anything reading state sees every value set through
        // mutableState.
        ObservableValue value = new ObservableValue(1);
        this.mutableState = value;
        this.state = value;
    }

    @Override
    public final void onInit() {
        SavedStateHandle savedStateHandle = this.savedState;

        // Info is null when nothing was saved under this key, which sends control to the launch
        // below.
        SuccessfulInvitationInfoUi info = (SuccessfulInvitationInfoUi) savedStateHandle.get("successful_invitation_info");
        if (info != null) {
            ContentState contentState = new ContentState(info);
            ObservableValue value = this.mutableState;
            // State is set before the shown event, so content is published even if the analytics
            // call throws.
            value.setValue(contentState);
            this.analytics.onShown(info.analyticsData);
            return;
        }
        // Without saved info the work runs in the view model's own scope
        SafeLauncher.launch(ViewModelKt.getViewModelScope(this), new ViewModelTask(this, null, 27), new ErrorLogger(8), null, null, 12);
    }

    /**
     * Called by both button handlers after they report their analytics event.
     */
    public final void close() {
        CloseInvitationBlock block = new CloseInvitationBlock(this.resultNotifier, null, 0);
        ErrorLogger errorLogger = new ErrorLogger(7);
        // The close block runs in the external scope, not in the view model's own scope used by
        // onInit.
        SafeLauncher.launch(this.externalScope, block, errorLogger, null, null, 12);
        // The state switches to ClosedState right after the close block is handed to the launcher.
        this.mutableState.setValue(ClosedState.INSTANCE);
    }
}
