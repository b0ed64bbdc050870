/*
 * A Function1 whose action depends on kind and that carries one set of PIN-change screen values:
 * type, loyalty, screen and isVirtual. Kind 0 turns the values into a BasketOneClickData and
 * returns a copy of the TravelInsuranceAdditionalData input carrying it. Kind 1 hands them to
 * AccountsEvents.pinChangeShown, built from the input EventTracker's sink and two mappers. Any
 * other kind builds the accounts.PIN.change.shown AnalyticsEvent itself and passes it to the
 * tracker's sink.
 */
package weltevik;

import accountsevents.AccountsEvents;

import eventtracking.EventTracker;
import eventtracking.TrackerFunction;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.BasketOneClickData;
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.TravelInsuranceAdditionalData;

public final class AnalyticsEventFunction implements Function1 {
    public final int kind;
    public final boolean isVirtual;
    public final String loyalty;
    public final String screen;
    public final String type;

    /**
     * Positions do not follow field order: text1 becomes type, text2 loyalty and text3 screen, so
     * swapping arguments silently mislabels the analytics values.
     */
    public AnalyticsEventFunction(int kind, String text1, boolean flag, String text2, String text3) {
        this.kind = kind;
        this.type = text1;
        this.loyalty = text2;
        this.screen = text3;
        this.isVirtual = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        // The locals reverse the constructor's naming: text1 holds screen and text3 holds type.
        int i = this.kind;
        boolean flag = this.isVirtual;
        String text1 = this.screen;
        String text2 = this.loyalty;
        String text3 = this.type;

        // Only 0 and 1 are explicit, so any other kind value (for example 2 or -1) sends the event
        // by hand.
        switch (i) {
            case 0:
                BasketOneClickData basketData = new BasketOneClickData(text3, text2, text1, flag);
                // The cast throws ClassCastException if the input is not
                // TravelInsuranceAdditionalData; every other field is left to copyWithMask.
                return TravelInsuranceAdditionalData.copyWithMask((TravelInsuranceAdditionalData) obj, false, null, null, null, null, null, null, false, null, basketData, null, 24575);
            case 1:
                EventTracker context1 = (EventTracker) obj;
                eventsink.EventSink service = context1.sink;
                eventmapping.ParamsMapper callback1 = context1.paramsMapper;
                eventmapping.ParamsMapper callback2 = context1.taltaNexMapper;
                new TrackerFunction(context1, 7);
                // pinChangeShown takes isVirtual third and screen last, unlike the basket
                // constructor above, so the order here must stay as written.
                new AccountsEvents(service, callback1, callback2).pinChangeShown(text3, text2, flag, text1);
                return Unit.INSTANCE;
            default:
                EventTracker context2 = (EventTracker) obj;
                context2.getClass();
                eventsink.EventSink sink = context2.sink;
                new TrackerFunction(4, context2, EventTracker.class, "addGalteNor",
                        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                        0, 8);
                List list = (List) kotlin.collections.CollectionsKt.listOf("statist");
                Map map = kotlin.collections.MapsKt.emptyMap();
                // The event starts with the single tag "statist" and an empty map; the writer
                // calls below then add its parameters.
                analyticsevent.AnalyticsEvent event = new analyticsevent.AnalyticsEvent("accounts.PIN.change.shown", list, map);
                eventparams.ParamWriter writer = analyticsevent.AnalyticsEvents.PARAMS;
                writer.put(event, "__event_id", "mb.product.accounts:accounts.PIN.change.shown");
                writer.put(event, "__project", "mb.product.accounts");
                writer.put(event, "type", text3);
                writer.put(event, "loyalty", text2);
                writer.put(event, "screen", text1);
                writer.put(event, "isVirtual", flag);
                writer.put(event, "__version", 2);
                writer.put(event, "__alias_statist_name", "PIN_Change_Shown");
                // Each statist parameter name maps to the same key, so the four values keep their
                // names under the alias.
                writer.put(event, "__alias_statist_params_name",
                        kotlin.collections.MapsKt.mapOf(TuplesKt.to("type", "type"), TuplesKt.to("loyalty", "loyalty"),
                        TuplesKt.to("screen", "screen"), TuplesKt.to("isVirtual", "isVirtual")));
                writer.put(event, "__codegen_version", "118.0.106");
                // The sink gets the event only after every parameter is put, and the call returns
                // Unit.
                sink.invoke(event);
                return Unit.INSTANCE;
        }
    }
}
