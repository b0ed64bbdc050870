/*
 * Implements a Flow whose collect dispatches on caseIndex. Each case casts upstream and payload to
 * the types it expects, wraps the downstream collector with the payload and often an integer tag,
 * then feeds upstream into that wrapper. Only the three constructor values are kept, so one
 * instance always takes the same branch. A mismatch between caseIndex and the real types throws
 * ClassCastException when collect runs, not when the flow is built.
 */
package wkf

import vrs.q_2

/** Flow that collects [upstream] through a wrapping collector chosen by [caseIndex]. */
class MappingFlow(
    val upstream: kotlinx.coroutines.flow.Flow<Any?>,
    val payload: Any?,
    val caseIndex: Int) : kotlinx.coroutines.flow.Flow<Any?> {
  /**
   * Each call builds a new wrapper around the given collector, so collecting twice starts from a
   * fresh wrapper each time.
   */
  public override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
    // Any caseIndex outside 0 to 28, including a negative one, falls to the else branch.
    when (caseIndex) {
      // Cases 0 and 1 differ only in the integer passed to vex.f_2, 11 versus 12.
      0 -> (upstream as vnf0.d_2).collect(vex.f_2(collector, payload as String, 11))
      1 -> (upstream as vnf0.d_2).collect(vex.f_2(collector, payload as String, 12))
      // The tag is not the case index: case 2 passes 28 and case 3 passes 29.
      2 -> (upstream as k950.m_2).collect(w3u.w_2(28, collector, payload as uix.c_2))
      3 -> (upstream as ki1.c_2).collect(w3u.w_2(29, collector, payload as uix.c_2))
      // Tags given to wla.e_2 rise with the case but skip 4, so case 8 passes 5.
      4 -> (upstream as ki1.c_2).collect(wla.e_2(0, collector, payload as uix.c_2))
      // Cases 5 and 6 hand upstream to kotlinx.coroutines.flow.MutableSharedFlow.l instead of calling collect on it.
      5 -> kotlinx.coroutines.flow.MutableSharedFlow.l(upstream as kotlinx.coroutines.flow.MutableSharedFlow<Any?>, wla.e_2(1, collector, payload as vm2.h_2<*, *>))
      6 -> kotlinx.coroutines.flow.MutableSharedFlow.l(upstream as kotlinx.coroutines.flow.MutableSharedFlow<Any?>, wla.e_2(2, collector, payload as vm2.l_2<*, *, *>))
      // Cases with no upstream cast (7, 9, 10, 11, 12, 16, 18, 25) accept any Flow.
      7 -> upstream.collect(wla.e_2(3, collector, payload as hwr.j_2))
      8 -> (upstream as k5h.k_2).collect(wla.e_2(5, collector, payload as bof.h0_2))
      9 -> upstream.collect(wla.e_2(6, collector, payload as woy.f_2))
      10 -> upstream.collect(wla.e_2(7, collector, payload as woy.k_2))
      11 -> upstream.collect(wnf.e_2(collector, payload as uiw.c_2))
      12 -> upstream.collect(wla.e_2(8, collector, payload as xmr.a_2))
      13 -> (upstream as li1.l_2).collect(wse.h_2(collector, payload as wse.l_2, 0))
      // Upstream must itself be a MappingFlow, so its own branch runs and emits into the wse.h_2
      // wrapper built here.
      14 -> (upstream as MappingFlow).collect(wse.h_2(collector, payload as wse.l_2, 1))
      15 -> (upstream as wnf.h_2).collect(wla.e_2(9, collector, payload as rkt.f_2))
      16 -> upstream.collect(wla.e_2(10, collector, payload as rkt.f_2))
      17 -> (upstream as wnf.h_2).collect(wla.e_2(11, collector, payload as v7f0.i_2))
      18 -> upstream.collect(wla.e_2(12, collector, payload as wuo.h_2))
      19 -> (upstream as ki1.h_2).collect(wla.e_2(13, collector, payload as w5t.b))
      20 -> (upstream as ki1.c_2).collect(wla.e_2(14, collector, payload as uiw.c_2))
      21 -> (upstream as wnf.h_2).collect(wla.e_2(15, collector, payload as q_2<*>))
      22 -> (upstream as wnf.h_2).collect(ww40.e_2(collector, payload as ww40.f_2, 0))
      23 -> (upstream as wnf.h_2).collect(wla.e_2(16, collector, payload as ww40.k_2))
      24 -> (upstream as wnf.h_2).collect(wla.e_2(17, collector, payload as rkt.f_2))
      25 -> upstream.collect(wla.e_2(18, collector, payload as ww40.k_2))
      26 -> (upstream as li1.l_2).collect(wu5.k_2(collector, payload as ww40.k_2))
      27 -> (upstream as ki1.h_2).collect(wla.e_2(19, collector, payload as ww50.f_2))
      // Case 28 and the else branch use the same upstream type, but pass tags 20 and 21 and
      // different payload types.
      28 -> (upstream as ww8.y_2).collect(wla.e_2(20, collector, payload as dyf.f_2))
      else -> (upstream as ww8.y_2).collect(wla.e_2(21, collector, payload as hyf.b))
    }
  }
}
