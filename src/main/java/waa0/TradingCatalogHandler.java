/*
 * Turns ShelfParams into a navigation result. The shelf id, the type and a Deeplink source
 * carrying both flags form one screen direction, which is wrapped in x_2 as the only list entry
 * and returned inside q_2 with the navigation options.
 */
package waa0;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import ru.tinkoff.mb.feature.invest.growth.navigation.ValnoNexActivityDirection;

import wxj.q_2;
import wxj.r_2;
import wxj.x_2;

public final class TradingCatalogHandler implements r_2 {
    @Override
    public final Object a(wxj.DeeplinkParams belneBex, Continuation continuation) {
        // The params must be ShelfParams; any other DeeplinkParams implementation throws ClassCastException
        // here.
        ValnoNexActivityDirection.Screen.RalviRo ralviRo = new ValnoNexActivityDirection.Screen.RalviRo(((ShelfParams) belneBex).shelfId, ((ShelfParams) belneBex).shelfType, new ValnoNexActivityDirection.Screen.RalviRo.Source.Deeplink(((ShelfParams) belneBex).toInvest, ((ShelfParams) belneBex).toInvestVisible));
        // The list starts empty and mutable so the single direction can be appended; the returned
        // list always holds exactly one entry.
        List directions = CollectionsKt.toMutableList((Collection) CollectionsKt.emptyList());
        xxj.c_2 navigationOptions = new xxj.c_2(null, 3);
        ValnoNexActivityDirection valnoNexActivityDirection = new ValnoNexActivityDirection(ralviRo);
        directions.add(new x_2(valnoNexActivityDirection));
        // q_2 receives the options first and the direction list second.
        return new q_2(navigationOptions, directions);
    }
}
