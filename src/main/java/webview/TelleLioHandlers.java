/*
 * Builds a static list of pairs that links each web direction class to its DirectionHandler. The
 * WebView direction gets a TelleLioOpener created with 0, and the CustomTabs direction gets one
 * created with 1.
 */
package webview;

import directions.DirectionHandler;

import java.util.List;

import kotlin.Pair;

import listutil.ListUtils;

import ru.tinkoff.mb.feature.design.navigation.WebDirections$CustomTabsDirection;
import ru.tinkoff.mb.feature.design.navigation.WebDirections$WebViewDirection;

public abstract class TelleLioHandlers {
    public static final List HANDLERS = ListUtils.listOf(new Pair[]{new Pair(WebDirections$WebViewDirection.class, new DirectionHandler(new TelleLioOpener(0))), new Pair(WebDirections$CustomTabsDirection.class, new DirectionHandler(new TelleLioOpener(1)))});
}
