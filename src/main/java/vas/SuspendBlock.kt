/*
 * Runs one of four single-step suspend lookups against VasServiceInteractor as a restartable
 * lambda, with caseIndex choosing the lookup. invoke makes a fresh copy through create and starts
 * it. At label 0 the block checks the input result, moves to label 1 and calls the owner's source,
 * and a suspended call later resumes into the label 1 branch with the loaded value. Cases 0 and 1
 * then search the loaded data by params.serviceId and fail when nothing matches, while case 2 and
 * the default case return the loaded value as it is.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package vas

import failures.Failures
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import services.AdditionalServices
import vasconfigdata.CydaVanRepository
import vasmodel.NorviTor

/**
 * Each caseIndex is its own resumable block. 0 finds the service by params.serviceId in
 * servicesSource, and 1 finds it in norviTorSource. 2 loads the contract for contractId, and any
 * other index loads the config.
 */
class SuspendBlock(
    val owner: VasServiceInteractor,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambda(1, completion), (Any?) -> Any? {
    /**
     * Step number: 0 before the first run and 1 once the suspending call has been made; any other
     * value is treated as a resume without a start.
     */
    var label: Int = 0

    /**
     * Builds a new block with the same owner and caseIndex, so each start begins at label 0 rather
     * than reusing this block's state.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return SuspendBlock(owner, completion as Continuation<Any?>, caseIndex)
    }

    override fun invoke(completion: Any?): Any? {
        // The argument must be a Continuation; it becomes the new block's completion, and the new
        // block is started with a successful Unit result.
        return (create(completion as Continuation<*>) as SuspendBlock).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var currentResult: Any?

        when (caseIndex) {
            0 -> {
                if (this.label == 0) {
                    // getOrThrow rethrows if the block was started with a failure.
                    result.getOrThrow()
                    val widgetsFlow = owner.servicesSource
                    // label is set before the call so that, if the call suspends, the resume takes
                    // the label 1 branch instead of calling get again.
                    this.label = 1
                    currentResult = widgetsFlow.get(this)
                    if (currentResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (this.label == 1) {
                    currentResult = result.getOrThrow()
                } else {
                    Failures.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                // A null from find reaches the failure call below; only a non-null match is
                // returned.
                val widgets = (currentResult as AdditionalServices).find(owner.params.serviceId)
                if (widgets != null) {
                    return widgets
                }
                Failures.fail("Required value was null.")
                return null
            }
            1 -> {
                if (this.label == 0) {
                    result.getOrThrow()
                    val slotsFlow = owner.norviTorSource
                    this.label = 1
                    currentResult = slotsFlow.get(this)
                    if (currentResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (this.label == 1) {
                    currentResult = result.getOrThrow()
                } else {
                    Failures.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                val slotsInfo = currentResult as NorviTor
                // Picks the first service whose id equals params.serviceId, so with duplicate ids
                // the earliest one wins.
                val slot = slotsInfo.services.firstOrNull { it.id == owner.params.serviceId }
                if (slot != null) {
                    return slot
                }
                Failures.fail("Required value was null.")
                return null
            }
            2 -> {
                if (this.label == 0) {
                    result.getOrThrow()
                    val fusedBannerFlow = owner.contractLoader
                    val key = owner.contractId
                    this.label = 1
                    currentResult = fusedBannerFlow.load(key, this)
                    if (currentResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // The contract is returned as loaded, null included, with no match check.
                    return currentResult
                } else if (this.label == 1) {
                    return result.getOrThrow()
                } else {
                    Failures.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            else -> {
                if (this.label == 0) {
                    result.getOrThrow()
                    val bannerFlow = owner.configSource
                    this.label = 1
                    // configSource is cast to CydaVanRepository, so any other type throws
                    // ClassCastException before load runs.
                    currentResult = (bannerFlow as CydaVanRepository).load(this)
                    if (currentResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return currentResult
                } else if (this.label == 1) {
                    return result.getOrThrow()
                } else {
                    Failures.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
    }
}
