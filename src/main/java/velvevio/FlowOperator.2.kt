/*
 * Adapts one upstream stream for a collector, with the adaptation chosen by the integer kind. On
 * each collect call, the matching branch casts source and paramV to the types that kind expects.
 * It then wraps the downstream collector in a transforming, folding, selecting, string or relay
 * collector and collects the upstream into that wrapper. Branch 2 keeps a per-collection fold
 * accumulator. Branch 22 combines an array of flows instead of one upstream.
 */
package velvevio

import arrays.ArrayFactory
import buffer.BufferedStream
import cache.CachedStream
import combine.CombineTransform
import combiner.StateCombiner
import combining.CombineSupport
import consumer.ItemConsumer
import controller.ScreenController
import dispatcher.EventDispatcher
import emit.EmitCollector
import filter.ItemFilter
import flow.DataCollector
import flow.DataFlow
import flow.MutableDataFlow
import flow.ReadonlySharedDataFlow
import flow.ReadonlyStateDataFlow
import flow.SharedDataFlow
import flow.StateDataFlow
import fold.FoldCollector
import formatter.ValueFormatter
import handler.EventHandler
import interactor.ScreenInteractor
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import listener.UpdateListener
import mapper.ValueMapper
import merge.MergedStream
import notifier.ChangeNotifier
import observer.StateObserver
import presenter.ScreenPresenter
import processor.ItemProcessor
import provider.ValueProvider
import query.QueryStream
import reducer.StateReducer
import relay.RelayCollector
import repository.ItemRepository
import resolver.ValueResolver
import router.ScreenRouter
import ru.tinkoff.mb.talbenex.applications.ui.registration.checkout.TalbenexCheckoutViewModel
import select.SelectCollector
import selector.ItemSelector
import state.StateStream
import store.DataStore
import stream.EventStream
import strings.StringCollector
import tracker.StateTracker
import transform.TransformCollector
import validator.InputValidator

/**
 * Flow whose collection behaviour is chosen by [kind]: [source] is the upstream
 * and [paramV] the value handed to the collector wrapping the downstream.
 */
public class FlowOperator(@JvmField val kind: Int, @JvmField val source: Any, @JvmField val paramV: Any) : DataFlow {
	/**
	 * Suspends until the chosen upstream finishes; items reach collector only through the wrapper
	 * built in the branch, never from this method directly.
	 */
	override suspend fun collect(collector: DataCollector) {
		// Kind 0 to 28 each has its own branch, and any other value, including negatives, falls to
		// the else branch.
		when (this.kind) {
			// Nothing checks source or paramV against kind when the object is built, so a mismatch
			// throws ClassCastException only once collect runs.
			0 -> {
				(this.source as DataFlow).collect(TransformCollector(25, collector, this.paramV as StateReducer))
			}
			1 -> {
				(this.source as DataFlow).collect(TransformCollector(26, collector, this.paramV as KClass<*>))
			}
			2 -> {
				// A fresh Ref is created on every collect call, so two collections of the same
				// operator never share fold state.
				val accumulator = Ref.ObjectRef<Any?>()
				// The accumulator starts at CombineSupport.UNSET, not null. FoldCollector holds
				// the Ref itself, so whatever it stores persists from one upstream item to the
				// next within this collection.
				accumulator.element = CombineSupport.UNSET
				// Only the Function3 interface is checked at runtime; its argument and result
				// types are not, hence the suppression.
				@Suppress("UNCHECKED_CAST")
				(this.source as DataFlow).collect(FoldCollector(accumulator, this.paramV as Function3<Any?, Any?, Any?, Any?>, collector, 28))
			}
			3 -> {
				(this.source as StateDataFlow).collect(SelectCollector(collector, this.paramV as ItemSelector))
			}
			4 -> {
				(this.source as EventStream).collect(TransformCollector(28, collector, this.paramV as ValueMapper))
			}
			5 -> {
				(this.source as BufferedStream).collect(TransformCollector(29, collector, this.paramV as EventHandler))
			}
			6 -> {
				(this.source as StateDataFlow).collect(RelayCollector(0, collector, this.paramV as StateTracker))
			}
			7 -> {
				(this.source as DataFlow).collect(RelayCollector(3, collector, this.paramV as io.sentry.transport.b))
			}
			8 -> {
				(this.source as StateDataFlow).collect(RelayCollector(4, collector, this.paramV as ScreenPresenter))
			}
			9 -> {
				(this.source as CachedStream).collect(RelayCollector(5, collector, this.paramV as ScreenController))
			}
			10 -> {
				(this.source as SharedDataFlow).collect(RelayCollector(6, collector, this.paramV as DataStore))
			}
			11 -> {
				(this.source as StateDataFlow).collect(RelayCollector(7, collector, this.paramV as TalbenexCheckoutViewModel))
			}
			12 -> {
				(this.source as DataFlow).collect(RelayCollector(8, collector, this.paramV as ScreenRouter))
			}
			13 -> {
				(this.source as DataFlow).collect(RelayCollector(9, collector, this.paramV as ScreenInteractor))
			}
			14 -> {
				(this.source as DataFlow).collect(RelayCollector(10, collector, this.paramV as ValueProvider))
			}
			// Collects the stateUpstream property, not the ReadonlyStateDataFlow itself.
			15 -> {
				(this.source as ReadonlyStateDataFlow).stateUpstream.collect(RelayCollector(12, collector, this.paramV as StateObserver))
			}
			// Likewise collects sharedUpstream rather than the ReadonlySharedDataFlow wrapper.
			16 -> {
				(this.source as ReadonlySharedDataFlow).sharedUpstream.collect(RelayCollector(14, collector, this.paramV as ChangeNotifier))
			}
			17 -> {
				(this.source as MutableDataFlow).collect(RelayCollector(19, collector, this.paramV as EventDispatcher))
			}
			// This is the only branch that expects paramV to be a String.
			18 -> {
				(this.source as QueryStream).collect(StringCollector(collector, this.paramV as String, 0))
			}
			// EmitCollector takes the code first, then paramV, with the downstream collector last.
			19 -> {
				(this.source as DataFlow).collect(EmitCollector(15, this.paramV as ValueFormatter, collector))
			}
			20 -> {
				(this.source as DataFlow).collect(EmitCollector(25, this.paramV as InputValidator, collector))
			}
			21 -> {
				(this.source as DataFlow).collect(RelayCollector(21, collector, this.paramV as ValueResolver))
			}
			// Here source is an array of flows rather than a single upstream.
			22 -> {
				@Suppress("UNCHECKED_CAST")
				val sourceArray = this.source as Array<DataFlow>
				// The same sourceArray is passed both to ArrayFactory and to combine.
				val arrayFactory = ArrayFactory(sourceArray, 26)
				val transform = CombineTransform(null, this.paramV as StateCombiner, 14)
				// Collection goes through CombineSupport.combine, and this branch never calls
				// collect on any flow itself.
				CombineSupport.combine(collector, arrayFactory, transform, sourceArray)
			}
			// The source is another FlowOperator, so operators can nest. Collecting this one runs
			// the inner operator's own kind branch with the relay collector as its downstream.
			23 -> {
				(this.source as FlowOperator).collect(RelayCollector(23, collector, this.paramV as ItemConsumer))
			}
			24 -> {
				(this.source as DataFlow).collect(RelayCollector(24, collector, this.paramV as ItemProcessor))
			}
			25 -> {
				(this.source as StateStream).collect(RelayCollector(25, collector, this.paramV as ItemRepository))
			}
			26 -> {
				(this.source as StateStream).collect(RelayCollector(26, collector, this.paramV as UpdateListener))
			}
			27 -> {
				(this.source as StateStream).collect(RelayCollector(27, collector, this.paramV as ItemFilter))
			}
			// Kinds 26 and 28 both pair a StateStream with an UpdateListener and differ only in
			// the relay code.
			28 -> {
				(this.source as StateStream).collect(RelayCollector(28, collector, this.paramV as UpdateListener))
			}
			else -> {
				(this.source as MergedStream).collect(RelayCollector(29, collector, this.paramV as ItemFilter))
			}
		}
	}
}
