/*
 * Chooses, by an integer kind fixed at construction, which wrapping collector the downstream
 * collector is placed behind when the flow is collected. Every branch except kind 15 treats source
 * as a single Flow, casts arg to that branch's handler type and collects source into the wrapper,
 * so collect suspends until source completes. A wrong source or arg type fails with
 * ClassCastException only when collect runs, not at construction.
 */
package yse

import a080.ValueHandler

import ak5.HandoffHandler

import cb7.UpdateHandler

import fp00.ExpressionHandler

import g2.CallHandler

import gc7.LinkHandler

import hk5.ConsHandler

import id3.ExprHandler

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import orb.DraftHandler

import rk60.EmitHandler

import uiw.CallContext

import uka0.SwitchHandler

import xj20.TermHandler

import y1n.ArraySupplier

import ykx.ForwardingCollector

import yl2.AttemptHandler
import yl2.ResultHandler
import yl2.StateHandler

import ypx.TypeHandler

import z05.ArgumentCollector

import z0b.PropertyHandler

import z1i.Resolver

import z540.ArgumentHandler
import z540.CombineTransform
import z540.LinkedCollector

import z780.SymbolHandler

import za80.CombineHandler

import zc7.MemberHandler

import zdd.ElementHandler

import zfl.FunctionHandler

import zh70.UnionHandler

import zll.SymbolSink

/**
 * Flow over [source] whose values are passed on through a collector chosen by [kind],
 * built around [arg] and the downstream collector.
 */
class SwitchFlow(
  val kind: Int,
  val source: Any,
  val arg: Any
) : Flow<Any?> {
  /**
   * The suppression covers the casts to Flow<Any?>, Array<Flow<Any?>> and Function0<Unit>, whose
   * generic arguments are not checked at runtime.
   */
  @Suppress("UNCHECKED_CAST")
  override suspend fun collect(collector: FlowCollector<Any?>) {
    // Kinds 0 to 28 each pick one branch; any other value, negative or larger, falls to the else
    // branch, which casts arg to SymbolSink, so kind 29 with a SymbolSink collects through
    // DispatchingCollector(15, ...).
    when (kind) {
      // ForwardingCollector takes the downstream collector before the handler, while
      // ContextCollector and ArgumentCollector take the handler first, so argument order differs
      // between these constructors.
      0 -> (source as Flow<Any?>).collect(ForwardingCollector(15, collector, arg as EmitHandler))
      1 -> (source as Flow<Any?>).collect(
          ysx.ContextCollector(2, arg as CallContext, collector))
      2 -> (source as Flow<Any?>).collect(
          ForwardingCollector(17, collector, arg as SwitchHandler))
      3 -> (source as Flow<Any?>).collect(
          ric.CallbackCollector(collector, arg as Function0<Unit>, 1))
      4 -> (source as Flow<Any?>).collect(
          ForwardingCollector(18, collector, arg as ValueHandler))
      5 -> (source as Flow<Any?>).collect(
          z05.MappedCollector(collector, arg as CallContext, 0))
      6 -> (source as Flow<Any?>).collect(
          ForwardingCollector(24, collector, arg as PropertyHandler))
      // Kinds 7 and 8 both take a Resolver and differ only in the trailing constructor argument, 0
      // or 1.
      7 -> (source as Flow<Any?>).collect(
          z1i.ResolvingCollector(collector, arg as Resolver, 0))
      8 -> (source as Flow<Any?>).collect(
          z1i.ResolvingCollector(collector, arg as Resolver, 1))
      9 -> (source as Flow<Any?>).collect(
          ForwardingCollector(25, collector, arg as CallHandler))
      10 -> (source as Flow<Any?>).collect(
          ArgumentCollector(17, arg as ExprHandler, collector))
      11 -> (source as Flow<Any?>).collect(
          ForwardingCollector(28, collector, arg as ArgumentHandler))
      12 -> (source as Flow<Any?>).collect(
          ForwardingCollector(29, collector, arg as UpdateHandler))
      // Several kinds share DispatchingCollector, each pairing a fixed first argument with one
      // handler type, so kind 18 passes 4 with an ElementHandler.
      13 -> (source as Flow<Any?>).collect(
          z780.DispatchingCollector(0, collector, arg as SymbolHandler))
      14 -> (source as Flow<Any?>).collect(
          z780.DispatchingCollector(1, collector, arg as TypeHandler))
      15 -> {
        // Combines the latest values of all source flows into the collector.
        val flows = source as Array<Flow<Any?>>
        // Here source must be an Array of flows, and a single Flow fails the cast; the same array
        // goes both into ArraySupplier and as the last argument.
        li1.b.a(
            collector,
            ArraySupplier(flows, 29),
            CombineTransform(null, arg as CombineHandler, 7),
            flows)
      }
      // LinkedCollector takes no extra number, only the downstream collector and a LinkHandler.
      16 -> (source as Flow<Any?>).collect(
          LinkedCollector(collector, arg as LinkHandler))
      17 -> (source as Flow<Any?>).collect(
          z780.DispatchingCollector(2, collector, arg as MemberHandler))
      18 -> (source as Flow<Any?>).collect(
          z780.DispatchingCollector(4, collector, arg as ElementHandler))
      19 -> (source as Flow<Any?>).collect(
          z780.DispatchingCollector(5, collector, arg as FunctionHandler))
      20 -> (source as Flow<Any?>).collect(
          z780.DispatchingCollector(6, collector, arg as ExpressionHandler))
      21 -> (source as Flow<Any?>).collect(
          z780.DispatchingCollector(7, collector, arg as TermHandler))
      22 -> (source as Flow<Any?>).collect(
          z780.DispatchingCollector(8, collector, arg as UnionHandler))
      23 -> (source as Flow<Any?>).collect(
          z780.DispatchingCollector(9, collector, arg as HandoffHandler))
      24 -> (source as Flow<Any?>).collect(
          z780.DispatchingCollector(10, collector, arg as ConsHandler))
      25 -> (source as Flow<Any?>).collect(
          z780.DispatchingCollector(11, collector, arg as DraftHandler))
      26 -> (source as Flow<Any?>).collect(
          z780.DispatchingCollector(12, collector, arg as StateHandler))
      27 -> (source as Flow<Any?>).collect(
          z780.DispatchingCollector(13, collector, arg as AttemptHandler))
      28 -> (source as Flow<Any?>).collect(
          z780.DispatchingCollector(14, collector, arg as ResultHandler))
      else -> (source as Flow<Any?>).collect(
          z780.DispatchingCollector(15, collector, arg as SymbolSink))
    }
  }
}
