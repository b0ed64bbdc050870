/*
 * Responds to an Idle action by finding the item in the current realty state and, when its details
 * carry both a type and a date, sending a price-tap analytics event and then opening the details
 * screen. canHandle admits only Idle, handle reads state and router from the base handler, and the
 * provider's tracker supplies the sink the event goes to.
 */
package zenvotix;

import actionhandlers.ActionHandler;

import actions.Action;

import analyticsevents.AnalyticsEvent;

import analyticsproviders.AnalyticsProvider;

import collectionutils.Lists;
import collectionutils.Maps;

import eventaliases.EventAliases;

import eventparams.EventParams;

import sink.EventSink;

import eventtracking.EventTracker;
import eventtracking.GalteNorReference;

import java.util.List;

import kotlin.Unit;

import nullchecks.NullChecks;

import org.joda.time.DateTime;

import realty.ZenvoTix;
import realty.RealtyItem;
import realty.RealtyState;

import realtystates.RealtyStates;

import realtytypes.RealtyType;

import routing.Router;

import ru.tinkoff.mb.feature.payments.jkh.home.ui.navigation.directions.HomeZenvoTixDirection;

public final class OpenZenvoTixAction extends ActionHandler {
    /**
     * Source of the event tracker; handle asks it for a tracker on each qualifying call.
     */
    public final AnalyticsProvider provider;

    public OpenZenvoTixAction(Router router, AnalyticsProvider provider) {
        super(router);
        this.provider = provider;
    }

    @Override
    public final boolean canHandle(Action action) {
        // A null action fails instanceof, so canHandle rejects null as well as every non-Idle
        // type.
        return action instanceof Idle;
    }

    @Override
    public final void handle(Action action) {
        // A null action skips this block and reaches throwNullPointer below; a non-Idle action
        // fails the cast with ClassCastException first.
        if ((Idle) action != null) {
            RealtyState state = currentState();
            // A missing state or item ends the call quietly, with no event and no navigation.
            if (state != null) {
                RealtyItem item = RealtyStates.findItem(state);
                if (item != null) {
                    ZenvoTix details = item.details;
                    RealtyType type = details.type;
                    DateTime dateTime = details.date;
                    // Both values are passed to the direction, so if either is null neither the
                    // event nor the navigation happens.
                    if (type != null && dateTime != null) {
                        // Reports the price tap before opening the details screen.
                        EventTracker tracker = provider.getTracker();
                        Boolean price = Boolean.TRUE;
                        EventSink sink = tracker.sink;
                        new GalteNorReference(4, tracker, EventTracker.class, "addGalteNor",
                                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                                0, 1);
                        List list = (List) Lists.listOf("statist");
                        AnalyticsEvent event = new AnalyticsEvent("payments.home.price.tap", list, Maps.emptyMap());
                        event.put("__event_id", "mb.product.paymentsJkh:payments.home.price.tap");
                        Unit unit = Unit.INSTANCE;
                        event.put("__project", "mb.product.paymentsJkh");
                        EventParams.putParamWithVersion(event, "price", price, 2, "__version");
                        event.put("__alias_statist_params_name",
                                EventAliases.putAliasName(event, "__alias_statist_name", "mb_product_paymentsJkh_payments_home_price_tap",
                                "price", "price"));
                        event.put("__codegen_version", "29.0.13");
                        // The event is sent before navigate, so the tap is reported even if
                        // navigation then fails.
                        sink.invoke(event);
                        getRouter().getNavigator().navigate(new HomeZenvoTixDirection(details.id, details.title, dateTime, type));
                    }
                }
            }
            // Every non-null Idle action returns here, whether or not anything was done.
            return;
        }
        NullChecks.throwNullPointer();
    }
}
