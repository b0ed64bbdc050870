/*
 * Builds analytics events and hands each finished one to the sink passed into the constructor.
 * Every track method creates a fresh AnalyticsEvent from an event name, a list of destination
 * names and an empty map. It then writes a project tag, the caller's arguments, version 2, a
 * statist alias name, a map from parameter keys to statist parameter names and a codegen marker.
 * Only after all of that does it call sender.invoke once, so nothing is shared between calls
 * except the sink. Some methods write through EventParams.WRITER and others call event.put
 * directly, with the same kinds of keys. addGalteNor is a separate helper that stores a hashed
 * value only when hashing yields one.
 */
package vellelix;

import analyticsevents.AnalyticsEvent;
import analyticsevents.EventParams;

import analyticstracker.Tracker;

import eventparams.ParamWriter;

import eventsink.EventSink;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class EvreRa {
    public Tracker tracker;
    /**
     * Set once by the constructor; each track method invokes it as its final step, so the sink
     * only ever receives fully populated events.
     */
    public final EventSink sender;

    public EvreRa(EventSink sender) {
        this.sender = sender;
    }

    /**
     * Stores hash(value) under key only when hash is non-null and returns a non-null string; with
     * a null hash or a null result nothing is written, and the cast of event to AnalyticsEvent
     * happens only on the storing path.
     */
    public final void addGalteNor(Object event, String key, Object value, Function1 hash) {
        String hashed = hash == null ? null : ((String)hash.invoke(value));
        if(hashed != null) {
            ((AnalyticsEvent)event).put(key, hashed);
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void trackChooseLoanShown(String productCategory, String productName, String id, String programList) {
        // Reference to addGalteNor; created but not used.
        OnboardingParamReference galteNorReference = new OnboardingParamReference(4, this, EvreRa.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 12);
        // Goes to two destinations, "statist" and "amplitude", and starts from an empty parameter
        // map that the writer calls below fill.
        AnalyticsEvent event = new AnalyticsEvent("choose.loan.shown", CollectionsKt.listOf(new String[]{"statist", "amplitude"}), MapsKt.emptyMap());
        ParamWriter writer = EventParams.WRITER;
        writer.put(event, "__project", "mb.product.applicationsVelleLix");
        writer.put(event, "productCategory", productCategory);
        writer.put(event, "productName", productName);
        writer.put(event, "id", id);
        writer.put(event, "programList", programList);
        int version = 2;
        // Written after the caller's arguments and before the alias entries.
        writer.put(event, "__version", version);
        writer.put(event, "__alias_statist_name", "Choose_loan_shown");
        // Renames keys for the statist alias, for example productCategory becomes product_category
        // and id becomes Id, while programList keeps its name; every key here is one of the four
        // parameters written above.
        writer.put(event, "__alias_statist_params_name", MapsKt.mapOf(new Pair[]{TuplesKt.to("productCategory", "product_category"), TuplesKt.to("productName", "product_name"), TuplesKt.to("id", "Id"), TuplesKt.to("programList", "programList")}));
        writer.put(event, "__codegen_version", "19.0.11");
        // Dispatched last, so the sink sees every put above.
        this.sender.invoke(event);
    }

    public final void trackMeetingResultShown(String applicationId, String applicationIntegrationId, String taskId, String selectedProduct) {
        // Reference to addGalteNor; created but not used.
        MeetingResultParamReference galteNorReference = new MeetingResultParamReference(4, this, EvreRa.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 21);
        // Only "statist" is listed, so this event has a single destination.
        AnalyticsEvent event = new AnalyticsEvent("agreement.CL.meetingResultStep.shown", CollectionsKt.listOf("statist"), MapsKt.emptyMap());
        ParamWriter writer = EventParams.WRITER;
        writer.put(event, "__project", "mb.product.applicationsVelleLix");
        writer.put(event, "applicationId", applicationId);
        writer.put(event, "applicationIntegrationId", applicationIntegrationId);
        writer.put(event, "taskId", taskId);
        writer.put(event, "selectedProduct", selectedProduct);
        int version = 2;
        writer.put(event, "__version", version);
        // Unlike the other methods, the alias name is identical to the event name.
        writer.put(event, "__alias_statist_name", "agreement.CL.meetingResultStep.shown");
        // Each parameter maps to itself, so the statist names match the keys written above.
        writer.put(event, "__alias_statist_params_name", MapsKt.mapOf(new Pair[]{TuplesKt.to("applicationId", "applicationId"), TuplesKt.to("applicationIntegrationId", "applicationIntegrationId"), TuplesKt.to("taskId", "taskId"), TuplesKt.to("selectedProduct", "selectedProduct")}));
        writer.put(event, "__codegen_version", "19.0.11");
        this.sender.invoke(event);
    }

    public final void trackOnboardingSplit(String generalAlraVex, String toggleName) {
        // Reference to addGalteNor; created but not used.
        OnboardingParamReference galteNorReference = new OnboardingParamReference(4, this, EvreRa.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 10);
        // Destinations here are "statist" and "mytracker"; version is declared before the puts but
        // holds the same value 2 as in the other methods.
        AnalyticsEvent event = new AnalyticsEvent("eltaNo.split", CollectionsKt.listOf(new String[]{"statist", "mytracker"}), MapsKt.emptyMap());
        int version = 2;
        // Writes directly with event.put instead of the shared writer; the Unit locals that follow
        // carry no data.
        event.put("__project", "mb.product.applicationsVelleLix");
        Unit unit = Unit.INSTANCE;
        event.put("generalAlraVex", generalAlraVex);
        Unit unit1 = Unit.INSTANCE;
        event.put("toggleName", toggleName);
        Unit unit2 = Unit.INSTANCE;
        event.put("__version", version);
        Unit unit3 = Unit.INSTANCE;
        event.put("__alias_statist_name", "eltaNo_split");
        Unit unit4 = Unit.INSTANCE;
        event.put("__alias_statist_params_name", MapsKt.mapOf(new Pair[]{TuplesKt.to("generalAlraVex", "generalAlraVex"), TuplesKt.to("toggleName", "toggleName")}));
        Unit unit5 = Unit.INSTANCE;
        event.put("__codegen_version", "19.0.11");
        Unit unit6 = Unit.INSTANCE;
        // Sent only after all seven entries are on the event.
        this.sender.invoke(event);
    }

    public final void trackScoringLoadingDone(String applicationId, String programId, String timeMs, String[] textList, String[] iconList) {
        // Reference to addGalteNor; created but not used.
        ScoringParamReference galteNorReference = new ScoringParamReference(4, this, EvreRa.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 7);
        AnalyticsEvent event = new AnalyticsEvent("scoring.loading.done", CollectionsKt.listOf("statist"), MapsKt.emptyMap());
        ParamWriter writer = EventParams.WRITER;
        writer.put(event, "__project", "mb.product.applicationsVelleLix");
        writer.put(event, "applicationId", applicationId);
        writer.put(event, "programId", programId);
        writer.put(event, "timeMs", timeMs);
        // Both list parameters are passed as String arrays rather than strings, unlike every other
        // caller value in this class.
        writer.put(event, "textList", textList);
        writer.put(event, "iconList", iconList);
        int version = 2;
        writer.put(event, "__version", version);
        writer.put(event, "__alias_statist_name", "Scoring_Loading_Done");
        // Alias names insert underscores, for example timeMs becomes time_Ms and iconList becomes
        // icon_List.
        writer.put(event, "__alias_statist_params_name", MapsKt.mapOf(new Pair[]{TuplesKt.to("applicationId", "application_Id"), TuplesKt.to("programId", "program_Id"), TuplesKt.to("timeMs", "time_Ms"), TuplesKt.to("textList", "text_List"), TuplesKt.to("iconList", "icon_List")}));
        writer.put(event, "__codegen_version", "19.0.11");
        // Dispatched after the five caller values and the metadata entries are written.
        this.sender.invoke(event);
    }

    public final void trackScoringLoadingShown(String applicationId, String programId) {
        // Reference to addGalteNor; created but not used.
        ScoringParamReference galteNorReference = new ScoringParamReference(4, this, EvreRa.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 8);
        AnalyticsEvent event = new AnalyticsEvent("scoring.loading.shown", CollectionsKt.listOf("statist"), MapsKt.emptyMap());
        event.put("__project", "mb.product.applicationsVelleLix");
        Unit unit = Unit.INSTANCE;
        event.put("applicationId", applicationId);
        Unit unit1 = Unit.INSTANCE;
        event.put("programId", programId);
        Unit unit2 = Unit.INSTANCE;
        // The version is passed as the literal 2 rather than through a local, with the same value
        // as in the other methods.
        event.put("__version", 2);
        Unit unit3 = Unit.INSTANCE;
        event.put("__alias_statist_name", "Scoring_Loading_Shown");
        Unit unit4 = Unit.INSTANCE;
        // Same renaming as trackScoringLoadingDone for the two keys they share, applicationId to
        // application_Id and programId to program_Id.
        event.put("__alias_statist_params_name", MapsKt.mapOf(new Pair[]{TuplesKt.to("applicationId", "application_Id"), TuplesKt.to("programId", "program_Id")}));
        Unit unit5 = Unit.INSTANCE;
        event.put("__codegen_version", "19.0.11");
        Unit unit6 = Unit.INSTANCE;
        // Sent last, once every entry above is in place.
        this.sender.invoke(event);
    }
}
