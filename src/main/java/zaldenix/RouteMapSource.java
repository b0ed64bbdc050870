/*
 * Maps each of the five platform card routes to the services that open it, show its details and
 * handle its actions. It also adds extras for the three extended card routes and one group action.
 * Values come from the lazily built services of the given ZalbeNix, and each map is rebuilt on
 * every call.
 */
package zaldenix;

import cardactions.BasicActions;
import cardactions.ExtendedActions;

import carddetails.BasicDetails;
import carddetails.ExtendedDetails;

import cardextras.CardExtra;

import cardopeners.CardOpener;

import collections.Maps;
import collections.SingletonMaps;

import groupactions.GroupAction;

import java.util.Map;

import kotlin.TuplesKt;

import routing.RouteRegistry;

import ru.tinkoff.mb.search.common.enitities.Route;
import ru.tinkoff.mb.search.common.enitities.RouteGroup;

/**
 * Route registry for the platform card routes. Every map reads from the same ZalbeNix, so
 * repeated calls reuse the same service instances.
 */
public final class RouteMapSource implements RouteRegistry {
    public final ZalbeNix services;

    public RouteMapSource(ZalbeNix zalbeNix) {
        this.services = zalbeNix;
    }

    @Override // routing.RouteRegistry
    public Map openers() {
        // All five card routes share the serviceA opener, cast to CardOpener, so one opener type
        // serves debit, credit, platinum, black and all-airlines cards.
        return Maps.mapOf(TuplesKt.to(Route.PLATFORM_CARDS_DEBIT, (CardOpener) this.services.serviceA$delegate.getValue()), TuplesKt.to(Route.PLATFORM_CARDS_CREDIT, (CardOpener) this.services.serviceA$delegate.getValue()), TuplesKt.to(Route.PLATFORM_CARDS_CREDIT_PLATINUM, (CardOpener) this.services.serviceA$delegate.getValue()), TuplesKt.to(Route.PLATFORM_CARDS_BLACK, (CardOpener) this.services.serviceA$delegate.getValue()), TuplesKt.to(Route.PLATFORM_CARDS_CREDIT_ALL_AIRLINES, (CardOpener) this.services.serviceA$delegate.getValue()));
    }

    @Override // routing.RouteRegistry
    public Map details() {
        // Details are split two ways. Debit and plain credit use serviceD cast as BasicDetails,
        // while platinum, black and all-airlines use serviceE cast as ExtendedDetails. A route
        // added here needs the matching cast, or the cast throws when the map is built.
        return Maps.mapOf(TuplesKt.to(Route.PLATFORM_CARDS_DEBIT, (BasicDetails) this.services.serviceD$delegate.getValue()), TuplesKt.to(Route.PLATFORM_CARDS_CREDIT, (BasicDetails) this.services.serviceD$delegate.getValue()), TuplesKt.to(Route.PLATFORM_CARDS_CREDIT_PLATINUM, (ExtendedDetails) this.services.serviceE$delegate.getValue()), TuplesKt.to(Route.PLATFORM_CARDS_BLACK, (ExtendedDetails) this.services.serviceE$delegate.getValue()), TuplesKt.to(Route.PLATFORM_CARDS_CREDIT_ALL_AIRLINES, (ExtendedDetails) this.services.serviceE$delegate.getValue()));
    }

    @Override // routing.RouteRegistry
    public Map groupActions() {
        // Only the NEW_PRODUCT group gets an action, so this map always has a single entry.
        return SingletonMaps.mapOf(TuplesKt.to(RouteGroup.NEW_PRODUCT, new GroupAction(0)));
    }

    @Override // routing.RouteRegistry
    public Map actions() {
        // Actions follow the same split as details. Debit and credit get serviceB as BasicActions,
        // and all-airlines, platinum and black get serviceC as ExtendedActions.
        return Maps.mapOf(TuplesKt.to(Route.PLATFORM_CARDS_DEBIT, (BasicActions) this.services.serviceB$delegate.getValue()), TuplesKt.to(Route.PLATFORM_CARDS_CREDIT, (BasicActions) this.services.serviceB$delegate.getValue()), TuplesKt.to(Route.PLATFORM_CARDS_CREDIT_ALL_AIRLINES, (ExtendedActions) this.services.serviceC$delegate.getValue()), TuplesKt.to(Route.PLATFORM_CARDS_CREDIT_PLATINUM, (ExtendedActions) this.services.serviceC$delegate.getValue()), TuplesKt.to(Route.PLATFORM_CARDS_BLACK, (ExtendedActions) this.services.serviceC$delegate.getValue()));
    }

    @Override // routing.RouteRegistry
    public Map extras() {
        // Only the three extended routes get the shared CardExtra. Debit and credit have no entry
        // here.
        return Maps.mapOf(TuplesKt.to(Route.PLATFORM_CARDS_CREDIT_ALL_AIRLINES, CardExtra.INSTANCE), TuplesKt.to(Route.PLATFORM_CARDS_CREDIT_PLATINUM, CardExtra.INSTANCE), TuplesKt.to(Route.PLATFORM_CARDS_BLACK, CardExtra.INSTANCE));
    }
}
