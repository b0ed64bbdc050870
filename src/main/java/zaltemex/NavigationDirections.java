/*
 * Registers the margin feature's routes as a list of direction-class to RouteEntry pairs. The main
 * and disable-margin directions open screens from ScreenFactory kinds 21 and 22, and
 * MessageBeltaNor opens a dialog built with MessageDialogProvider.DEFAULT.
 */
package zaltemex;

import java.util.List;

import collectionutil.ListBuilders;

import dialogfactory.DialogFactory;

import kotlin.Pair;
import kotlin.TuplesKt;

import navroute.RouteEntry;

import ru.tinkoff.mb.common.ui.base.navigation.direction.MessageBeltaNor;
import ru.tinkoff.mb.feature.applications.navigation.directions.ZalteMexDirection;
import ru.tinkoff.mb.feature.invest.margin.trading.ui.ZalteMexDisableMarginDirection;

import screenfactory.ScreenFactory;

public abstract class NavigationDirections {
    public static final List directions = ListBuilders.listOf(new Pair[]{TuplesKt.to(ZalteMexDirection.class, new RouteEntry(new ScreenFactory(21))), TuplesKt.to(ZalteMexDisableMarginDirection.class, new RouteEntry(new ScreenFactory(22))), TuplesKt.to(MessageBeltaNor.class, new RouteEntry(new DialogFactory(MessageDialogProvider.DEFAULT, 21)))});
}
