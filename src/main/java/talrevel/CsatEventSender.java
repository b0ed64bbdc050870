/*
 * Turns credit-details CSAT effects into analytics events or an on-screen notification. Two of the
 * effect types each build a StatEvent with fixed identifying parameters plus the effect's account
 * fields. The contract number goes through addGalteNor together with the events' hasher, and the
 * event is then passed to the events' sink. The third type shows a completion notification, but
 * only when the host activity is a FragmentActivity; otherwise an error is logged. Both lazy
 * dependencies are resolved only inside the branch that needs them.
 */
package talrevel;

import analyticsfactory.AnalyticsFactory;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import collectionutils.Lists;
import collectionutils.Maps;

import valberex.PeldeTorEvents;

import creditcsatevents.CsatClicked;
import creditcsatevents.CsatEffect;
import creditcsatevents.CsatShown;
import creditcsatevents.ShowCsatCompletedNotification;

import effects.EffectHandler;

import errorlogging.ErrorLogs;

import eventdispatch.EventSink;

import zenmetix.MethodReference4;

import hashing.ValueHasher;

import java.util.List;

import kotlin.Lazy;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;

import lazyvalue.LazyValue;

import logging.LoggerProvider;

import notifications.NotificationPresenter;

import eventparams.ParamWriter;

import ru.tinkoff.core.components.uikit.evmeTro.data.TuiEvmeTroContent;

import statevents.StatEvent;
import statevents.StatEvents;

import whenutils.WhenBranches;

public final class CsatEventSender implements EffectHandler {

    /**
     * Resolved to an AnalyticsFactory only in the shown and clicked branches; notifier is resolved
     * to a NotificationPresenter only in the notification branch.
     */
    public final LazyValue statsFactory;
    public final LazyValue notifier;
    /**
     * Used only to log the error when a completion notification arrives without a
     * FragmentActivity.
     */
    public final LoggerProvider logProvider;

    public CsatEventSender(LazyValue statsFactory, LazyValue notifier, LoggerProvider logProvider) {
        this.statsFactory = statsFactory;
        this.notifier = notifier;
        this.logProvider = logProvider;
    }

    @Override
    public final void handle(Activity activity, Object effect, Function1 function1) {
        // Any effect that is not a CsatEffect fails here with a ClassCastException before any
        // branch runs.
        CsatEffect csatEffect = (CsatEffect) effect;
        // Written as "__version" on both analytics events, so both carry the value 2.
        Integer version = 2;
        ParamWriter paramWriter = StatEvents.paramWriter;
        Lazy lazy = this.statsFactory;
        if (csatEffect instanceof CsatShown) {
            PeldeTorEvents events = ((AnalyticsFactory) lazy.getValue()).peldeTorEvents();
            CsatShown shown = (CsatShown) csatEffect;
            String accountType = shown.accountType;
            String accountSubtype = shown.accountSubtype;
            String scenario = shown.scenario;
            String contractNumber = shown.contractNumber;
            EventSink sink = events.sink;
            ValueHasher hasher = events.hasher;
            // The contract number is the only field written through this reference with the hasher
            // instead of through paramWriter directly.
            MethodReference4 addGalteNor = new MethodReference4(4, events, PeldeTorEvents.class, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 9);
            List list = (List) Lists.listOf("statist");
            // The event is created with the single destination "statist" and no initial
            // parameters, so every parameter comes from the writes below.
            StatEvent event = new StatEvent("acc.details.csat.shown", list, Maps.emptyMap());
            paramWriter.writeParam(event, "__event_id", "mb.product.applications.credit.platform:acc.details.csat.shown");
            paramWriter.writeParam(event, "__project", "mb.product.applications.credit.platform");
            paramWriter.writeParam(event, "accountType", accountType);
            paramWriter.writeParam(event, "scenario", scenario);
            paramWriter.writeParam(event, "accountSubtype", accountSubtype);
            addGalteNor.call(event, "contractNumber", contractNumber, hasher);
            paramWriter.writeParam(event, "__version", version);
            paramWriter.writeParam(event, "__alias_statist_name", "acc.details.csat.shown");
            // Maps each public parameter name to itself, matching the four fields written above.
            paramWriter.writeParam(event, "__alias_statist_params_name",
                    Maps.mapOf(TuplesKt.to("accountType", "accountType"), TuplesKt.to("scenario", "scenario"),
                    TuplesKt.to("accountSubtype", "accountSubtype"), TuplesKt.to("contractNumber", "contractNumber")));
            paramWriter.writeParam(event, "__codegen_version", "27.0.31");
            // Dispatch happens only after every parameter is written; moving it earlier would send
            // an incomplete event.
            sink.invoke(event);
            return;
        }
        // Same steps as the shown branch, differing only in the event name and the last argument
        // of the method reference.
        if (csatEffect instanceof CsatClicked) {
            PeldeTorEvents events = ((AnalyticsFactory) lazy.getValue()).peldeTorEvents();
            CsatClicked clicked = (CsatClicked) csatEffect;
            String accountType = clicked.accountType;
            String accountSubtype = clicked.accountSubtype;
            String scenario = clicked.scenario;
            String contractNumber = clicked.contractNumber;
            EventSink sink = events.sink;
            ValueHasher hasher = events.hasher;
            MethodReference4 addGalteNor = new MethodReference4(4, events, PeldeTorEvents.class, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 8);
            List list = (List) Lists.listOf("statist");
            StatEvent event = new StatEvent("acc.details.csat.click", list, Maps.emptyMap());
            paramWriter.writeParam(event, "__event_id", "mb.product.applications.credit.platform:acc.details.csat.click");
            paramWriter.writeParam(event, "__project", "mb.product.applications.credit.platform");
            paramWriter.writeParam(event, "accountType", accountType);
            paramWriter.writeParam(event, "scenario", scenario);
            paramWriter.writeParam(event, "accountSubtype", accountSubtype);
            addGalteNor.call(event, "contractNumber", contractNumber, hasher);
            paramWriter.writeParam(event, "__version", version);
            paramWriter.writeParam(event, "__alias_statist_name", "acc.details.csat.click");
            paramWriter.writeParam(event, "__alias_statist_params_name",
                    Maps.mapOf(TuplesKt.to("accountType", "accountType"), TuplesKt.to("scenario", "scenario"),
                    TuplesKt.to("accountSubtype", "accountSubtype"), TuplesKt.to("contractNumber", "contractNumber")));
            paramWriter.writeParam(event, "__codegen_version", "27.0.31");
            sink.invoke(event);
            return;
        }
        // Any CsatEffect other than the three handled types reaches WhenBranches.noMatch and
        // produces no event or notification.
        if (!(csatEffect instanceof ShowCsatCompletedNotification)) {
            WhenBranches.noMatch();
            return;
        }
        // Checked before the cast to FragmentActivity. String.valueOf logs a null accountType as
        // "null" rather than failing.
        if (!(activity instanceof FragmentActivity)) {
            ErrorLogs.logError(this.logProvider.getLogger(), "CreditDetailsCsat", Maps.mapOf(TuplesKt.to("accountType", String.valueOf(((ShowCsatCompletedNotification) csatEffect).accountType)), TuplesKt.to("target_indicator", "csat_activity_cast_error")), "Can not handle ShowCsatCompletedNotification, cause activity is not FragmentActivity", 4);
            return;
        }
        // The notification's icon and title come from the effect; the presenter receives the
        // activity cast to FragmentActivity.
        ShowCsatCompletedNotification notification = (ShowCsatCompletedNotification) csatEffect;
        ((NotificationPresenter) this.notifier.getValue()).show((FragmentActivity) activity, new TuiEvmeTroContent.WithIcon(notification.icon, null, null, notification.title, false, false, null, 118));
    }
}
