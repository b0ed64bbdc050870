/*
 * Builds analytics events for appeals and for a status widget, and hands each one to the sink that
 * the chat component's analytics reporter exposes. Every public method follows one pattern. It
 * creates an AnalyticsEvent with a name, the "statist" target list and an empty map, then writes
 * payload fields through the shared EventParams.writer. It adds fixed metadata keys and an alias
 * map from parameter names to their alias names, and passes the event to the sink.
 * trackAppealShown is the only method that derives data: it splits the appeal's steps by status
 * and adds one event per action button. No call order is required, and the reporter and sink are
 * fetched again on each call.
 */
package tracker;

import analytics.EventReporter;

import appeal.Appeal;
import appeal.AppealAction;
import appeal.AppealActionType;
import appeal.AppealStep;

import component.ChatComponent;

import errors.WhenBranches;

import analyticsevents.AnalyticsEvent;
import analyticsevents.EventParams;

import eventparams.ParamWriter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import model.AppealStatus;
import model.StepStatus;

import sink.EventSink;

/**
 * Keeps only its two final fields between calls; each tracking method reads its arguments, builds
 * new event objects and emits them before returning.
 */
public final class TrackerEvents {

    /**
     * Source of the analytics reporter; every method calls analytics() on it and sends its events
     * to the reporter's sink field, so it must be non-null.
     */
    public final ChatComponent tracker;

    public final HashSet seen;

    /**
     * Stores the component and starts the set empty; nothing else is initialised, so events can be
     * emitted right after construction.
     */
    public TrackerEvents(ChatComponent tracker) {
        this.tracker = tracker;
        this.seen = new HashSet<>();
    }

    /**
     * Emits one tracker.appeal.shown event describing the appeal's progress, then one button-shown
     * event for each entry in appeal.actions. requestSupportLink is sent under the key counter as
     * a Boolean, and entryPoint is copied unchanged into every event of the call. appeal.steps may
     * be null, in which case currentStep is null and both step-name arrays are empty.
     */
    public final void trackAppealShown(Appeal appeal, boolean requestSupportLink, String entryPoint) {
        String appealId = appeal.appealId;
        String taskName = appeal.taskName;
        Iterable<AppealStep> steps = appeal.steps;
        // str stays null when the appeal has no status, so the status field is then written as
        // null.
        String str = null;
        String currentStep = null;
        if (steps != null) {
            AppealStep inProgressStep = null;
            // The first IN_PROGRESS step in iteration order wins; for steps [A DONE, B
            // IN_PROGRESS, C IN_PROGRESS] currentStep is B, and with no step in progress it stays
            // null.
            for (AppealStep step : steps) {
                if (step.status == StepStatus.IN_PROGRESS) {
                    inProgressStep = step;
                    break;
                }
            }
            if (inProgressStep != null) {
                currentStep = inProgressStep.name;
            }
        }

        // Filter then map: first collect the DONE steps, then replace the list with their names,
        // keeping the steps' original order.
        List completed = null;
        if (steps != null) {
            completed = new ArrayList();
            for (AppealStep step : steps) {
                if (step.status == StepStatus.DONE) {
                    completed.add(step);
                }
            }

            // collectionSizeOrDefault returns the filtered list's size because an ArrayList is a
            // Collection, so the names list is allocated at exactly that capacity; 10 is only the
            // fallback for non-collection iterables.
            List namesCompleted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(completed, 10));
            for (Object obj : completed) {
                AppealStep item = (AppealStep) obj;
                namesCompleted.add(item.name);
            }
            completed = namesCompleted;
        }
        // Null only when steps is null; substituting an empty list lets the toArray call below run
        // and send a zero-length array.
        if (completed == null) {
            completed = CollectionsKt.emptyList();
        }

        List future = null;
        if (steps != null) {
            future = new ArrayList();
            for (AppealStep step : steps) {
                if (step.status == StepStatus.TODO) {
                    future.add(step);
                }
            }

            List namesFuture = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(future, 10));
            for (Object obj : future) {
                AppealStep item = (AppealStep) obj;
                namesFuture.add(item.name);
            }
            future = namesFuture;
        }
        if (future == null) future = CollectionsKt.emptyList();

        AppealStatus statusEnum = appeal.status;
        // name() gives the enum constant's declared name, so the field carries exactly the
        // constant's identifier as a string.
        if (statusEnum != null) str = statusEnum.name();
        String status = str;

        // analytics() is called again inside each action case, so each event goes to whichever
        // sink the reporter holds at the moment it is sent.
        EventReporter di = this.tracker.analytics();
        EventSink sink = di.sink;

        // toArray with a zero-length String array allocates a new String[] of the list's size; the
        // cast holds because the lists contain only step names.
        String[] completedArray = (String[]) completed.toArray(new String[0]);
        String[] futureArray = (String[]) future.toArray(new String[0]);

        // The event starts with an empty parameter map; all of its fields are added afterward
        // through the writer.
        AnalyticsEvent eventShown = new AnalyticsEvent("tracker.appeal.shown", CollectionsKt.listOf("statist"), MapsKt.emptyMap());
        // One shared writer instance serves the summary event here and every button event in the
        // loop below.
        ParamWriter params = EventParams.writer;
        // The __event_id is the project key joined to the event name with a colon; the same scheme
        // is used for every event except the number-copied one.
        params.put(eventShown, "__event_id", "coretech.chat.mobile.events:tracker.appeal.shown");
        params.put(eventShown, "__project", "coretech.chat.mobile.events");
        params.put(eventShown, "appealId", appealId);
        params.put(eventShown, "counter", Boolean.valueOf(requestSupportLink));
        params.put(eventShown, "status", status);
        params.put(eventShown, "entryPoint", entryPoint);
        params.put(eventShown, "taskName", taskName);
        params.put(eventShown, "currentStep", currentStep);
        params.put(eventShown, "completedSteps", completedArray);
        params.put(eventShown, "futureSteps", futureArray);
        // Metadata keys (__version, __alias_statist_name, the alias map and __codegen_version) are
        // written after the payload fields in every method of this class.
        params.put(eventShown, "__version", 2);
        params.put(eventShown, "__alias_statist_name", "Tracker_Appeal_Shown");
        // Pairs each payload key written above with its alias name; adding a payload field means
        // adding its pair here as well to keep the two in step.
        params.put(eventShown, "__alias_statist_params_name", MapsKt.mapOf(
                TuplesKt.to("appealId", "appeal_id"),
                TuplesKt.to("counter", "counter"),
                TuplesKt.to("status", "status"),
                TuplesKt.to("entryPoint", "entry_point"),
                TuplesKt.to("taskName", "task_name"),
                TuplesKt.to("currentStep", "current_step"),
                TuplesKt.to("completedSteps", "completed_steps"),
                TuplesKt.to("futureSteps", "future_steps")
        ));
        params.put(eventShown, "__codegen_version", "17.0.13");
        // The summary event is passed to the sink before any button event of the same call.
        sink.invoke(eventShown);

        List<AppealAction> actions;
        // appeal.actions must be non-null: the loop below dereferences it after the summary event
        // has already been sent.
        actions = appeal.actions;

        // One "shown" event for each action button of the appeal.
        for (AppealAction action : actions) {
            // Dispatches on the declaration position of the action type, so reordering the
            // AppealActionType constants changes which event each action produces. Duplicate
            // actions of one type each produce their own event.
            switch (action.type.ordinal()) {
                // Position 0 reports the chat-support button with just appealId and entryPoint.
                case 0: {
                    EventReporter reporter = this.tracker.analytics();
                    EventSink actionSink = reporter.sink;
                    AnalyticsEvent buttonShown = new AnalyticsEvent("tracker.appeal.buttonChatSupport.shown", CollectionsKt.listOf("statist"), MapsKt.emptyMap());
                    params.put(buttonShown, "__event_id", "coretech.chat.mobile.events:tracker.appeal.buttonChatSupport.shown");
                    params.put(buttonShown, "__project", "coretech.chat.mobile.events");
                    params.put(buttonShown, "appealId", appealId);
                    params.put(buttonShown, "entryPoint", entryPoint);
                    params.put(buttonShown, "__version", 2);
                    params.put(buttonShown, "__alias_statist_name", "Tracker_Appeal_ButtonChatSupport_Shown");
                    params.put(buttonShown, "__alias_statist_params_name", MapsKt.mapOf(
                            TuplesKt.to("appealId", "appeal_id"),
                            TuplesKt.to("entryPoint", "entry_point")
                    ));
                    params.put(buttonShown, "__codegen_version", "17.0.13");
                    actionSink.invoke(buttonShown);
                    break;
                }
                case 1: {
                    // Only this case reads the action's highlighted flag; it is sent as a Boolean
                    // next to the other two fields, under the same highlight key that
                    // trackAddButtonClick uses.
                    boolean highlight = action.highlighted;
                    EventReporter reporter = this.tracker.analytics();
                    EventSink actionSink = reporter.sink;
                    AnalyticsEvent buttonShown = new AnalyticsEvent("tracker.appeal.addButton.shown", CollectionsKt.listOf("statist"), MapsKt.emptyMap());
                    params.put(buttonShown, "__event_id", "coretech.chat.mobile.events:tracker.appeal.addButton.shown");
                    params.put(buttonShown, "__project", "coretech.chat.mobile.events");
                    params.put(buttonShown, "appealId", appealId);
                    params.put(buttonShown, "entryPoint", entryPoint);
                    params.put(buttonShown, "highlight", Boolean.valueOf(highlight));
                    params.put(buttonShown, "__version", 2);
                    params.put(buttonShown, "__alias_statist_name", "Tracker_Appeal_AddButton_Shown");
                    params.put(buttonShown, "__alias_statist_params_name", MapsKt.mapOf(
                            TuplesKt.to("appealId", "appeal_id"),
                            TuplesKt.to("entryPoint", "entry_point"),
                            TuplesKt.to("highlight", "highlight")
                    ));
                    params.put(buttonShown, "__codegen_version", "17.0.13");
                    actionSink.invoke(buttonShown);
                    break;
                }
                // Position 2 reports the rated button, with the same two fields and alias pairs as
                // position 0.
                case 2: {
                    EventReporter reporter = this.tracker.analytics();
                    EventSink actionSink = reporter.sink;
                    AnalyticsEvent buttonShown = new AnalyticsEvent("tracker.appeal.buttonRated.shown", CollectionsKt.listOf("statist"), MapsKt.emptyMap());
                    params.put(buttonShown, "__event_id", "coretech.chat.mobile.events:tracker.appeal.buttonRated.shown");
                    params.put(buttonShown, "__project", "coretech.chat.mobile.events");
                    params.put(buttonShown, "appealId", appealId);
                    params.put(buttonShown, "entryPoint", entryPoint);
                    params.put(buttonShown, "__version", 2);
                    params.put(buttonShown, "__alias_statist_name", "Tracker_Appeal_ButtonRated_Shown");
                    params.put(buttonShown, "__alias_statist_params_name", MapsKt.mapOf(
                            TuplesKt.to("appealId", "appeal_id"),
                            TuplesKt.to("entryPoint", "entry_point")
                    ));
                    params.put(buttonShown, "__codegen_version", "17.0.13");
                    actionSink.invoke(buttonShown);
                    break;
                }
                // Position 3 reports the reopen button, the shown counterpart of
                // trackReopenButtonClick.
                case 3: {
                    EventReporter reporter = this.tracker.analytics();
                    EventSink actionSink = reporter.sink;
                    AnalyticsEvent buttonShown = new AnalyticsEvent("tracker.appeal.reopenButton.shown", CollectionsKt.listOf("statist"), MapsKt.emptyMap());
                    params.put(buttonShown, "__event_id", "coretech.chat.mobile.events:tracker.appeal.reopenButton.shown");
                    params.put(buttonShown, "__project", "coretech.chat.mobile.events");
                    params.put(buttonShown, "appealId", appealId);
                    params.put(buttonShown, "entryPoint", entryPoint);
                    params.put(buttonShown, "__version", 2);
                    params.put(buttonShown, "__alias_statist_name", "Tracker_Appeal_ReopenButton_Shown");
                    params.put(buttonShown, "__alias_statist_params_name", MapsKt.mapOf(
                            TuplesKt.to("appealId", "appeal_id"),
                            TuplesKt.to("entryPoint", "entry_point")
                    ));
                    params.put(buttonShown, "__codegen_version", "17.0.13");
                    actionSink.invoke(buttonShown);
                    break;
                }
                // Position 4 reports the cancel button, the shown counterpart of
                // trackCancelButtonClick.
                case 4: {
                    EventReporter reporter = this.tracker.analytics();
                    EventSink actionSink = reporter.sink;
                    AnalyticsEvent buttonShown = new AnalyticsEvent("tracker.appeal.cancelButton.shown", CollectionsKt.listOf("statist"), MapsKt.emptyMap());
                    params.put(buttonShown, "__event_id", "coretech.chat.mobile.events:tracker.appeal.cancelButton.shown");
                    params.put(buttonShown, "__project", "coretech.chat.mobile.events");
                    params.put(buttonShown, "appealId", appealId);
                    params.put(buttonShown, "entryPoint", entryPoint);
                    params.put(buttonShown, "__version", 2);
                    params.put(buttonShown, "__alias_statist_name", "Tracker_Appeal_CancelButton_Shown");
                    params.put(buttonShown, "__alias_statist_params_name", MapsKt.mapOf(
                            TuplesKt.to("appealId", "appeal_id"),
                            TuplesKt.to("entryPoint", "entry_point")
                    ));
                    params.put(buttonShown, "__codegen_version", "17.0.13");
                    actionSink.invoke(buttonShown);
                    break;
                }
                // Any other position calls WhenBranches.noMatch and then returns from the whole
                // method, so actions later in the list get no event.
                default:
                    WhenBranches.noMatch();
                    return;
            }
        }
    }

    /**
     * Emits tracker.appeal.addButton.click. The highlight field comes from the first action of
     * type ADDITIONAL_INFO; with actions [another type, ADDITIONAL_INFO with highlighted true] it
     * is true, and with no such action it is false. appeal.actions must be non-null because its
     * iterator is taken directly.
     */
    public final void trackAddButtonClick(Appeal appeal, String entryPoint) {
        String appealId = appeal.appealId;
        Iterator<AppealAction> iterator = appeal.actions.iterator();
        AppealAction action = null;
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            if (((AppealAction) obj).type == AppealActionType.ADDITIONAL_INFO) {
                action = (AppealAction) obj;
                break;
            }
        }
        // The short-circuit keeps a missing action from being dereferenced and turns that case
        // into false.
        boolean highlight = action != null && action.highlighted;

        EventReporter di = this.tracker.analytics();
        EventSink sink = di.sink;
        AnalyticsEvent eventClick = new AnalyticsEvent("tracker.appeal.addButton.click", CollectionsKt.listOf("statist"), MapsKt.emptyMap());
        ParamWriter params = EventParams.writer;

        params.put(eventClick, "__event_id", "coretech.chat.mobile.events:tracker.appeal.addButton.click");
        params.put(eventClick, "__project", "coretech.chat.mobile.events");
        params.put(eventClick, "appealId", appealId);
        params.put(eventClick, "entryPoint", entryPoint);
        params.put(eventClick, "highlight", Boolean.valueOf(highlight));
        params.put(eventClick, "__version", 2);
        params.put(eventClick, "__alias_statist_name", "Tracker_Appeal_AddButton_Click");
        params.put(eventClick, "__alias_statist_params_name", MapsKt.mapOf(
                TuplesKt.to("appealId", "appeal_id"),
                TuplesKt.to("entryPoint", "entry_point"),
                TuplesKt.to("highlight", "highlight")
        ));
        params.put(eventClick, "__codegen_version", "17.0.13");
        sink.invoke(eventClick);
    }

    /**
     * Emits tracker.appeal.cancelButton.click with only appealId and entryPoint; unlike the
     * add-button click it does not look at the appeal's actions.
     */
    public final void trackCancelButtonClick(Appeal appeal, String entryPoint) {
        String appealId = appeal.appealId;

        EventReporter di = this.tracker.analytics();
        EventSink sink = di.sink;
        AnalyticsEvent eventClick = new AnalyticsEvent("tracker.appeal.cancelButton.click", CollectionsKt.listOf("statist"), MapsKt.emptyMap());
        ParamWriter params = EventParams.writer;

        params.put(eventClick, "__event_id", "coretech.chat.mobile.events:tracker.appeal.cancelButton.click");
        params.put(eventClick, "__project", "coretech.chat.mobile.events");
        params.put(eventClick, "appealId", appealId);
        params.put(eventClick, "entryPoint", entryPoint);
        params.put(eventClick, "__version", 2);
        params.put(eventClick, "__alias_statist_name", "Tracker_Appeal_CancelButton_Click");
        params.put(eventClick, "__alias_statist_params_name", MapsKt.mapOf(
                TuplesKt.to("appealId", "appeal_id"),
                TuplesKt.to("entryPoint", "entry_point")
        ));
        params.put(eventClick, "__codegen_version", "17.0.13");
        sink.invoke(eventClick);
    }

    /**
     * Emits status.click for the status widget straight from the arguments, with no derived
     * values. The three int counters are boxed as Integer, and title and subtitle are written as
     * given.
     */
    public final void trackStatusClick(String title, int counter, String subtitle, int deliveryCounter, int appealsCounter, boolean closeButtonFlag) {

        EventReporter di = this.tracker.analytics();
        EventSink sink = di.sink;
        AnalyticsEvent eventClick = new AnalyticsEvent("status.click", CollectionsKt.listOf("statist"), MapsKt.emptyMap());
        ParamWriter params = EventParams.writer;

        params.put(eventClick, "__event_id", "coretech.chat.mobile.events:status.click");
        params.put(eventClick, "__project", "coretech.chat.mobile.events");
        params.put(eventClick, "counter", Integer.valueOf(counter));
        params.put(eventClick, "deliveryCounter", Integer.valueOf(deliveryCounter));
        params.put(eventClick, "appealsCounter", Integer.valueOf(appealsCounter));
        params.put(eventClick, "title", title);
        params.put(eventClick, "subtitle", subtitle);
        // The closeButtonFlag key is written as null on every call; the boolean argument is sent
        // under detailedStatusFlag on the next line.
        params.put(eventClick, "closeButtonFlag", null);
        params.put(eventClick, "detailedStatusFlag", Boolean.valueOf(closeButtonFlag));
        params.put(eventClick, "__version", 2);
        params.put(eventClick, "__alias_statist_name", "Status_Click");
        params.put(eventClick, "__alias_statist_params_name", MapsKt.mapOf(
                TuplesKt.to("counter", "counter"),
                TuplesKt.to("deliveryCounter", "delivery_counter"),
                TuplesKt.to("appealsCounter", "appeals_counter"),
                TuplesKt.to("title", "title"),
                TuplesKt.to("subtitle", "subtitle"),
                TuplesKt.to("closeButtonFlag", "close_button_flag"),
                TuplesKt.to("detailedStatusFlag", "detailed_status_flag")
        ));
        params.put(eventClick, "__codegen_version", "17.0.13");
        sink.invoke(eventClick);
    }

    /**
     * Emits tracker.appeal.number.copied from the appeal's id and number fields. Its __event_id
     * uses a different prefix and alias name than the other events, and its alias map keeps the
     * parameter names unchanged.
     */
    public final void trackNumberCopied(Appeal appeal) {
        String appealId = appeal.id;
        String appealNumber = appeal.number;

        EventReporter di = this.tracker.analytics();
        EventSink sink = di.sink;
        AnalyticsEvent eventCopied = new AnalyticsEvent("tracker.appeal.number.copied", CollectionsKt.listOf("statist"), MapsKt.emptyMap());
        ParamWriter params = EventParams.writer;

        params.put(eventCopied, "__event_id", "chatMobile.tracker.appeal.number.copied");
        params.put(eventCopied, "__project", "coretech.chat.mobile.events");
        params.put(eventCopied, "appealId", appealId);
        params.put(eventCopied, "appealNumber", appealNumber);
        params.put(eventCopied, "__version", 2);
        params.put(eventCopied, "__alias_statist_name", "chatMobile_tracker_appeal_number_copied");
        params.put(eventCopied, "__alias_statist_params_name", MapsKt.mapOf(
                TuplesKt.to("appealId", "appealId"),
                TuplesKt.to("appealNumber", "appealNumber")
        ));
        params.put(eventCopied, "__codegen_version", "17.0.13");
        sink.invoke(eventCopied);
    }

    /**
     * Emits status.shown with the same fields as status.click plus the list of appeal ids.
     * appealIds is a raw ArrayList: it must be non-null, and any element that is not a String
     * makes toArray throw ArrayStoreException.
     */
    public final void trackStatusShown(int counter, int deliveryCounter, int appealsCounter, String title, String subtitle, boolean closeButtonFlag, ArrayList appealIds) {

        EventReporter di = this.tracker.analytics();
        EventSink sink = di.sink;
        AnalyticsEvent eventShown = new AnalyticsEvent("status.shown", CollectionsKt.listOf("statist"), MapsKt.emptyMap());
        ParamWriter params = EventParams.writer;

        // An empty list gives a zero-length array rather than null.
        String[] appealIdsArray = (String[]) appealIds.toArray(new String[0]);

        params.put(eventShown, "__event_id", "coretech.chat.mobile.events:status.shown");
        params.put(eventShown, "__project", "coretech.chat.mobile.events");
        params.put(eventShown, "counter", Integer.valueOf(counter));
        params.put(eventShown, "deliveryCounter", Integer.valueOf(deliveryCounter));
        params.put(eventShown, "appealsCounter", Integer.valueOf(appealsCounter));
        params.put(eventShown, "title", title);
        params.put(eventShown, "subtitle", subtitle);
        // As in trackStatusClick, closeButtonFlag is always written as null and the boolean
        // argument is sent as detailedStatusFlag.
        params.put(eventShown, "closeButtonFlag", null);
        params.put(eventShown, "detailedStatusFlag", Boolean.valueOf(closeButtonFlag));
        // The id array goes out under appealsId, which the alias map below renames to appeals_id.
        params.put(eventShown, "appealsId", appealIdsArray);
        params.put(eventShown, "__version", 2);
        params.put(eventShown, "__alias_statist_name", "Status_Shown");
        params.put(eventShown, "__alias_statist_params_name", MapsKt.mapOf(
                TuplesKt.to("counter", "counter"),
                TuplesKt.to("deliveryCounter", "delivery_counter"),
                TuplesKt.to("appealsCounter", "appeals_counter"),
                TuplesKt.to("title", "title"),
                TuplesKt.to("subtitle", "subtitle"),
                TuplesKt.to("closeButtonFlag", "close_button_flag"),
                TuplesKt.to("detailedStatusFlag", "detailed_status_flag"),
                TuplesKt.to("appealsId", "appeals_id")
        ));
        params.put(eventShown, "__codegen_version", "17.0.13");
        sink.invoke(eventShown);
    }

    /**
     * Emits tracker.appeal.reopenButton.click with appealId and entryPoint; entryPoint is written
     * unchanged, as in the shown event for the same button.
     */
    public final void trackReopenButtonClick(Appeal appeal, String entryPoint) {
        String appealId = appeal.appealId;

        EventReporter di = this.tracker.analytics();
        EventSink sink = di.sink;
        AnalyticsEvent eventClick = new AnalyticsEvent("tracker.appeal.reopenButton.click", CollectionsKt.listOf("statist"), MapsKt.emptyMap());
        ParamWriter params = EventParams.writer;

        params.put(eventClick, "__event_id", "coretech.chat.mobile.events:tracker.appeal.reopenButton.click");
        params.put(eventClick, "__project", "coretech.chat.mobile.events");
        params.put(eventClick, "appealId", appealId);
        params.put(eventClick, "entryPoint", entryPoint);
        params.put(eventClick, "__version", 2);
        params.put(eventClick, "__alias_statist_name", "Tracker_Appeal_ReopenButton_Click");
        params.put(eventClick, "__alias_statist_params_name", MapsKt.mapOf(
                TuplesKt.to("appealId", "appeal_id"),
                TuplesKt.to("entryPoint", "entry_point")
        ));
        params.put(eventClick, "__codegen_version", "17.0.13");
        sink.invoke(eventClick);
    }

    /**
     * Emits tracker.appeal.buttonChatSupport.click, the click counterpart of the position 0 shown
     * event in trackAppealShown, with the same two fields and alias pairs.
     */
    public final void trackChatSupportButtonClick(Appeal appeal, String entryPoint) {
        String appealId = appeal.appealId;

        EventReporter di = this.tracker.analytics();
        EventSink sink = di.sink;
        AnalyticsEvent eventClick = new AnalyticsEvent("tracker.appeal.buttonChatSupport.click", CollectionsKt.listOf("statist"), MapsKt.emptyMap());
        ParamWriter params = EventParams.writer;

        params.put(eventClick, "__event_id", "coretech.chat.mobile.events:tracker.appeal.buttonChatSupport.click");
        params.put(eventClick, "__project", "coretech.chat.mobile.events");
        params.put(eventClick, "appealId", appealId);
        params.put(eventClick, "entryPoint", entryPoint);
        params.put(eventClick, "__version", 2);
        params.put(eventClick, "__alias_statist_name", "Tracker_Appeal_ButtonChatSupport_Click");
        params.put(eventClick, "__alias_statist_params_name", MapsKt.mapOf(
                TuplesKt.to("appealId", "appeal_id"),
                TuplesKt.to("entryPoint", "entry_point")
        ));
        params.put(eventClick, "__codegen_version", "17.0.13");
        sink.invoke(eventClick);
    }
}
