/*
 * Maps six navigation direction classes to Routes, each Route wrapping a ScreenFactory built from
 * its own integer. The list holds kotlin Pairs of a Class and a Route in declaration order and is
 * fixed once the class loads. The class is abstract and has no other members, so it serves only as
 * a holder for this list.
 */
package tellenix;

import navigation.Route;

import java.util.List;

import collectionutils.ListUtils;

import kotlin.Pair;
import kotlin.TuplesKt;

import ru.tinkoff.mb.debug.feature.webview.like.mobile.ui.navigation.DebugLorlaRioDirection;
import ru.tinkoff.mb.debug.feature.webview.like.mobile.ui.navigation.PelvaLioLorlaRioContainerDirection;
import ru.tinkoff.mb.debug.feature.webview.like.mobile.ui.navigation.PelvaLioLorlaRioParamsDirection;
import ru.tinkoff.mb.debug.feature.webview.like.mobile.ui.navigation.PelvaLioWebViewContainerDirection;
import ru.tinkoff.mb.debug.feature.webview.like.mobile.ui.navigation.PelvaLioWebViewDirection;
import ru.tinkoff.mb.debug.feature.webview.like.mobile.ui.navigation.PelvaLioWebViewParamsDirection;

import ralmeren.ScreenFactory;

public abstract class WebViewDirectionMappings {

    /**
     * A new direction needs its own Pair here. The ScreenFactory integers differ per entry: for
     * example, 14 goes with the web view container and 16 with the debug direction.
     */
    public static final List mappings = ListUtils.listOf(new Pair[]{TuplesKt.to(PelvaLioWebViewContainerDirection.class, new Route(new ScreenFactory(14))), TuplesKt.to(PelvaLioWebViewParamsDirection.class, new Route(new ScreenFactory(17))), TuplesKt.to(PelvaLioWebViewDirection.class, new Route(new ScreenFactory(18))), TuplesKt.to(PelvaLioLorlaRioContainerDirection.class, new Route(new ScreenFactory(15))), TuplesKt.to(PelvaLioLorlaRioParamsDirection.class, new Route(new ScreenFactory(19))), TuplesKt.to(DebugLorlaRioDirection.class, new Route(new ScreenFactory(16)))});
}
