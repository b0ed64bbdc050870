/*
 * Drives a task flow screen that either creates a task or, in EDIT mode, edits one. Title,
 * category visibility, button text, progress and message are held in mutable states and exposed
 * through read-only or mapped views, while back navigation can emit an exit request instead of
 * leaving. Description, deadline, reward and photo approval are read from the flow's shared
 * SavedStateHandle, so they outlive this screen. The deadline step's Boolean result is routed back
 * through a listener registered in the constructor under the same key that openDeadline passes
 * when navigating.
 */
package taskcreate;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;

import base.FlowViewModel;

import channel.EventChannel;

import channels.ChannelFactory;

import common.TaskDependencies;

import coroutines.Launcher;

import errors.DefaultErrorHandler;

import flow.EventStream;
import flow.Flows;
import flow.MutableState;
import flow.ReadableState;
import flow.StateFlows;

import java.util.LinkedList;

import kids.KidsInteractor;

import garlelin.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mapped.MappedState;

import navigation.PendingDirections;
import navigation.TaskFlowState;

import refs.MethodReference;

import resultbus.ResultBus;

import results.ResultDelegate;
import results.ResultHost;
import results.ResultKey;

import ru.tinkoff.mb.feature.junior.navigation.directions.tasks.bank.BankTaskFlowConfig;
import ru.tinkoff.mb.feature.tasks.parent.ui.navigation.create.directions.TaskDeadlineDirection;
import ru.tinkoff.mb.feature.tasks.parent.ui.navigation.create.directions.TaskRewardDirection;

import scope.LaunchScope;

import screen.ScreenHandle;

import screenimpl.TaskScreenHandle;

import taskflow.TaskFlowMode;

import tasks.TaskRepository;

import textres.TextStates;

import tracking.TaskAnalytics;
import androidx.lifecycle.ViewModelKt;

/**
 * Implements ResultHost by handing the ResultDelegate's registry and lifecycle attachment to the
 * caller; each MutableState field is paired with a read-only counterpart built from it in the
 * constructor.
 */
public final class TaskCreateViewModel extends FlowViewModel implements ResultHost {
    public final ResultDelegate results;
    public final TaskAnalytics analytics;
    public final TaskDependencies dependencies;
    public final TaskRepository repository;
    public final io.sentry.internal.syvotro.c_2 syvoTro;
    public final PendingDirections pendingDirections;
    public final TaskFlowState flowState;
    public final KidsInteractor interactor;
    public final BankTaskFlowConfig config;
    public final TaskScreenHandle screen;
    public final MutableState titleState;
    public final MutableState categoriesVisibleState;
    public final MutableState buttonTextState;
    public final MutableState progressState;
    public final MutableState messageState;
    public final EventChannel exitRequests;
    public final MappedState title;
    public final MappedState categoriesVisible;
    public final MappedState buttonText;
    public final ReadableState progress;
    public final ReadableState message;
    public final EventStream exitRequestEvents;
    public final EventStream actions;
    public final ReadableState description;
    public final ReadableState completionDeadline;
    public final ReadableState reward;
    public final ReadableState needPhotoApprove;

    public TaskCreateViewModel(TaskAnalytics taskAnalytics, TaskDependencies taskDependencies,
            TaskRepository taskRepository, io.sentry.internal.syvotro.c_2 syvoTro,
            PendingDirections pendingDirections, TaskFlowState taskFlowState, KidsInteractor kidsInteractor,
            ResultBus resultBus, BankTaskFlowConfig config, TaskScreenHandle taskScreenHandle) {
        // An empty AutoCloseable array hands the base class no extra resources to close.
        super(new AutoCloseable[0]);
        results = new ResultDelegate(resultBus);
        analytics = taskAnalytics;
        dependencies = taskDependencies;
        repository = taskRepository;
        this.syvoTro = syvoTro;
        this.pendingDirections = pendingDirections;
        flowState = taskFlowState;
        interactor = kidsInteractor;
        this.config = config;
        screen = taskScreenHandle;
        // Title, category visibility, button text and message start as null until onScreenOpened
        // fills them; only progress starts at false.
        titleState = Flows.mutableState(null);
        categoriesVisibleState = Flows.mutableState(null);
        buttonTextState = Flows.mutableState(null);
        Boolean initialFlag = Boolean.FALSE;
        progressState = Flows.mutableState(initialFlag);
        messageState = Flows.mutableState(null);
        // Exit requests and actions use channels built with the same arguments; the action channel
        // is kept only as a local, so it is reachable solely through the actions stream.
        exitRequests = ChannelFactory.create(-2, null, null, 6);
        EventChannel actionChannel = ChannelFactory.create(-2, null, null, 6);
        // Each read-only view wraps its mutable state, and the three text-like ones are further
        // wrapped in MappedState.
        ReadableState titleFlow = StateFlows.readOnly(titleState);
        title = new MappedState(titleFlow, 2);
        ReadableState categoriesVisibleFlow = StateFlows.readOnly(categoriesVisibleState);
        categoriesVisible = new MappedState(categoriesVisibleFlow, 2);
        ReadableState buttonTextFlow = StateFlows.readOnly(buttonTextState);
        buttonText = new MappedState(buttonTextFlow, 2);
        progress = StateFlows.readOnly(progressState);
        message = StateFlows.readOnly(messageState);
        exitRequestEvents = Flows.fromChannel(exitRequests);
        actions = Flows.fromChannel(actionChannel);
        // These keys read from the flow-wide SavedStateHandle, so values written by other steps of
        // the same flow are visible here.
        SavedStateHandle savedState = taskFlowState.savedState;
        description = savedState.d(null, "key_state_description");
        completionDeadline = savedState.d(null, "key_state_completion_deadline");
        reward = savedState.d(null, "key_state_reward");
        // The same Boolean.FALSE used for progress is the default when no photo-approval value is
        // stored.
        needPhotoApprove = savedState.d(initialFlag, "key_state_need_photo_approve");
        // Binds the result listener to the onCompletionDeadlineSelected method taking a boolean,
        // so a Boolean result delivered under the key below invokes it on this instance.
        MethodReference deadlineListener = new MethodReference(1, this, TaskCreateViewModel.class,
                "onCompletionDeadlineSelected", "onCompletionDeadlineSelected(Z)V", 0, 6);
        // This key string must match the one openDeadline gives TaskDeadlineDirection, or the
        // selected result would reach no listener.
        ResultKey deadlineKey = new ResultKey(Boolean.class, "category_selected_result", false);
        results.registry.listeners.put(deadlineKey, deadlineListener);
        Unit unit = Unit.INSTANCE;
    }

    /**
     * Outside EDIT mode the pending queue is replaced with a single reward step before moving to
     * the deadline screen; in EDIT mode the existing queue is left untouched.
     */
    public final void openDeadline() {
        if (config.mode != TaskFlowMode.EDIT) {
            PendingDirections directions = pendingDirections;
            LinkedList list = new LinkedList<>();
            list.add(new TaskRewardDirection());
            Unit unit = Unit.INSTANCE;
            directions.setQueue(list);
        }
        // Passes the result key registered in the constructor so the deadline screen's answer is
        // routed back to this view model.
        flowCoordinator().router().navigateTo(new TaskDeadlineDirection("category_selected_result"));
    }

    @Override
    public final void withResults(Function1 function) {
        // Gives the caller direct access to the listener registry so further result keys can be
        // registered.
        function.invoke(results.registry);
    }

    @Override
    public final void attach(LifecycleOwner owner) {
        // Attaching to a lifecycle owner lets the delegate deliver results according to that
        // owner's lifecycle.
        results.attach(owner);
    }

    @Override
    public final ScreenHandle screenHandle() {
        return screen;
    }

    @Override
    public final void onBackPressed() {
        // The changes flag is read through the flow state's delegated property at index 1 of its
        // property table.
        TaskFlowState state = flowState;
        // Outside of editing, a set flag asks for confirmation instead of leaving the flow
        if ((Boolean) state.hasChangesDelegate.getValue(state, TaskFlowState.properties[1])
                && config.mode != TaskFlowMode.EDIT) {
            // trySend does not suspend; the return keeps the router from exiting so the screen can
            // react to exitRequestEvents.
            exitRequests.trySend(Unit.INSTANCE);
            return;
        }
        // In EDIT mode, or when no changes are flagged, the flow exits directly.
        flowCoordinator().router().exit();
    }

    @Override
    public final void onScreenOpened() {
        BankTaskFlowConfig config = this.config;
        TaskFlowMode mode = config.mode;
        TaskFlowMode editMode = TaskFlowMode.EDIT;
        MutableState buttonTextState = this.buttonTextState;
        MutableState categoriesVisibleState = this.categoriesVisibleState;
        MutableState titleState = this.titleState;
        // For example, EDIT mode shows the task details header, hides categories and labels the
        // button as changes done; any other mode shows the categories title, shows categories and
        // labels the button as create done.
        if (mode == editMode) {
            TextStates.setText(Strings.kids_kid_task_details_header, titleState, null);
            Boolean visible = Boolean.FALSE;
            categoriesVisibleState.replace(null, visible);
            TextStates.setText(Strings.kids_kid_task_parent_changes_done, buttonTextState, null);
        } else {
            TextStates.setText(Strings.kids_kid_task_categories_title, titleState, null);
            Boolean visible = Boolean.TRUE;
            categoriesVisibleState.replace(null, visible);
            TextStates.setText(Strings.kids_create_kid_task_done, buttonTextState, null);
        }
        // The view model's scope ties the launched coroutine to this view model's lifetime.
        LaunchScope scope = ViewModelKt.getViewModelScope(this);
        TaskCreateCoroutine block = new TaskCreateCoroutine(this, null, 2);
        DefaultErrorHandler errorHandler = new DefaultErrorHandler(26);
        // Completion is handled by TaskCreateCallback and failures by the error handler, both
        // bound to this instance.
        Launcher.launchSafely(scope, block, new TaskCreateCallback(this, 0), errorHandler, null, 8);
        String flowId = config.flowId;
        TaskFlowMode currentMode = config.mode;
        TaskAnalytics taskAnalytics = analytics;
        // flowTypeName maps the current mode to the type name string that is tracked alongside the
        // flow id.
        taskAnalytics.tracker.trackScreen(flowId, (String) taskAnalytics.flowTypeName.invoke(currentMode));
    }
}
