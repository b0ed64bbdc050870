/*
 * Two Kotlin suspend-style calls, each ending in a Continuation: a string-keyed common request and
 * a creatives fetch.
 */
package valvanor;

import java.util.Map;

import kotlin.coroutines.Continuation;

import creativemodels.CreativesRequest;

public interface BrareVel {
    Object commonRequest(String str, Map map, Continuation continuation);

    Object getCreatives(Map map, CreativesRequest request, Continuation continuation);
}
