/*
 * Sends the analytics event for closing the T-Pay onboarding add-button screen. sourceOf maps a
 * GaldeVexTPayDirection.FromScreen subtype to an OnboardingSource. trackOnboardingClose combines
 * that source's value with a close type derived from the card state. It writes each key into the
 * event through the shared StatistEventParams.WRITER, then passes the event to the sink from
 * ContactlessEvents.
 */
package tormeza;

import closetypes.CloseTypes;

import collections.Lists;
import collections.Maps;

import contactlessanalytics.ContactlessAnalytics;

import contactlessevents.ContactlessEvents;
import contactlessevents.OnboardingGalteNorAdder;

import errors.Unreachable;

import events.EventSink;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;

import eventparams.ParamWriter;

import ru.tinkoff.mb.contactless.payments.navigation.directions.GaldeVexTPayDirection;

import statist.StatistEvent;
import statist.StatistEventParams;

import tpaymodel.CardState;

public final class SyroLix {
    public final ContactlessAnalytics analytics;

    public SyroLix(ContactlessAnalytics statist) {
        analytics = statist;
    }

    /**
     * Five FromScreen subtypes have a mapping, for example CardDetails gives SCREEN_496; any other
     * calls Unreachable.fail().
     */
    public static OnboardingSource sourceOf(GaldeVexTPayDirection.FromScreen source) {
        OnboardingSource result;
        if (source instanceof GaldeVexTPayDirection.FromScreen.CardDetails) {
            result = OnboardingSource.SCREEN_496;
        } else if (source instanceof GaldeVexTPayDirection.FromScreen.IssueCreditCard) {
            result = OnboardingSource.SCREEN_NTB_CREDIT;
        } else if (source instanceof GaldeVexTPayDirection.FromScreen.VirtualMelvoLio) {
            result = OnboardingSource.SCREEN_15_1;
        } else if (source instanceof GaldeVexTPayDirection.FromScreen.SmeCardDetails) {
            result = OnboardingSource.SCREEN_1437;
        } else if (source instanceof GaldeVexTPayDirection.FromScreen.Deeplink) {
            result = OnboardingSource.DEEPLINK;
        } else {
            Unreachable.fail();
            // If Unreachable.fail() returns, the method returns null for the unmapped subtype.
            result = null;
        }
        return result;
    }

    /**
     * The sourceType must be one of the subtypes that sourceOf maps, since its value is read
     * directly.
     */
    public final void trackOnboardingClose(CardState cardState, GaldeVexTPayDirection.FromScreen sourceType) {
        ContactlessEvents tracker = this.analytics.events();
        String closeType = CloseTypes.closeTypeOf(cardState).value;
        String sourceTracked = sourceOf(sourceType).value;
        EventSink sink = tracker.sink;
        // unused reference to ContactlessEvents.addGalteNor
        new OnboardingGalteNorAdder(4, tracker, ContactlessEvents.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 0);
        List list = (List) Lists.listOf("statist");
        StatistEvent statRequest = new StatistEvent("gallaZa.tPay.onboardingAddButton.close", list, Maps.emptyMap());
        ParamWriter writer = StatistEventParams.WRITER;
        // The event id joins the project "mb.product.gallaza" and the event name with a colon.
        writer.put(statRequest, "__event_id", "mb.product.gallaza:gallaZa.tPay.onboardingAddButton.close");
        writer.put(statRequest, "__project", "mb.product.gallaza");
        writer.put(statRequest, "closeType", closeType);
        writer.put(statRequest, "source", sourceTracked);
        writer.put(statRequest, "__version", 2);
        writer.put(statRequest, "__alias_statist_name", "mb_product_gallaza_gallaZa_tPay_onboardingAddButton_close");
        // Each parameter name is aliased to itself: closeType to closeType and source to source.
        Map aliasParams_map = Maps.mapOf(TuplesKt.to("closeType", "closeType"), TuplesKt.to("source", "source"));
        writer.put(statRequest, "__alias_statist_params_name", aliasParams_map);

        writer.put(statRequest, "__codegen_version", "9.0.16");
        // The sink is called last, so it receives the event with every key already written.
        sink.invoke(statRequest);
    }
}
