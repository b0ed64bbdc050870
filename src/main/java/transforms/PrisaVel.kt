/*
 * Adapts one target object to several jobs: a location lookup, a gateway operation, and a set of
 * Flow pipelines chosen by kind. Each method casts target to the type it needs, so target must fit
 * the method and kind in use, or the cast throws ClassCastException. The companion reorders form
 * fields and repeats that reordering through nested field details.
 */
package transforms

import dispatch.DispatcherHolder
import fielddetails.FieldDetails
import fielddetails.FieldSection
import flows.FlowTransformer
import gateway.OperationGateway
import ki1.g0_2
import ki1.h1_2
import kotlinx.coroutines.flow.Flow
import ki1.m2_2
import kotlinx.coroutines.CoroutineDispatcher
import locating.LocationLookup
import location.LocationInfo
import location.LocationQuery
import operation.DetailedOutcome
import operation.OperationRequest
import operation.Outcome
import r730.u0_2
import transferform.FormField
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.flowOn

/**
 * target is held as Any and cast on each call; kind is fixed at construction and is read only by
 * transform.
 */
class PrisaVel(val target: Any, val kind: Int) : FlowTransformer {

    suspend fun convert(input: LocationQuery): LocationInfo {
        // Only the latitude and longitude of the query point are passed to the repository.
        val lookup = target as LocationLookup
        val result = lookup.repository.fetch(input.point.latitude, input.point.longitude)
        return LocationInfo(result.primary, result.secondary)
    }

    // kind selects which flow pipeline is built around the upstream flow
    override fun transform(upstream: Flow): Flow = when (kind) {
        0 -> qfx.s_2(upstream, 13).transformLatest(q500.a_2(null, this, 24))
        1 -> qfx.s_2(upstream, 14).transformLatest(q500.a_2(null, this, 25))
        // debounce drops any value that is followed by another within 300 ms. flowOn runs
        // everything before it, the debounce included, on the dispatcher of target, which must
        // then be a DispatcherHolder.
        2 -> ((qu2.g_2(upstream, 12).debounce(300L)).flowOn((target as DispatcherHolder).dispatcher as CoroutineDispatcher)).transformLatest(ia50.c_2(3, 1, null))
        3 -> qu2.g_2(upstream, 18).transformLatest(qro.i_2(this, null, 13))
        4 -> qu2.g_2(upstream, 19).transformLatest(qro.i_2(this, null, 14))
        5 -> qu2.g_2(upstream, 20).transformLatest(qro.i_2(this, null, 15))
        6 -> qu2.g_2(upstream, 22).transformLatest(p53.o(this, null, 12))
        7 -> qza0.n_2(upstream, 18).transformLatest(r730.q_2(null, this, 2))
        8 -> qza0.n_2(upstream, 23).transformLatest(k67.s_2(null, this, 25))
        9 -> {
            val source = qza0.n_2(upstream, 27)
            val combined = r6c0.f_2(11, source, this)
            val operator = q850.d_2(3, 9, null)
            g0_2(combined, operator, 1).let { u0_2(it, 1) }
        }
        10 -> {
            val source = rb30.i_2(upstream, 5)
            val combined = r6c0.f_2(15, source, this)
            val operator = q850.d_2(3, 14, null)
            g0_2(combined, operator, 1).let { u0_2(it, 2) }
        }
        11 -> h1_2.d(rb30.i_2(upstream, 6), r7c.m_2(this, null, 14))
        12 -> rb30.i_2(upstream, 20).transformLatest(r730.q_2(null, this, 19))
        13 -> {
            val source = rb30.i_2(upstream, 21)
            n8f0.e_2(source, 25).transformLatest(r730.q_2(null, this, 20))
        }
        14 -> rb30.i_2(upstream, 23).transformLatest(r730.q_2(null, this, 22))
        15 -> h1_2.d(rf90.p_2(upstream, 9), r5m.c_2(this, null, 7))
        16 -> rf90.p_2(upstream, 14).transformLatest(r730.q_2(null, this, 27))
        17 -> {
            val source = rmw.d_2(upstream, 6)
            rng0.k_2(1, source, this)
        }
        // This debounce window is 500 ms, and no dispatcher is switched.
        18 -> (rt20.h_2(upstream, 2).debounce(500L)).transformLatest(rt20.n_2(null, this, 0))
        19 -> rt20.h_2(upstream, 6).transformLatest(rjz.h_2(null, this, 18))
        20 -> rt20.h_2(upstream, 11).transformLatest(rjz.h_2(null, this, 22))
        21 -> {
            val block = rs4.b(upstream, this, null, 16)
            m2_2(block)
        }
        22 -> rus.s_2(upstream, 7).transformLatest(rjz.h_2(null, this, 27))
        23 -> {
            val mapped = h1_2.d(rus.s_2(upstream, 9), rwe0.b(this, null, 3))
            k5h.k_2(mapped, 2)
        }
        24 -> rus.s_2(upstream, 21).transformLatest(rxw.k_2(null, this, 4))
        // Only kind 25 applies transformLatest directly to upstream, with no wrapping call first.
        25 -> upstream.transformLatest(rxw.k_2(null, this, 5))
        26 -> {
            val source = rus.s_2(upstream, 23)
            val action = ru00.d_2(this, null, 20)
            ki1.i0_2(source, action, 6).transformLatest(qf90.e_2(3, 9, null))
        }
        27 -> rus.s_2(upstream, 28).transformLatest(rva0.u0_2(null, this, 2))
        28 -> s2f.n_2(upstream, 1).transformLatest(rva0.u0_2(null, this, 5))
        else -> h1_2.d(s2f.n_2(upstream, 15), ru00.d_2(this, null, 24))
    }

    suspend fun process(request: OperationRequest): Any {
        val gateway = target as OperationGateway
        val result = gateway.execute(
            request.id, request.category, request.payload, request.silent, request.confirmed, request.forced, request.comment,
        )
        // Both outcome types carry the same two values, the exception and the success flag;
        // request.detailed only chooses which type is built.
        return if (request.detailed) DetailedOutcome(result.exceptionOrNull(), result.isSuccess)
        else Outcome(result.exceptionOrNull(), result.isSuccess)
    }

    companion object {
        // Moves the interbank account field directly after the intermediary SWIFT field
        fun normalizeItems(items: List<FormField>): List<FormField> {
            val ibIdx = items.indexOfFirst { it.key == "interbankacnt" }
            val imIdx = items.indexOfFirst { it.key == "intermediaryswift" }
            // The list is reordered only when both keys exist and interbank comes first; otherwise
            // the order is kept. For keys a, interbankacnt, b, intermediaryswift, c, ibIdx is 1
            // and imIdx is 3. So before is a, b, intermediaryswift, after is c, and the result is
            // a, b, intermediaryswift, interbankacnt, c.
            val reordered = if (ibIdx >= 0 && imIdx >= 0 && ibIdx <= imIdx) {
                val before = items.subList(0, imIdx + 1).filter { it.key != "interbankacnt" }
                val ibItem = items[ibIdx]
                val after = items.subList(imIdx + 1, items.size)
                before + ibItem + after
            } else items
            // Every item, whether moved or not, is copied with its details run through
            // normalizeDetail. That function calls back into normalizeItems, so nesting at any
            // depth is handled, and null details stay null.
            return reordered.map { item -> item.copy(details = item.details?.let { normalizeDetail(it) }) }
        }

        fun normalizeDetail(f: FieldDetails): FieldDetails {
            // Null sections or fields stay null. Non-null ones become new ArrayLists built from
            // lists passed through normalizeItems, while id, extras and meta are passed on
            // unchanged.
            val sections = f.sections?.let { list ->
                ArrayList(list.map { section -> FieldSection(section.title, ArrayList(normalizeItems(section.fields))) })
            }
            val fields = f.fields?.let { ArrayList(normalizeItems(it)) }
            return FieldDetails(f.id, sections, fields, f.extras, f.meta)
        }
    }
}
