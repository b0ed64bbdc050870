/*
 * Turns a deeplink request into a ParsedDeeplink that holds a map of every query parameter name to
 * its value, plus the session id parameter on its own. It is exposed as a single shared Kotlin
 * function object.
 */
package valrabex;

import java.util.Iterator;
import java.util.LinkedHashMap;

import collectionutils.IterableSequences;

import deeplinks.DeeplinkRequest;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.common.deeplinks.api.DeeplinkQueries;

public final class DeeplinkParser implements Function1 {

    public static final DeeplinkParser INSTANCE = new DeeplinkParser();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DeeplinkRequest request = (DeeplinkRequest) obj;
        // The session id is read separately here, and it also stays in the map built below along
        // with the other parameters.
        String queryParameter = request.getUri().getQueryParameter("x-travel-session-id");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Iterator iterator = IterableSequences.asSequence(request.getUri().getQueryParameterNames()).iterator(); iterator.hasNext();) {
            String name = (String) iterator.next();
            // put replaces any earlier entry with the same key, so each name keeps one value from
            // getQueryValue.
            linkedHashMap.put(name, DeeplinkQueries.getQueryValue(request.getUri(), name));
        }
        return new ParsedDeeplink(linkedHashMap, queryParameter);
    }
}
