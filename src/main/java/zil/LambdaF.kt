/*
 * Kinds 0 to 3 start two other lambdas with async in one scope, await the first and then the
 * second, and combine both results; kind 4 loads brands into a LightBrandsViewModel state, sends a
 * shown analytics event and then collects a flow built from the view model's query. create builds
 * a copy of the same kind bound to the new completion and scope, and invoke runs that copy from
 * state 0. The fields receiver, stored, awaiting and first carry the scope, the first result, the
 * pending second Deferred and the state snapshot across suspensions, and label records which wait
 * a resume returns from.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package zil

import cs8.AnalyticsEvent

import kotlinx.coroutines.flow.MutableStateFlow
import ki1.i0_2
import ki1.n_2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

import njk.Brands

import q1i.Product


import zwq.LightBrandsState
import zwq.LightBrandsViewModel
import kotlin.time.toDuration

// Suspend lambda: kinds 0..3 run two lambdas in parallel and combine their results,
// kind 4 stores the loaded brands in the view model state and reports the shown list
class LambdaF : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Kinds 0, 2 and 3 get the scope here from create; kind 1 keeps its first awaited result here;
     * kind 4 keeps the view model across the load.
     */
    var receiver: Any? = null
    /**
     * 0 before any step, 1 while waiting on the first await or the brands load, 2 while waiting on
     * the second await or the collect.
     */
    var label: Int = 0
    /**
     * Kind 1 gets the scope here; kinds 0, 2 and 3 keep the first awaited result here while the
     * second is awaited; kind 4 keeps the state value read before the load.
     */
    var stored: Any? = null
    /**
     * Kinds 0 to 3 keep the second Deferred here while the first is awaited; kind 4 keeps the
     * state flow.
     */
    var awaiting: Any? = null
    /**
     * Selects the branch in create and invokeSuspend; any value outside 0 to 3 takes the brands
     * branch.
     */
    val kind: Int
    /**
     * The first lambda for kinds 0 to 3; kind 4 reuses it for the state snapshot across the load.
     */
    var first: Any? = null
    /**
     * The second lambda for kinds 0 to 3, or the view model for kind 4.
     */
    val second: Any?

    constructor(viewModel: LightBrandsViewModel, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 4
        second = viewModel
    }

    /**
     * Pairs two lambdas for kinds 0 to 3; each kind expects its own lambda types, checked by the
     * casts in create.
     */
    constructor(first: SuspendLambda, second: SuspendLambda, completion: Continuation<Any?>?, kind: Int) :
        super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Each kind casts first and second to the types it expects, so a mismatched pair fails here
     * with ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        when (kind) {
            0 -> {
                val lambda = LambdaF(first as LambdaE, second as LambdaE, next, 0)
                lambda.receiver = value
                return lambda
            }
            1 -> {
                val lambda = LambdaF(first as zg70.LoadLambda, second as zj70.LoadLambda, next, 1)
                // Kind 1 keeps the scope in stored rather than receiver and reads it from there in
                // state 0.
                lambda.stored = value
                return lambda
            }
            2 -> {
                val lambda = LambdaF(first as zm00.LoadLambda, second as zm00.LoadLambda, next, 2)
                lambda.receiver = value
                return lambda
            }
            3 -> {
                val lambda = LambdaF(first as zu30.LoadLambda, second as zu30.LoadLambda, next, 3)
                lambda.receiver = value
                return lambda
            }
            else -> return LambdaF(second as LightBrandsViewModel, next)
        }
    }

    /**
     * Always runs a fresh copy made by create, so the instance it is called on never advances; the
     * return is the final value or COROUTINE_SUSPENDED.
     */
    override operator fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope as CoroutineScope, continuation as Continuation<*>) as LambdaF).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                // Only state 0 uses the scope, and it is cleared once both tasks are started.
                val scope = receiver as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                val firstResult: Any?
                val secondResult: Any?
                if (label == 2) {
                    firstResult = stored
                    secondResult = result.getOrThrow()
                } else {
                    val secondDeferred: Deferred<Any?>
                    when (label) {
                        0 -> {
                            // Rethrows a failure passed in before anything is started.
                            result.getOrThrow()
                            // Both tasks start before either is awaited, so the two lambdas run
                            // concurrently in the scope.
                            val firstDeferred = scope!!.async(block = first as LambdaE as suspend CoroutineScope.() -> Any?)
                            secondDeferred = scope.async(block = second as LambdaE as suspend CoroutineScope.() -> Any?)
                            receiver = null
                            // Kept in a field because locals do not survive a suspension; state 1
                            // reads it back.
                            awaiting = secondDeferred
                            // Set before the await, so a resume lands in state 1 with the first
                            // result.
                            label = 1
                            // Returns the value at once if the first task is already done,
                            // otherwise the suspension marker.
                            firstResult = Deferred<Any?>::await.startCoroutineUninterceptedOrReturn(firstDeferred, this)
                            if (firstResult === suspended) return suspended
                        }
                        1 -> {
                            // A resume after the first await: the pending second task comes back
                            // from the field.
                            secondDeferred = awaiting as Deferred<Any?>
                            firstResult = result.getOrThrow()
                        }
                        else -> {
                            va1.e_2.m("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    receiver = null
                    awaiting = null
                    // The first result is kept before the second await so state 2 can rebuild it.
                    stored = firstResult
                    label = 2
                    secondResult = Deferred<Any?>::await.startCoroutineUninterceptedOrReturn(secondDeferred, this)
                    if (secondResult === suspended) return suspended
                }
                val demandsResponse = secondResult as List<b5n.ProductLimits>
                val deferredItems = firstResult as List<Product>
                // Keeps each product whose limits entry with a matching productId has a limit of
                // type Overlimit, paired as a LimitItem; for products 1 and 2 where only product 2
                // has such a limit, the list holds one LimitItem for product 2.
                return deferredItems.mapNotNull {
                    // Yields null when no entry matches, its limits are null or none has the type,
                    // and that product is dropped; only the first matching entry and limit are
                    // used.
                    val limitItem = demandsResponse.find { r -> it.id == r.productId }?.limits?.find { h -> "Overlimit" == h.type }
                    if (limitItem != null) return@mapNotNull LimitItem(it, limitItem)
                    else null
                }
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val firstResult: Any?
                val secondResult: Any?
                if (label == 2) {
                    firstResult = receiver
                    secondResult = result.getOrThrow()
                } else {
                    val secondDeferred: Deferred<Any?>
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            // Unlike the other kinds, the scope is read from stored, where create
                            // put it.
                            val scope = stored as CoroutineScope
                            val firstDeferred = scope.async(block = first as zg70.LoadLambda as suspend CoroutineScope.() -> Any?)
                            secondDeferred = scope.async(block = second as zj70.LoadLambda as suspend CoroutineScope.() -> Any?)
                            stored = null
                            awaiting = secondDeferred
                            label = 1
                            firstResult = Deferred<Any?>::await.startCoroutineUninterceptedOrReturn(firstDeferred, this)
                            if (firstResult === suspended) return suspended
                        }
                        1 -> {
                            secondDeferred = awaiting as Deferred<Any?>
                            firstResult = result.getOrThrow()
                        }
                        else -> {
                            va1.e_2.m("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    stored = null
                    awaiting = null
                    // Kind 1 keeps its first result in receiver, and state 2 reads it from there.
                    receiver = firstResult
                    label = 2
                    secondResult = Deferred<Any?>::await.startCoroutineUninterceptedOrReturn(secondDeferred, this)
                    if (secondResult === suspended) return suspended
                }
                // Both tasks return Result values instead of throwing, so failures are checked
                // here.
                val secondError = secondResult as Result<*>
                val firstError = firstResult as Result<*>
                // The first task's failure wins when both failed; with two successes the lambda
                // returns Unit.
                val error = firstError.exceptionOrNull() ?: secondError.exceptionOrNull()
                if (error != null) throw error
                else return Unit
            }
            2 -> {
                val scope = receiver as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                val firstResult: Any?
                val secondResult: Any?
                if (label == 2) {
                    firstResult = stored
                    secondResult = result.getOrThrow()
                } else {
                    val secondDeferred: Deferred<Any?>
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            val firstDeferred = scope!!.async(block = first as zm00.LoadLambda as suspend CoroutineScope.() -> Any?)
                            secondDeferred = scope.async(block = second as zm00.LoadLambda as suspend CoroutineScope.() -> Any?)
                            receiver = null
                            awaiting = secondDeferred
                            label = 1
                            firstResult = Deferred<Any?>::await.startCoroutineUninterceptedOrReturn(firstDeferred, this)
                            if (firstResult === suspended) return suspended
                        }
                        1 -> {
                            secondDeferred = awaiting as Deferred<Any?>
                            firstResult = result.getOrThrow()
                        }
                        else -> {
                            va1.e_2.m("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    receiver = null
                    awaiting = null
                    stored = firstResult
                    label = 2
                    secondResult = Deferred<Any?>::await.startCoroutineUninterceptedOrReturn(secondDeferred, this)
                    if (secondResult === suspended) return suspended
                }
                val secondResource = secondResult as lg.Resource
                val firstResource = firstResult as lg.Resource
                // Results stay in launch order: the first lambda's resource first, the second's
                // second.
                return an00.ResourcePair(firstResource, secondResource)
            }
            3 -> {
                val scope = receiver as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                val firstResult: Any?
                val secondResult: Any?
                if (label == 2) {
                    firstResult = stored
                    secondResult = result.getOrThrow()
                } else {
                    val secondDef: Deferred<Any?>
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            val firstDef = scope!!.async(block = first as zu30.LoadLambda as suspend CoroutineScope.() -> Any?)
                            secondDef = scope.async(block = second as zu30.LoadLambda as suspend CoroutineScope.() -> Any?)
                            receiver = null
                            awaiting = secondDef
                            label = 1
                            firstResult = Deferred<Any?>::await.startCoroutineUninterceptedOrReturn(firstDef, this)
                            if (firstResult === suspended) return suspended
                        }
                        1 -> {
                            secondDef = awaiting as Deferred<Any?>
                            firstResult = result.getOrThrow()
                        }
                        else -> {
                            va1.e_2.m("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    receiver = null
                    awaiting = null
                    stored = firstResult
                    label = 2
                    secondResult = Deferred<Any?>::await.startCoroutineUninterceptedOrReturn(secondDef, this)
                    if (secondResult === suspended) return suspended
                }
                val summary = secondResult as fx30.Summary
                val list = firstResult as List<*>
                // The first task gives the list and the second the summary, returned as a Pair in
                // that order.
                return Pair(list, summary)
            }
            else -> {
                // Kind 4 reads and replaces the view model's state with a compare-and-set loop
                // around the brands load.
                val viewModel = second as LightBrandsViewModel
                val suspended = COROUTINE_SUSPENDED
                var current: Any?
                val owner: LightBrandsViewModel
                val state: MutableStateFlow
                var loaded: Any?
                var snapshot: LightBrandsState
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        state = viewModel.uiState
                        owner = viewModel
                        // The value read here is what compareAndSet later expects to still be in
                        // the state.
                        current = state.value
                        snapshot = current as LightBrandsState
                        val loader = owner.brandsLoader
                        // The flow, view model, read value and snapshot are saved in fields
                        // because the load may suspend.
                        awaiting = state
                        receiver = owner
                        stored = current
                        first = snapshot
                        label = 1
                        loaded = loader.load(this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        // A resume after the load restores the saved locals and takes the loaded
                        // result.
                        snapshot = first as LightBrandsState
                        current = stored
                        owner = receiver as LightBrandsViewModel
                        state = awaiting as MutableStateFlow
                        loaded = result.getOrThrow()
                    }
                    2 -> {
                        // A resume after the collect ends the lambda, rethrowing any failure from
                        // it.
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        va1.e_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Retries until the state is replaced with the loaded brands
                while (true) {
                    val brandsResult = loaded as h5i.BrandsResult
                    // Both result types read brands.value as Brands.
                    val brands = when (brandsResult.type) {
                        0 -> brandsResult.brands.value as Brands
                        else -> brandsResult.brands.value as Brands
                    }
                    // Succeeds only if the state still equals the value read before the load;
                    // otherwise it changed meanwhile, and the loop rereads and loads again.
                    if (state.compareAndSet(current, snapshot.copy(brands = brands))) {
                        val analytics = viewModel.analytics
                        val entryPoint = viewModel.args().entryPoint
                        val sender = (analytics.tracker as fzk.Analytics).events()
                        // Entry point ordinal 0 maps to SMART_CAMERA and 1 to ISSUE_LIGHT_CARD;
                        // any other ordinal calls h80.j_2.c and returns null without sending.
                        val source = when (entryPoint.ordinal) {
                            0 -> xvq.EventSource.SMART_CAMERA
                            1 -> xvq.EventSource.ISSUE_LIGHT_CARD
                            else -> {
                                h80.j_2.c()
                                return null
                            }
                        }
                        val sourceKey = source.key
                        val send = sender.send
                        bwf0.AddGalteNorReference(4, sender, bwf0.EventSender::class.java, "addGalteNor",
                                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                                0, 12)
                        val list = listOf("statist")
                        // Builds the shown event and adds its project, versioned source key, alias
                        // and generator fields before it is sent.
                        val event = AnalyticsEvent("gallaZa.lightBrandsList.shown", list, emptyMap())
                        event.put("__event_id",
                                "mb.product.gallaza:gallaZa.lightBrandsList.shown")
                        event.put("__project", "mb.product.gallaza")
                        x2.EventParams.putVersioned(2, event, "source", sourceKey, "__version")
                        event.put("__alias_statist_params_name",
                                x2.EventParams.putAliased(event, "__alias_statist_name",
                                "mb_product_gallaza_gallaZa_lightBrandsList_shown",
                                "source", "source"))
                        event.put("__codegen_version", "9.0.16")
                        // Sent only after the state update succeeded, so at most once per run.
                        send.invoke(event)
                        val query = viewModel.query
                        // The query flow is passed through a view model lambda and then given a
                        // 300 millisecond duration before being collected into the view model.
                        val transform = zj9.ViewModelLambda(viewModel, null, 27)
                        val mapped = i0_2(query, transform, 6)
                        val debounced = n_2.m(mapped, 300L.toDuration(kotlin.time.DurationUnit.MILLISECONDS))
                        val collector = zp80.ViewModelCollector(viewModel, 3)
                        // Fields are cleared before the collect so the view model and state are
                        // not held while it runs.
                        awaiting = null
                        receiver = null
                        stored = null
                        first = null
                        // A resume after the collect lands in state 2 and ends the lambda.
                        label = 2
                        // Returns the marker if collecting suspends; if it finishes at once the
                        // loop ends and Unit is returned.
                        if (debounced.collect(collector, this) === suspended) return suspended
                        break
                    }
                    // The state changed since it was read: read it again and load brands again
                    // before retrying.
                    current = state.value
                    snapshot = current as LightBrandsState
                    val loader = owner.brandsLoader
                    awaiting = state
                    receiver = owner
                    stored = current
                    first = snapshot
                    label = 1
                    // The same suspension path as state 0; a resume goes back through state 1 into
                    // the loop.
                    loaded = loader.load(this)
                    if (loaded === suspended) return suspended
                }
                return Unit
            }
        }
    }
}
