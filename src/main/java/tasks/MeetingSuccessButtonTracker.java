package tasks;

import java.util.List;

import analytics.IxreNo;
import analyticsevents.AnalyticsEvent;
import collectionutils.ListUtils;
import collectionutils.MapUtils;
import eventsinks.EventSink;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;

/**
 * Records a primary-button tap after a successful meeting and hands the event to the stored
 * function.
 */
public final class MeetingSuccessButtonTracker implements EventSink {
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
        AnalyticsEvent event = new AnalyticsEvent("meeting.success.primary.button.tap", (List) ListUtils.listOf(new String[]{"statist", "appsflyer"}), MapUtils.emptyMap());
        IxreNo.writer.put(event, "__project", "coretech.meeting.appointment");
        IxreNo.writer.put(event, "appointmentId", appointmentId);
        IxreNo.writer.put(event, "tasksIds", taskIds);
        IxreNo.writer.put(event, "taskType", taskTypes);
        IxreNo.writer.put(event, "taskSubType", taskSubTypes);
        IxreNo.writer.put(event, "changedInputsNew", changedInputs);
        IxreNo.writer.put(event, "programId", programIds);
        IxreNo.writer.put(event, "productCategories", productCategories);
        IxreNo.writer.put(event, "__version", 2);
        IxreNo.writer.put(event, "__alias_statist_name", "meeting.success.primary.button.tap");
        // Each parameter is aliased to its own name. Renaming a key above means changing it here
        // too, or the statist name mapping falls out of step.
        IxreNo.writer.put(event, "__alias_statist_params_name", MapUtils.mapOf((Pair[]) new Pair[]{TuplesKt.to("appointmentId", "appointmentId"), TuplesKt.to("tasksIds", "tasksIds"), TuplesKt.to("taskType", "taskType"), TuplesKt.to("taskSubType", "taskSubType"), TuplesKt.to("changedInputsNew", "changedInputsNew"), TuplesKt.to("programId", "programId"), TuplesKt.to("productCategories", "productCategories")}));
        IxreNo.writer.put(event, "__codegen_version", "10.0.21");
        function.invoke(event);
    }

    @Override // eventsinks.EventSink
    public Object apply(Object obj) {
        // This uses the same function as track, so an object passed here skips the event building
        // above.
        return this.function.invoke(obj);
    }
}
