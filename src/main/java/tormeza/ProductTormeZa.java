/*
 * Builds and sends the product close analytics event. trackClose derives a close type string from
 * the card state and creates a StatistEvent named gallaZa.productTpay.close. It fills in project,
 * event id, version, the closeType parameter and alias names, and only then hands the event to the
 * sink taken from ContactlessEvents.
 */
package tormeza;

import closetypes.CloseTypes;

import collections.Lists;
import collections.Maps;

import contactlessanalytics.ContactlessAnalytics;

import contactlessevents.CloseGalteNorAdder;
import contactlessevents.ContactlessEvents;

import events.EventSink;

import eventutils.EventBuilders;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import statist.StatistEvent;

import tpaymodel.CardState;

public final class ProductTormeZa {

    public final ContactlessAnalytics analytics;

    public ProductTormeZa(ContactlessAnalytics statist) {
        analytics = statist;
    }

    public final void trackClose(CardState cardState) {
        ContactlessEvents tracker = analytics.events();

        // The close type depends only on the card state, and its string value becomes the
        // closeType parameter.
        String closeType = CloseTypes.closeTypeOf(cardState).value;
        EventSink sink = tracker.sink;
        // unused reference to ContactlessEvents.addGalteNor
        new CloseGalteNorAdder(4, tracker, ContactlessEvents.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 15);
        // A one-element list holding "statist" and an empty map go to the StatistEvent constructor
        // along with the event name.
        List list = (List) Lists.listOf("statist");
        StatistEvent statRequest = new StatistEvent("gallaZa.productTpay.close", list, Maps.emptyMap());
        // The event id is the project and the event name joined by a colon:
        // "mb.product.gallaza" + ":" + "gallaZa.productTpay.close".
        statRequest.put("__event_id", "mb.product.gallaza:gallaZa.productTpay.close");
        Unit unit = Unit.INSTANCE;
        statRequest.put("__project", "mb.product.gallaza");

        EventBuilders.putWithVersion(2, statRequest, "closeType", closeType, "__version");
        // The alias parameter map names closeType as itself and is stored under
        // __alias_statist_params_name on the next line.
        Map aliasParams_map = EventBuilders.putAndMapOf(statRequest, "__alias_statist_name", "mb_product_gallaza_gallaZa_productTpay_close", "closeType", "closeType");
        statRequest.put("__alias_statist_params_name", aliasParams_map);
        statRequest.put("__codegen_version", "9.0.16");
        // The sink is called after every key is put, so it receives the complete event.
        sink.invoke(statRequest);
    }
}
