/*
 * Turns a flow of commands into an output flow by choosing one of thirty pipelines from the fixed
 * integer type on each handle call; values 0 through 28 have their own branch and every other
 * value takes the last one. Every branch hands this handler instance to the step or block it
 * builds. requestCommission builds a commission request from a GetPaymentCommissionCommand, sends
 * it through the dependency cast to CommissionService, and wraps either the response or the
 * failure in a HandlerResult.
 */
package transfer

import collectblock.CollectBlock
import combinedflow.CombinedFlow
import command.CommandHandler
import commandaction.CommandAction
import commandflow.CommandFlow
import commandsteps.CommandStep
import commandstreams.CommandStream
import commission.GetPaymentCommissionCommand
import commissionapi.CommissionService
import commissionmodel.CommissionRequest
import commissionresult.CommissionError
import commissionresult.CommissionLoaded
import emittransform.EmitTransform
import errorfallback.ErrorFallback
import eventaction.EventAction
import eventflow.EventFlow
import filteredflows.FilteredFlow
import flattransform.FlatTransform
import flowblock.FlowBlock
import velvevio.FallbackLambda
import velvevio.OperatorFlow
import velvevio.ResultFlow
import jalneto.HandlerSourceFlow
import jalneto.SelectedFlow
import handleraction.HandlerAction
import handlerflow.HandlerFlow
import handlerresult.HandlerResult
import handlersteps.HandlerStep
import inputflow.InputFlow
import ki1.m2_2
import kotlinx.coroutines.flow.Flow
import latesttransform.LatestTransform
import loadaction.LoadAction
import mappedflow.MappedFlow
import partitionflow.PartitionFlow
import pointers.currencyOf
import recovery.RecoveryLambda
import requestaction.RequestAction
import resultaction.ResultAction
import sourceflow.SourceFlow
import stateaction.StateAction
import zenbevo.StreamFlow
import zenbevo.SolteVia
import switchtransform.SwitchTransform
import transformstep.TransformStep
import typedflows.TypedFlow
import updateaction.UpdateAction
import kotlinx.coroutines.flow.transformLatest

/**
 * Command handler whose flow pipeline is chosen by [type].
 */
internal class TypedCommandHandler(val dependency: Any, val type: Int) : CommandHandler {

  /**
   * Requests the commission of a P2P transfer; failures are returned as [CommissionError].
   */
  suspend fun requestCommission(command: GetPaymentCommissionCommand): HandlerResult {
    // Parameters always carry workflowType and pointerType; pointerIban is added only when set, so
    // a command without an IBAN yields a two-entry map.
    val params = buildMap {
      put("workflowType", "RTLNTransfer")
      put("pointerType", command.pointerType)
      // Read into a local so the null check smart-casts it to a non-null value for put.
      val pointerIban = command.pointerIban
      if (pointerIban != null) {
        put("pointerIban", pointerIban)
      }
    }
    // When pointer is null, both the currency code and the pointer id below become null through
    // the safe calls.
    val pointer = command.pointer
    val request = CommissionRequest(
      "p2p-landero",
      command.amount,
      params,
      command.recipientId,
      pointer?.let { currencyOf(it) }?.code,
      null,
      null,
      pointer?.id,
      null,
      null,
      null,
      null,
      128850,
    )
    // The cast sits inside try, so a dependency of another type also ends as a CommissionError
    // instead of escaping.
    return try {
      val response = (dependency as CommissionService).getCommission(request)
      // Success and failure share the same second HandlerResult argument, so only the wrapped
      // value tells them apart.
      HandlerResult(CommissionLoaded(response), 12)
    } catch (e: Throwable) {
      HandlerResult(CommissionError("GetPaymentCommissionCommandHandler", "Failed to request commission", e), 12)
    }
  }

  /**
   * Each call rebuilds the pipeline from type; most branches wrap commands in a source object with
   * a numeric argument and pair it with a step built from this handler.
   */
  override fun handle(commands: Flow<Any?>): Flow<Any?> = when (type) {
    0 -> ki1.h1_2.d(CommandFlow(commands, 22), CommandAction(this, null, 22))
    1 -> ki1.h1_2.d(CommandFlow(commands, 23), CommandAction(this, null, 23))
    2 -> ki1.h1_2.d(CommandFlow(commands, 26), HandlerAction(this, null, 15))
    // transformLatest cancels the block still running for an earlier command when a newer one
    // arrives.
    3 -> OperatorFlow(commands, 26).transformLatest(TransformStep(null, this, 23))
    4 -> ki1.h1_2.b(SourceFlow(commands, 20), EventAction(this, null, 25))
    5 -> {
      val streamFlow = StreamFlow(commands, 25)
      val block = FlowBlock(streamFlow, null, this)
      val safeFlow = m2_2(block)
      // This branch and branches 7 and 10 pass their flow to ki1.g0_2 together with a lambda
      // object and 1.
      val fallback = ErrorFallback(3, 12, null)
      ki1.g0_2(safeFlow, fallback, 1)
    }
    6 -> InputFlow(commands, 3).transformLatest(SolteVia(null, this, 15))
    7 -> {
      val inputFlow = InputFlow(commands, 27)
      val handlerFlow = HandlerFlow(inputFlow, this, 20)
      val recovery = RecoveryLambda(3, 4, null)
      val recovered = ki1.g0_2(handlerFlow, recovery, 1)
      ResultFlow(recovered, 7)
    }
    8 -> ki1.h1_2.d(EventFlow(commands, 17), RequestAction(this, null, 4))
    // Unlike most branches, the result is built directly from the event flow and this handler with
    // no ki1 call.
    9 -> {
      val eventFlow = EventFlow(commands, 29)
      HandlerSourceFlow(0, eventFlow, this)
    }
    10 -> {
      // Only this branch applies transformLatest to commands without first wrapping them.
      val latest = commands.transformLatest(LatestTransform(null, this, 4))
      val fallback = FallbackLambda(3, 17, null)
      ki1.g0_2(latest, fallback, 1)
    }
    11 -> {
      val latest = SelectedFlow(commands, 4).transformLatest(LatestTransform(null, this, 5))
      MappedFlow(latest, 7)
    }
    12 -> ki1.h1_2.d(SelectedFlow(commands, 21), CommandStep(this, null, 26))
    13 -> ki1.h1_2.d(SelectedFlow(commands, 25), CommandStep(this, null, 27))
    14 -> ki1.h1_2.d(FilteredFlow(commands, 15), HandlerStep(this, null, 8))
    15 -> {
      val loaded = ki1.h1_2.d(FilteredFlow(commands, 16), LoadAction(this, null, 27))
      MappedFlow(loaded, 11)
    }
    16 -> {
      val filteredFlow = FilteredFlow(commands, 29)
      val block = CollectBlock(filteredFlow, null, this, 0)
      m2_2(block)
    }
    17 -> ki1.h1_2.d(TypedFlow(commands, 4), UpdateAction(this, null, 17))
    18 -> ki1.h1_2.d(TypedFlow(commands, 5), HandlerStep(this, null, 12))
    19 -> ki1.h1_2.d(TypedFlow(commands, 7), StateAction(this, null, 18))
    20 -> TypedFlow(commands, 10).transformLatest(EmitTransform(null, this, 21))
    21 -> ki1.h1_2.d(TypedFlow(commands, 22), StateAction(this, null, 21))
    // CollectBlock is called here with a different argument list than in branch 16, so a different
    // constructor runs.
    22 -> ki1.h1_2.d(TypedFlow(commands, 23), CollectBlock(this, null, 10))
    23 -> ki1.h1_2.d(CommandStream(commands, 4), UpdateAction(this, null, 23))
    24 -> {
      val commandStream = CommandStream(commands, 7)
      CombinedFlow(1, commandStream, this)
    }
    25 -> ki1.h1_2.d(CommandStream(commands, 21), ResultAction(this, null, 14))
    26 -> ki1.h1_2.d(CommandStream(commands, 25), ResultAction(this, null, 20))
    27 -> {
      val partitionFlow = PartitionFlow(commands, 0)
      CombinedFlow(7, partitionFlow, this)
    }
    // The branch after this one also covers negative values and anything above 28.
    28 -> PartitionFlow(commands, 3).transformLatest(FlatTransform(null, this, 10))
    else -> PartitionFlow(commands, 4).transformLatest(SwitchTransform(null, this, 5))
  }
}
