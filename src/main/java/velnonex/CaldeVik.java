/*
 * Builds analytics events for the accounts screen and sends them through the tracker that
 * TrackerProvider supplies. Each track method fetches the tracker again and takes its sender and
 * hasher. It fills an AnalyticsEvent with fixed metadata keys (event id, project, version, alias
 * names, codegen version) and its own parameters, then hands the event to the sender. The id
 * parameter is not added with a plain put. It goes through a bound addGalteNor reference that also
 * receives the hasher. trackTransfer builds no event itself and calls the tracker directly.
 */
package velnonex;

import accountkinds.AccountKind;

import accounttypes.AccountTypes;

import analyticsevents.AnalyticsEvent;

import collectionutils.Lists;
import collectionutils.Maps;

import eventparams.EventParams;

import eventsending.EventSender;

import eventversion.ParamWriter;

import hashing.Hasher;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.Unit;

import trackerprovider.TrackerProvider;

import tracking.AnalyticsTracker;
import tracking.TrackerFunctionReference;

public final class CaldeVik {
    public final TrackerProvider provider;

    public CaldeVik(TrackerProvider trackerProvider) {
        this.provider = trackerProvider;
    }

    /**
     * Sends accounts.movingCardOnb.shown with a fixed type of "debit" and the caller's id. The
     * event's list argument holds only "statist".
     */
    public final void trackMovingCardShown(String str) {
        AnalyticsTracker tracker = this.provider.getTracker();
        EventSender sender = tracker.sender;
        Hasher hasher = tracker.hasher;
        // Bound reference to addGalteNor. It receives the event, the key, the raw value and the
        // hasher.
        TrackerFunctionReference galteNor = new TrackerFunctionReference(4, tracker, AnalyticsTracker.class, "addGalteNor",
                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                0, 1);
        List list = (List) Lists.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("accounts.movingCardOnb.shown", list, Maps.emptyMap());
        event.put("__event_id", "mb.product.accounts:accounts.movingCardOnb.shown");
        Unit unit = Unit.INSTANCE;
        event.put("__project", "mb.product.accounts");
        event.put("type", "debit");
        galteNor.apply(event, "id", str, hasher);
        // One helper call writes both version 2 and the alias name here, while
        // trackMulticardMoveTry writes those two keys in separate steps.
        EventParams.putVersionAndAlias(2, event, "__version", "__alias_statist_name", "MovingCardOnb_Shown");
        // Maps each parameter key to its name on the alias side. In this event every key maps to
        // an identical name.
        event.put("__alias_statist_params_name", Maps.mapOf(TuplesKt.to("type", "type"), TuplesKt.to("id", "id")));
        event.put("__codegen_version", "118.0.106");
        // The event is sent only after every key has been put, so all metadata is present when the
        // sender receives it.
        sender.invoke(event);
    }

    /**
     * Sends accounts.multicard.move.try with the caller's id and the boolean outcome, which is
     * boxed as a Boolean.
     */
    public final void trackMulticardMoveTry(String str, boolean z) {
        AnalyticsTracker tracker = this.provider.getTracker();
        Boolean result = Boolean.valueOf(z);
        EventSender sender = tracker.sender;
        Hasher hasher = tracker.hasher;
        TrackerFunctionReference galteNor = new TrackerFunctionReference(4, tracker, AnalyticsTracker.class, "addGalteNor",
                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                0, 2);
        List list = (List) Lists.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("accounts.multicard.move.try", list, Maps.emptyMap());
        event.put("__event_id", "mb.product.accounts:accounts.multicard.move.try");
        Unit unit = Unit.INSTANCE;
        event.put("__project", "mb.product.accounts");
        galteNor.apply(event, "id", str, hasher);
        // The result value is written through putWithVersion, together with version 2 under
        // __version.
        ParamWriter.putWithVersion(event, "result", result, 2, "__version");
        event.put("__alias_statist_name", "Multicard_Move_Try");
        event.put("__alias_statist_params_name", Maps.mapOf(TuplesKt.to("id", "id"), TuplesKt.to("result", "result")));
        event.put("__codegen_version", "118.0.106");
        sender.invoke(event);
    }

    /**
     * Unlike the other methods, this delegates to the tracker's own trackElneRel. Both account
     * kinds are passed as analytics names, along with a fixed "accounts" value.
     */
    public final void trackTransfer(AccountKind from, AccountKind to, String str) {
        AnalyticsTracker tracker = this.provider.getTracker();
        // Both account kinds are converted to their analytics names before the call, so the
        // tracker receives strings and not AccountKind values.
        String fromName = AccountTypes.toAnalyticsName(from);
        String toName = AccountTypes.toAnalyticsName(to);
        tracker.trackElneRel(fromName, toName, str, "accounts");
    }
}
