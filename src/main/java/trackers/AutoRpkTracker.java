/*
 * Turns an AutoRpkEvent into an analytics event that is built and sent through three function
 * objects held by the injected AutoRpkStats. track checks which subtype it got (show or
 * interaction) and copies that subtype's fields. It then asks eventFactory for a new event object
 * named "autoRpk.show" or "autoRpk.interaction", tagged with the one-element list "statist". It
 * calls paramSetter once per parameter on that object and finally hands it to eventSender. The
 * object has to exist before any parameter is set, and sending comes after every parameter is set.
 */
package trackers;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import autorpkparams.BottomSheetState;
import autorpkparams.InteractionType;
import autorpkstats.AutoRpkStats;
import collectionutils.Lists;
import collectionutils.Maps;
import eventreferences.AutoRpkFunctionReference;
import trackerevents.AutoRpkEvent;
import trackerevents.AutoRpkInteraction;
import trackerevents.AutoRpkShow;
import whenutils.WhenBranches;

public final class AutoRpkTracker {
    /**
     * Source of eventFactory, paramSetter and eventSender; both branches read these three fresh
     * from it on every call.
     */
    public final AutoRpkStats deps;

    public AutoRpkTracker(AutoRpkStats stats) {
        this.deps = stats;
    }

    public final void track(AutoRpkEvent event) {
        // Schema version written as "__version" in both event kinds; the value is boxed once and
        // shared by both branches.
        Integer num = 2;
        if (event instanceof AutoRpkShow) {
            AutoRpkShow show = (AutoRpkShow) event;
            BottomSheetState bottomSheetState = show.bottomSheetState;
            Boolean bool = show.autoRpkEnabled;
            String str = show.installmentPlanId;
            String str2 = show.partnerId;
            String str3 = show.partnerBmsId;
            String str4 = show.sessionGuid;
            AutoRpkStats stats = this.deps;
            Function2 eventFactory = stats.eventFactory;
            Function3 paramSetter = stats.paramSetter;
            Function1 eventSender = stats.eventSender;
            // Reference to addGalteNor; the instance itself is not used.
            new AutoRpkFunctionReference(4, stats, AutoRpkStats.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 12);
            Object obj = eventFactory.invoke("autoRpk.show", Lists.listOf("statist"));
            paramSetter.invoke(obj, "__project", "bnpl.mobile.app.events");
            // bottomSheetState is null-checked, so a missing state is sent as a null value rather
            // than dereferenced.
            paramSetter.invoke(obj, "bottomSheetState", bottomSheetState != null ? bottomSheetState.value : null);
            paramSetter.invoke(obj, "autoRpkEnabled", bool);
            paramSetter.invoke(obj, "installmentPlanId", str);
            paramSetter.invoke(obj, "partnerId", str2);
            paramSetter.invoke(obj, "partnerBmsId", str3);
            paramSetter.invoke(obj, "sessionGuid", str4);
            paramSetter.invoke(obj, "__version", num);
            paramSetter.invoke(obj, "__alias_statist_name", "autoRpk.show");
            // Maps each sent parameter name to its statist parameter name; here every pair is
            // identical, one per event field.
            paramSetter.invoke(obj, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("bottomSheetState", "bottomSheetState"), TuplesKt.to("autoRpkEnabled", "autoRpkEnabled"), TuplesKt.to("installmentPlanId", "installmentPlanId"), TuplesKt.to("partnerId", "partnerId"), TuplesKt.to("partnerBmsId", "partnerBmsId"), TuplesKt.to("sessionGuid", "sessionGuid")));
            paramSetter.invoke(obj, "__codegen_version", "26.0.0");
            // Sending is the last step, so the event already carries the project, the fields, the
            // version and the alias entries.
            eventSender.invoke(obj);
            return;
        }
        if (event instanceof AutoRpkInteraction) {
            AutoRpkInteraction interaction = (AutoRpkInteraction) event;
            Boolean bool2 = interaction.autoRpkEnabled;
            InteractionType interactionType = interaction.interactionType;
            String str5 = interaction.installmentPlanId;
            String str6 = interaction.partnerId;
            String str7 = interaction.partnerBmsId;
            String str8 = interaction.sessionGuid;
            String str9 = interaction.installmentPlansJson;
            AutoRpkStats stats = this.deps;
            Function2 eventFactory = stats.eventFactory;
            Function3 paramSetter = stats.paramSetter;
            Function1 eventSender = stats.eventSender;
            new AutoRpkFunctionReference(4, stats, AutoRpkStats.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 11);
            Object obj2 = eventFactory.invoke("autoRpk.interaction", Lists.listOf("statist"));
            paramSetter.invoke(obj2, "__project", "bnpl.mobile.app.events");
            paramSetter.invoke(obj2, "autoRpkEnabled", bool2);
            // interactionType is dereferenced without a check, so an interaction event must carry
            // a non-null type.
            paramSetter.invoke(obj2, "interactionType", interactionType.value);
            paramSetter.invoke(obj2, "installmentPlanId", str5);
            paramSetter.invoke(obj2, "partnerId", str6);
            paramSetter.invoke(obj2, "partnerBmsId", str7);
            paramSetter.invoke(obj2, "sessionGuid", str8);
            // The plans are passed on as the raw JSON string the event holds, not parsed here.
            paramSetter.invoke(obj2, "installmentPlansJson", str9);
            paramSetter.invoke(obj2, "__version", num);
            paramSetter.invoke(obj2, "__alias_statist_name", "autoRpk.interaction");
            paramSetter.invoke(obj2, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("autoRpkEnabled", "autoRpkEnabled"), TuplesKt.to("interactionType", "interactionType"), TuplesKt.to("installmentPlanId", "installmentPlanId"), TuplesKt.to("partnerId", "partnerId"), TuplesKt.to("partnerBmsId", "partnerBmsId"), TuplesKt.to("sessionGuid", "sessionGuid"), TuplesKt.to("installmentPlansJson", "installmentPlansJson")));
            paramSetter.invoke(obj2, "__codegen_version", "26.0.0");
            eventSender.invoke(obj2);
            return;
        }
        // Reached for any subtype other than the two above, and for a null event, since instanceof
        // is false for null.
        WhenBranches.noMatch();
    }
}
