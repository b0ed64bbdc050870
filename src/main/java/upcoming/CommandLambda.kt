/*
 * Turns one incoming value into a stream of values for the given collector, with kind choosing the
 * branch and captured being cast to the owner that branch needs: UpcomingModel, AlnenixHandler,
 * LoadEntranceHandler, FlowHandler or CommandHandler. Each branch builds an upstream flow from
 * that owner and, where it reads value, from the incoming list or command. It then forwards the
 * flow's output to the collector, mostly through emitAll. Branch 0 is the only one that routes
 * output through ResultCollector instead.
 */
package upcoming

import catching.ErrorLambda
import combiner.CombineLambda
import command.AlnenixCommand
import commandflow.CommandFlowLambda
import commands.IdCommand
import entrance.LoadEntranceHandler
import entrancecommand.EntranceCommand
import entranceload.LoadEntranceAction
import flowbuilder.BlockFlow
import flowsource.FlowHandler
import handler.CommandHandler
import ki1.g0_2
import ki1.h2_2
import ki1.m2_2
import ki1.n_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import logging.FlowLogging
import mapping.MappedFlow
import marker.Marker
import precollect.AlnenixHandler
import alnenix.AlnenixType
import producer.ProducerLambda
import request.QuabeLix
import transform.TransformedFlow
import wrap.WrappedFlow

// Flow transform block shared by several handlers; kind selects which one runs.
public class CommandLambda(
    private val kind: Int,
    private val captured: Any,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /**
     * The captured object and the value must match the types that the chosen branch casts to. A
     * mismatch fails with ClassCastException at the cast, before anything is emitted.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (this.kind) {
            0 -> {
                val owner = captured as UpcomingModel
                val ids = (value as List<*>)
                val source = owner.source
                val producer = n_2.e(ProducerLambda(ids, source, null, 22))
                // Output reaches the caller's collector only through ResultCollector in mode 1.
                // There each upstream value must be an Event, which becomes a value, loading or
                // details state.
                producer.collect(ResultCollector(collector, owner, 1))
            }
            1 -> {
                val command = (value as AlnenixCommand)
                // The loan flag alone decides the observed alnenix type; false always means
                // debit.
                val type = if (command.loan) AlnenixType.LOAN_ALNENIX else AlnenixType.DEBIT_ALNENIX
                val flow = (captured as AlnenixHandler).repository.value
                    .observe(command.id, type)
                val wrapped = WrappedFlow(flow, command, 9)
                collector.emitAll(wrapped)
            }
            2 -> {
                val command = (value as EntranceCommand)
                val handler = captured as LoadEntranceHandler
                val action = LoadEntranceAction(handler, command, null)
                // What the collector receives is the result of FlowLogging.catchAndLog, not the
                // bare block flow. Its message embeds the command's string form, so each failing
                // command can be told apart.
                val caught = FlowLogging.catchAndLog(BlockFlow(action, 3), " LoadEntranceHandler", "handleCommand error: " + command)
                collector.emitAll(caught)
            }
            3 -> {
                val flow = (captured as FlowHandler).source.observe()
                val transformed = TransformedFlow(flow, 21)
                collector.emitAll(transformed)
            }
            4 -> {
                val handler = captured as CommandHandler
                val id = (value as IdCommand).id
                val request = QuabeLix(handler, id, null, 4)
                val requestFlow = m2_2(request)
                val onError = ErrorLambda(3, 20, null)
                val caught = g0_2(requestFlow, onError, 1)
                val follow = CommandFlowLambda(handler, null, 7)
                val followFlow = m2_2(follow)
                val marker = Marker.DEFAULT
                n_2.w(collector)
                // Two flows are built from the same handler here: first the error-wrapped request
                // for the id, then the follow-up flow. They are handed on together with the
                // DEFAULT marker and a CombineLambda.
                val flows = arrayOf(caught, followFlow)
                val combine = CombineLambda(marker, null, 8)
                li1.b.a(collector, h2_2.w, combine, flows)
            }
            else -> {
                // Every kind other than 0 to 4 lands here. So an unexpected kind is treated as a
                // FlowHandler and fails at the cast if captured is anything else.
                val flow = (captured as FlowHandler).source.observe()
                val onError = ErrorLambda(3, 21, null)
                val caught = g0_2(flow, onError, 1)
                val mapped = MappedFlow(caught, 24)
                collector.emitAll(mapped)
            }
        }
    }
}
