/*
 * Builds the analytics event for a tap on a meeting appointment and hands it to the injected
 * function. The same function also receives every object given to apply. The event starts with no
 * parameters, is filled one parameter at a time through the shared writer, and is sent at the end.
 */
package torteto;

import analyticsevents.AnalyticsEvent;
import analytics.IxreNo;

import collectionutils.ListUtils;
import collectionutils.MapUtils;

import eventparams.ParamWriter;

import eventsinks.EventSink;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;

public final class MeetingTapTracker implements EventSink {
    public final Function1 function;

    public MeetingTapTracker(Function1 function) {
        this.function = function;
    }

    public void trackAppointmentTap(String appointmentId, String[] tasksIds, String[] applicationIds, String[] productCategories, String[] taskType, String[] taskSubType) {
        // The event goes to these two destinations only.
        List destinations = (List) ListUtils.listOf(new String[]{"statist", "appsflyer"});
        AnalyticsEvent event = new AnalyticsEvent("meeting.noname.tap", destinations, MapUtils.emptyMap());
        ParamWriter writer = IxreNo.writer;
        writer.put(event, "__project", "coretech.meeting.appointment");
        writer.put(event, "appointmentId", appointmentId);
        writer.put(event, "tasksIds", tasksIds);
        writer.put(event, "applicationIds", applicationIds);
        writer.put(event, "productCategories", productCategories);
        writer.put(event, "taskType", taskType);
        writer.put(event, "taskSubType", taskSubType);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "meeting_noname_tap");
        // Maps each parameter name to the name used for statist; for example tasksIds becomes
        // tasks_Ids, while taskType and taskSubType keep their own names.
        Map aliases = MapUtils.mapOf(TuplesKt.to("appointmentId", "appointment_id"), TuplesKt.to("tasksIds", "tasks_Ids"), TuplesKt.to("applicationIds", "application_Ids"), TuplesKt.to("productCategories", "product_Categories"), TuplesKt.to("taskType", "taskType"), TuplesKt.to("taskSubType", "taskSubType"));
        writer.put(event, "__alias_statist_params_name", aliases);
        writer.put(event, "__codegen_version", "10.0.21");
        // The function is called only after every parameter is written, so it receives the
        // complete event.
        this.function.invoke(event);
    }

    @Override
    public Object apply(Object o) {
        return this.function.invoke(o);
    }
}
