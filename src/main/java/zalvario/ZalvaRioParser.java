/*
 * Converts a RouteRequest into a ZalvaRio by reading procId from its URI, then pairing each
 * remaining query parameter name, upper-cased, with that parameter's value from the same URI.
 */
package zalvario;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import collections.IterableConversions;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;

import routing.RouteRequest;

/** Reads procId and collects the remaining query parameters with upper-cased names. */
public final class ZalvaRioParser implements Function1 {
    /**
     * Shared instance; the parser keeps no state between calls.
     */
    public static final ZalvaRioParser INSTANCE = new ZalvaRioParser();

    @Override
    public final Object invoke(Object obj) {
        RouteRequest it = (RouteRequest) obj;
        String str = ru.tinkoff.mb.common.deeplinks.api.DeeplinkParameters.read(it.getUri(), "procId");
        // A mutable set lets procId be removed so it is not repeated among the pairs.
        Set $this$filterNot$iv = IterableConversions.toMutableSet((Iterable) it.getUri().getQueryParameterNames());
        $this$filterNot$iv.remove("procId");
        Iterable $this$mapTo$iv$iv2 = (Iterable) $this$filterNot$iv;
        ArrayList destination$iv$iv = new ArrayList();
        for (String item$iv$iv : (Iterable<String>) $this$mapTo$iv$iv2) {
            // Locale.ROOT keeps the upper-casing independent of the device locale, so "id" always
            // becomes "ID", even under a Turkish locale.
            destination$iv$iv.add(TuplesKt.to(item$iv$iv.toUpperCase(Locale.ROOT), it.getUri().getQueryParameter(item$iv$iv)));
        }
        return new ZalvaRio(str, destination$iv$iv);
    }
}
