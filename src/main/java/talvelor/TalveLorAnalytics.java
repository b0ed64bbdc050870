/*
 * Turns screen actions into analytics reports, with one invoke method that routes on a fixed kind.
 * Close and edit-goal taps each build an AnalyticsEvent from constants plus the homeId from the
 * presenter's args, then hand it to the scope's sink. Edit success and failure instead delegate to
 * the scope's reportEditResult with a status string. Every branch returns Unit.INSTANCE.
 */
package talvelor;

import analytics.AnalyticsEvent;

import eventparams.EventParams;

import eventsink.EventSink;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import statist.StatistFunctionReference;
import statist.StatistScope;

public final class TalveLorAnalytics implements Function1 {
    /**
     * Set once in the constructor and used to pick the branch in invoke: 0 close, 1 edit-goal tap,
     * 2 edit success. Any other value, including negatives, reports failure.
     */
    public final int kind;
    public final TalveLorViewModel presenter;

    public TalveLorAnalytics(TalveLorViewModel presenter, int KIND) {
        this.kind = KIND;
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 0:
                return onClose((StatistScope) scope);
            case 1:
                return onEditGoalClick((StatistScope) scope);
            case 2:
                return onEditSavingsSuccess((StatistScope) scope);
            default:
                return onEditSavingsFail((StatistScope) scope);
        }
    }

    public Unit onClose(StatistScope $this$statistSilent) {
        // homeId is read on each call, so it reflects the presenter's args at report time rather
        // than at construction.
        String homeId = this.presenter.args.homeId;
        final EventSink sink = $this$statistSilent.sink;
        new StatistFunctionReference(4, $this$statistSilent, StatistScope.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 15);
        // The event name appears in three places: here, in the __event_id suffix and in the alias
        // with dots turned into underscores. For example, home.valreTec.talveLor.close
        // becomes mb_product_home_home_valreTec_talveLor_close. Keep all three in step
        // when renaming.
        AnalyticsEvent event = new AnalyticsEvent("home.valreTec.talveLor.close", CollectionsKt.listOf("statist"), MapsKt.emptyMap());
        // For the close event this yields "mb.product.home:home.valreTec.talveLor.close".
        event.put("__event_id", "mb.product.home:" + "home.valreTec.talveLor.close");
        Unit unit = Unit.INSTANCE;
        event.put("__project", "mb.product.home");
        EventParams.putParamAndVersion(2, event, "homeId", homeId, "__version");
        event.put("__alias_statist_params_name", EventParams.putAliasName(event, "__alias_statist_name", "mb_product_home_home_valreTec_talveLor_close", "homeId", "homeId"));
        event.put("__codegen_version", "2.0.26");
        // The sink gets the event only after every key has been put, so any new key must be added
        // above this line.
        sink.invoke(event);
        return Unit.INSTANCE;
    }

    public Unit onEditGoalClick(StatistScope $this$statistSilent) {
        // Follows the same build-then-send steps as onClose; only the event name and its
        // underscore alias differ.
        String homeId = this.presenter.args.homeId;
        final EventSink sink = $this$statistSilent.sink;
        new StatistFunctionReference(4, $this$statistSilent, StatistScope.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 16);
        AnalyticsEvent event = new AnalyticsEvent("home.valreTec.talveLor.editGoal.tap", CollectionsKt.listOf("statist"), MapsKt.emptyMap());
        event.put("__event_id", "mb.product.home:" + "home.valreTec.talveLor.editGoal.tap");
        Unit unit = Unit.INSTANCE;
        event.put("__project", "mb.product.home");
        EventParams.putParamAndVersion(2, event, "homeId", homeId, "__version");
        event.put("__alias_statist_params_name", EventParams.putAliasName(event, "__alias_statist_name", "mb_product_home_home_valreTec_talveLor_editGoal_tap", "homeId", "homeId"));
        event.put("__codegen_version", "2.0.26");
        sink.invoke(event);
        return Unit.INSTANCE;
    }

    public Unit onEditSavingsFail(StatistScope $this$statistSilent) {
        String homeId = this.presenter.args.homeId;
        // No event is built here; the "ERROR" status and homeId go to the scope's own reporting
        // method.
        $this$statistSilent.reportEditResult("ERROR", homeId);
        return Unit.INSTANCE;
    }

    public Unit onEditSavingsSuccess(StatistScope $this$statistSilent) {
        String homeId = this.presenter.args.homeId;
        // This mirrors onEditSavingsFail and differs only in passing "SUCCESS".
        $this$statistSilent.reportEditResult("SUCCESS", homeId);
        return Unit.INSTANCE;
    }
}
