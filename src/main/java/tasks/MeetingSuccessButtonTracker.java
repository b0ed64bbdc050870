package tasks;

import java.util.List;

import collect.ListFactory;
import collect.MapFactory;
import events.EventFunction;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import tracking.Tracking;
import tracking.TrackingEvent;

/**
 * Records a primary-button tap after a successful meeting and hands the event to the stored
 * function.
 */
public final class MeetingSuccessButtonTracker implements EventFunction {
    public final Function1 function;

    public MeetingSuccessButtonTracker(Function1 function1) {
        this.function = function1;
    }

    /**
     * This builds one event for both the statist and appsflyer destinations. The arrays are
     * written as given, one parameter each, before the single call to the function.
     */
    public void track(String appointmentId, String[] taskIds, String[] taskTypes, String[] taskSubTypes, String[] changedInputs, String[] programIds, String[] productCategories) {
        Function1 function = this.function;
        TrackingEvent event = new TrackingEvent("meeting.success.primary.button.tap", (List) ListFactory.listOf(new String[]{"statist", "appsflyer"}), MapFactory.emptyMap());
        Tracking.paramWriter.put(event, "__project", "coretech.meeting.appointment");
        Tracking.paramWriter.put(event, "appointmentId", appointmentId);
        Tracking.paramWriter.put(event, "tasksIds", taskIds);
        Tracking.paramWriter.put(event, "taskType", taskTypes);
        Tracking.paramWriter.put(event, "taskSubType", taskSubTypes);
        Tracking.paramWriter.put(event, "changedInputsNew", changedInputs);
        Tracking.paramWriter.put(event, "programId", programIds);
        Tracking.paramWriter.put(event, "productCategories", productCategories);
        Tracking.paramWriter.put(event, "__version", 2);
        Tracking.paramWriter.put(event, "__alias_statist_name", "meeting.success.primary.button.tap");
        // Each parameter is aliased to its own name. Renaming a key above means changing it here
        // too, or the statist name mapping falls out of step.
        Tracking.paramWriter.put(event, "__alias_statist_params_name", MapFactory.mapOf((Pair[]) new Pair[]{TuplesKt.to("appointmentId", "appointmentId"), TuplesKt.to("tasksIds", "tasksIds"), TuplesKt.to("taskType", "taskType"), TuplesKt.to("taskSubType", "taskSubType"), TuplesKt.to("changedInputsNew", "changedInputsNew"), TuplesKt.to("programId", "programId"), TuplesKt.to("productCategories", "productCategories")}));
        Tracking.paramWriter.put(event, "__codegen_version", "10.0.21");
        function.invoke(event);
    }

    @Override // events.EventFunction
    public Object apply(Object obj) {
        // This uses the same function as track, so an object passed here skips the event building
        // above.
        return this.function.invoke(obj);
    }
}
