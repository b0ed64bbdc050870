/*
 * Wraps an incoming flow in one of thirty fixed operator chains, chosen by the integer type code
 * given at construction. Each constructor only settles that code: the secondary ones either drop
 * their arguments or hard-code a value. The code is read only in transform, and any value outside
 * 0 to 28 falls to the NotifierFlow branch. Many branches pass the factory itself into the blocks
 * they build. loadAfterDelay does not depend on the type.
 */
package workflow

import bridges.BridgeFlow

import buffers.BufferFlow

import builders.BuilderBlock

import callbacks.CallbackBlock

import chains.ChainFlow

import channels.ChannelFeed

import collectors.CollectorBlock

import combiners.CombinerStep

import config.ConfigDependency

import converters.ConverterFlow

import conveyors.ConveyorFlow

import decorators.DecoratorFlow

import dependencies.PrimaryDependency
import dependencies.SecondaryDependency

import dispatchers.DispatcherBlock

import emitters.EmitterBlock
import emitters.EmitterFlow

import extras.ExtraDependency

import feeds.EvviTix

import filters.FilterBlock
import filters.FilterFlow

import generators.GeneratorBlock

import handlers.HandlerBlock

import ki1.h1_2
import kotlinx.coroutines.flow.Flow
import ki1.m2_2

import kotlinx.coroutines.delay

import listeners.ListenerBlock

import mappers.MappedSourceFlow
import mappers.MapperFlow

import notifiers.NotifierFlow

import observers.ObserverFlow

import operators.FlowOperator

import pipelines.PipelineFlow

import processors.ProcessorBlock

import producers.ProducerBlock

import reducers.ReducerStep

import relays.RelayFlow

import routers.RouterFlow

import scanners.ScannerFlow

import selectors.SelectorFlow

import services.ServiceDependency

import signals.SignalFlow

import sources.SourceFlow

import streams.StreamFlow
import streams.SolteVia

import stubs.StubRequest
import stubs.StubResponse

import transforms.TransformStep

import updaters.UpdaterStep

import watchers.WatcherFlow

import wrappers.WrapperFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.flatMapConcat

/**
 * Оператор над потоком, вид которого выбирается по [type].
 */
class OperatorFactory(
    private val type: Int,
) : FlowOperator {

    /**
     * The owner argument is discarded, so two factories built with the same type behave the same
     * in transform.
     */
    constructor(
        owner: Any?,
        type: Int,
    ) : this(type = type)

    /**
     * None of the three dependencies is stored, and the code is always 3, which selects the h1_2.d
     * branch with PipelineFlow(flow, 13) and a HandlerBlock.
     */
    constructor(
        first: PrimaryDependency,
        second: SecondaryDependency,
        extra: ExtraDependency,
    ) : this(type = 3)

    /**
     * Both arguments are dropped and the code is fixed at 25, which selects SignalFlow with a
     * ProcessorBlock built from this factory.
     */
    constructor(
        service: ServiceDependency,
        config: ConfigDependency,
    ) : this(type = 25)

    /**
     * Отвечает на запрос после задержки в одну секунду.
     */
    suspend fun loadAfterDelay(request: StubRequest): StubResponse {
        // delay suspends without blocking a thread and is cancellable, so cancelling the caller
        // during this second ends the call with CancellationException and no response.
        delay(1000L)
        // The request is never read, and every call returns a new StubResponse.
        return StubResponse()
    }

    override fun transform(flow: Flow): Flow {
        // For example, type 12 wraps the flow in ChannelFeed(flow, 5) and then applies
        // transformLatest with SolteVia(3, 11, null), while a negative type or 29 reaches else.
        return when (type) {
            // The kotlinx transformLatest operator cancels the step still running for the previous
            // upstream value when a new value arrives.
            0 -> StreamFlow(flow, 2).transformLatest(TransformStep(3, 9, null))

            // Branches 1 and 2 have the same shape and differ only in the numbers passed to
            // PipelineFlow and ProducerBlock.
            1 -> m2_2(ProducerBlock(PipelineFlow(flow, 0), null, this, 2))

            2 -> m2_2(ProducerBlock(PipelineFlow(flow, 2), null, this, 4))

            3 -> h1_2.d(PipelineFlow(flow, 13), HandlerBlock(this, null))

            4 -> h1_2.d(PipelineFlow(flow, 14), CallbackBlock(this, null, 21))

            5 -> RelayFlow(28, PipelineFlow(flow, 22), this)

            6 -> MapperFlow(PipelineFlow(flow, 25), this, 1)

            7 -> MapperFlow(MappedSourceFlow(flow, 6), this, 10)

            8 -> m2_2(EmitterBlock(EmitterFlow(flow, 0), null, this, 1))

            9 -> h1_2.d(ChainFlow(SourceFlow(flow, 4), 15), ReducerStep(2, 9, null))

            10 -> ChainFlow(ChainFlow(SourceFlow(flow, 16), 17), 16)

            11 -> BridgeFlow(2, ChannelFeed(flow, 2), this)

            12 -> ChannelFeed(flow, 5).transformLatest(SolteVia(3, 11, null))

            13 -> BridgeFlow(28, EvviTix(flow, 29), this)

            14 -> h1_2.d(SelectorFlow(flow, 23), CombinerStep(2, 10, null))

            // flatMapConcat collects each inner flow to completion before starting the next one,
            // so the upstream order is kept.
            15 -> WatcherFlow(flow, 5).flatMapConcat(ListenerBlock(this, null, 22))

            16 -> FilterFlow(flow, 3).transformLatest(SolteVia(3, 14, null))

            17 -> h1_2.d(FilterFlow(flow, 29), UpdaterStep(2, 28, null))

            18 -> ObserverFlow(flow, 27).transformLatest(FilterBlock(null, this, 19))

            // Types 19 and 21 have the same shape and differ only in their numbers, and 20 and 22
            // pair up the same way.
            19 -> m2_2(GeneratorBlock(ConveyorFlow(flow, 21), null, 12))

            20 -> m2_2(CollectorBlock(ConveyorFlow(flow, 24), null, this, 17))

            21 -> m2_2(GeneratorBlock(ConveyorFlow(flow, 25), null, 13))

            22 -> m2_2(CollectorBlock(ConveyorFlow(flow, 26), null, this, 18))

            23 -> WrapperFlow(ScannerFlow(flow, 2), 29)

            24 -> DecoratorFlow(ScannerFlow(flow, 18), 1)

            25 -> SignalFlow(flow, 27).transformLatest(ProcessorBlock(this, null))

            26 -> RouterFlow(flow, 24).transformLatest(DispatcherBlock(null, this, 8))

            27 -> m2_2(BuilderBlock(BufferFlow(flow, 11), null, this))

            // Unlike type 25, this ProcessorBlock gets numbers rather than the factory.
            28 -> ConverterFlow(flow, 21).transformLatest(ProcessorBlock(3, 29, null))

            else -> NotifierFlow(flow, 3).transformLatest(SolteVia(3, 27, null))
        }
    }
}
