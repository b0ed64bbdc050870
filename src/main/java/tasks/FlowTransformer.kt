/*
 * Turns link requests into navigation targets, and picks a processing pipeline for an incoming
 * flow. Both resolve methods fetch a LinkResolver through service on each call and map its result
 * to a DeeplinkTarget or a NativeTarget. For a direct request they return that target as it is;
 * otherwise they wrap it in a LinkInfo. The two methods differ only in how they handle a result
 * that is not a QuanoFen. transform, the FlowMiddleware entry point, chooses its pipeline from
 * kind alone.
 */
package tasks

import lazyvalue.LazyValue
import ki1.h1_2
import ki1.i0_2
import links.DeeplinkTarget
import links.LinkInfo
import links.LinkRequest
import links.LinkType
import links.NativeTarget
import middleware.FlowMiddleware
import resolution.QuanoFen
import resolution.NativeResult
import resolver.LinkResolver
import wh3.v_2
import wm2.l0_2
import kotlinx.coroutines.flow.transformLatest

class FlowTransformer(val service: LazyValue, val kind: Int) : FlowMiddleware {

    /**
     * Example: a non-direct request whose resolver result is a QuanoFen with url u yields
     * LinkInfo(id, source, payload, DEEPLINK, u); any other result yields LinkInfo(id, source,
     * payload, NATIVE, null).
     */
    suspend fun resolveLink(request: LinkRequest): Any {
        // Any result that is not a QuanoFen becomes a NativeTarget here.
        val result = (service.value as LinkResolver).resolve(request.id, request.source, request.isDirect)
        val target = if (result is QuanoFen) {
            DeeplinkTarget(request.id, result.url, request.payload)
        } else {
            NativeTarget(request.id, request.payload)
        }
        // Direct requests get the bare target, so callers receive either a target or a LinkInfo,
        // which is why the return type is Any.
        if (request.isDirect) {
            return target
        }
        // This when has no else, so it compiles only while the two target classes are the only
        // subtypes of their sealed parent.
        val type = when (target) {
            is NativeTarget -> LinkType.NATIVE
            is DeeplinkTarget -> LinkType.DEEPLINK
        }
        val deeplink = when (target) {
            is DeeplinkTarget -> target.url
            is NativeTarget -> null
        }
        return LinkInfo(request.id, request.source, request.payload, type, deeplink)
    }

    suspend fun resolveLinkStrict(request: LinkRequest): Any {
        // service must hold a LinkResolver, or this cast throws ClassCastException.
        val result = (service.value as LinkResolver).resolve(request.id, request.source, request.isDirect)
        // There is no else branch, so this compiles only while QuanoFen and NativeResult
        // cover every result type; a new type must be mapped explicitly.
        val target = when (result) {
            is QuanoFen -> DeeplinkTarget(request.id, result.url, request.payload)
            is NativeResult -> NativeTarget(request.id, request.payload)
        }
        if (request.isDirect) {
            return target
        }
        val type = when (target) {
            is NativeTarget -> LinkType.NATIVE
            is DeeplinkTarget -> LinkType.DEEPLINK
        }
        val deeplink = when (target) {
            is DeeplinkTarget -> target.url
            is NativeTarget -> null
        }
        return LinkInfo(request.id, request.source, request.payload, type, deeplink)
    }

    // The pipeline applied to the incoming flow is chosen by kind
    override fun transform(flow: kotlinx.coroutines.flow.Flow<*>): kotlinx.coroutines.flow.Flow<*> = when (kind) {
        // transformLatest cancels the block still running for an earlier value when a new value
        // arrives, so only the latest value's work finishes; kinds 3, 4 and every unlisted kind
        // use it too.
        0 -> wh3.h_2(flow, 7).transformLatest(wh3.j_2(null, this, 4))
        1 -> {
            val block = sx0.b(this, null, 15)
            val retried = h1_2.d(i0_2(flow, block, 6), w0p.c_2(2, 5, null))
            k5h.k_2(retried, 2)
        }
        2 -> {
            val source = wh3.h_2(flow, 10)
            v_2(source, this, 3)
        }
        3 -> wnf.h_2(flow, 12).transformLatest(l0_2(null, this, 4))
        4 -> wh3.h_2(flow, 25).transformLatest(wh3.j_2(null, this, 9))
        5 -> {
            val source = wh3.h_2(flow, 28)
            v_2(source, this, 16)
        }
        6 -> {
            val source = xyo.e_2(flow, 1)
            v_2(source, this, 17)
        }
        else -> xyo.e_2(flow, 10).transformLatest(a7h.b(this, null, 15))
    }
}
