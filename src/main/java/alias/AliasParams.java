// Shaped for teltevan.StatisticsEvents (welvidex.WelviDex calls it the same way): the single-parameter form of the
// alias-params entry. As its comments tell, the entry maps the one parameter key to its alias and lands under the
// given name, as the two-or-more form puts a map of each key to its alias.
package alias;

import analyticsevents.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class AliasParams {
    private AliasParams() {
    }

    public static void putSingleAlias(String key, String alias, AnalyticsEvent event, String name) {
        event.addParam(name, MapsKt.mapOf(TuplesKt.to(key, alias)));
    }
}
