/*
 * Runs one suspending call chosen by switchingId: 0 loads params.target and params.key through the
 * owner's TransferLoader, and any other value asks the owner to fetch by placement parameters and
 * flag. invoke builds a fresh copy through create and runs its first step. invokeSuspend is a
 * two-step state machine: label 0 starts the call and label 1 returns the value it resumes with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")

package transfer

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

import loadmodels.LoadTarget

import ru.tinkoff.mb.feature.payments.transfer.c2c.ui.entities.PlacementParams

import transferdomain.TransferInteractor
import transferloading.TransferLoader
import transferparams.TransferArguments

/**
 * Suspending block over [owner] and [params]: [switchingId] 0 loads through the owner's loader,
 * any other value requests by placement.
 */
class TransferLambda(
  @JvmField val owner: TransferInteractor,
  @JvmField val params: TransferArguments,
  completion: Continuation<Any?>?,
  @JvmField val switchingId: Int,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
  /**
   * Only 0 and 1 are valid; any other value makes invokeSuspend throw IllegalStateException.
   */
  @JvmField
  var label: Int = 0

  /**
   * Nonzero ids collapse to 1, so id 5 yields a copy with id 1, which still takes the placement
   * branch; value is not stored.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val switchingId = this.switchingId
    val params = this.params
    val owner = this.owner
    return when (switchingId) {
      0 -> TransferLambda(owner, params, completion as Continuation<Any?>, 0)
      else -> TransferLambda(owner, params, completion as Continuation<Any?>, 1)
    }
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val scope = p1 as CoroutineScope
    val continuation = p2 as Continuation<*>
    // Returns the call's result directly, or the suspension marker if the called function
    // suspends.
    return (create(scope, continuation) as TransferLambda).invokeSuspend(Result.success(Unit))
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val params = this.params
    val owner = this.owner
    return when (switchingId) {
      0 -> when (label) {
        0 -> {
          result.throwOnFailure()
          val loader = owner.loader as TransferLoader
          val target: LoadTarget = params.target
          val key: String = params.key
          // Set before the call so that a resumption lands in step 1.
          label = 1
          // Loads with the loader's defaults for the remaining parameters, resuming this block.
          val load: suspend (LoadTarget, String) -> Any? = loader::load
          (load as (Any?, Any?, Continuation<Any?>) -> Any?)(target, key, this)
        }
        // Resumed with load's outcome: a failure is rethrown, otherwise its value becomes the
        // block's result.
        1 -> {
          result.throwOnFailure()
          result.value
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      else -> when (label) {
        0 -> {
          result.throwOnFailure()
          val placementParams: PlacementParams = params.placementParams
          val placementFlag: Boolean = params.placementFlag
          label = 1
          // Requests by placement, resuming this block.
          (owner::fetchForPlacement as (Any?, Any?, Continuation<Any?>) -> Any?)(placementParams, placementFlag, this)
        }
        // As in the load branch, the placement result ends the block, or its failure is rethrown.
        1 -> {
          result.throwOnFailure()
          result.value
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
    }
  }
}
