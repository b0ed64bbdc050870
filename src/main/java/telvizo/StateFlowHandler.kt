/*
 * Routes store actions through one link of a handler chain: the constructor's index picks which
 * single kind of action this instance handles, and every other action is passed to next unchanged.
 * The variants are product selection, two one-time state subscriptions and a product refresh. The
 * shared flag means something different per variant. For index 0 it holds the last launched Job,
 * or null. For the other indices it holds a Boolean "already started" marker, so the flag passed
 * in must start with a value of the matching type or the casts below fail.
 */
package telvizo

import collectors.CollectingHandler

import evdazo.FlowAdapter

import flowatomics.compareAndSetFlag

import alvevan.FlowMapper

import renlanor.PrisaVel

import flowwrappers.TormeVex

import ki1.n_2

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import latesttransforms.LatestTransform

import productfeature.RefreshProductsAction
import productfeature.selectProducts

import productjobs.ProductToggleJob

import selectionactions.ApplySelectionAction
import selectionactions.ClearSelectionAction

import stateparts.requirePart

import stateprojections.StateProjection

import cyneza.ActionHandler
import cyneza.NestingLevel
import cyneza.Store
import cyneza.launchAction

import storestate.StoreState

import lorvera.ObserveProductStatesAction
import lorvera.ObserveProductUpdatesAction
import lorvera.ProductSelectedAction

import vasproducts.EmptySelection
import vasproducts.ProductItem
import vasproducts.ProductsState
import kotlinx.coroutines.flow.transformLatest

class StateFlowHandler(
    val stateHolder: Store,
    val next: ActionHandler,
    val flag: MutableStateFlow<Any?>,
    val index: Int,
) : ActionHandler {

    /**
     * Обрабатывает действие в зависимости от варианта обработчика.
     * Остальные действия передаются следующему обработчику.
     */
    override suspend fun handle(action: Any?): Any? {
        // Index 0 handles selection, 1 and 2 handle the two observe actions, and every other index
        // value, negative ones included, falls into the refresh branch.
        return when (index) {
            0 -> {
                val selectAction = action as? SelectProductAction ?: return next.handle(action)
                val productId = selectAction.productId
                val selection = selectAction.selection
                // Mode is chosen by enum ordinal. Ordinal 0 takes the job-launching path below,
                // ordinal 1 dispatches a clear or apply action at once, and any further ordinal
                // throws.
                val mode = selectAction.mode.ordinal
                val empty = EmptySelection
                if (mode != 0) {
                    if (mode != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                    // Equality with EmptySelection decides between clear and apply. This path
                    // returns Unit without cancelling the stored job or waiting.
                    if (selection == empty) {
                        stateHolder.dispatch.handle(ClearSelectionAction(null, productId))
                    } else {
                        stateHolder.dispatch.handle(ApplySelectionAction(selection, productId))
                    }
                    return Unit
                }

                // The store state must be a StoreState holding a ProductsState part; only its
                // items list is read here.
                val items = (requirePart(stateHolder.state.value as StoreState, ProductsState::class) as ProductsState).items
                var found: ProductItem? = null
                for (item in items) {
                    // Matching uses equals (==), not reference identity. If nothing matches,
                    // currentSelection is null.
                    if (item.id == productId) {
                        found = item
                        break
                    }
                }
                // currentSelection is used only to tell a repeated selection from a new one in the
                // branch choice below.
                val currentSelection = if (found != null) found.selection else null

                // Предыдущая запущенная операция отменяется.
                val job = flag.value as Job?
                if (job != null) {
                    // Cancellation happens before the branch choice, so re-sending the same
                    // selection still replaces the running job.
                    job.cancel()
                }
                // The three branches differ only in the last ProductToggleJob argument. An empty
                // selection takes the first. A selection equal to the product's current one takes
                // the second, for example current X and requested X. Anything else, for example
                // current X and requested Y or an unknown productId, takes the third.
                if (selection == empty) {
                    val toggleJob = ProductToggleJob(stateHolder, selectAction, null, 4)
                    val start = CoroutineStart.DEFAULT
                    val context = coroutineContext.plus(EmptyCoroutineContext)
                    val level = coroutineContext[NestingLevel]
                    // The launched job runs one nesting level deeper than the caller: a context
                    // without NestingLevel yields level 1, and a caller at level 2 yields 3.
                    val depth = if (level != null) level.level else 0
                    val launched = launchAction(stateHolder, context.plus(NestingLevel(depth + 1)), start, toggleJob)
                    // Storing the new Job is what lets the next selection cancel it.
                    flag.update { launched }
                } else if (currentSelection == selection) {
                    val toggleJob = ProductToggleJob(stateHolder, selectAction, null, 5)
                    val start = CoroutineStart.DEFAULT
                    val context = coroutineContext.plus(EmptyCoroutineContext)
                    val level = coroutineContext[NestingLevel]
                    val depth = if (level != null) level.level else 0
                    val launched = launchAction(stateHolder, context.plus(NestingLevel(depth + 1)), start, toggleJob)
                    flag.update { launched }
                } else {
                    val toggleJob = ProductToggleJob(stateHolder, selectAction, null, 6)
                    val start = CoroutineStart.DEFAULT
                    val context = coroutineContext.plus(EmptyCoroutineContext)
                    val level = coroutineContext[NestingLevel]
                    val depth = if (level != null) level.level else 0
                    val launched = launchAction(stateHolder, context.plus(NestingLevel(depth + 1)), start, toggleJob)
                    flag.update { launched }
                }

                // The handler waits 200 ms after launching, then dispatches ProductSelectedAction
                // for the same product. If this coroutine is cancelled during the delay, that
                // dispatch does not happen.
                delay(200L)
                stateHolder.dispatch.handle(ProductSelectedAction(selectAction.productId))
                Unit
            }
            1 -> {
                if (action !is ObserveProductStatesAction) {
                    return next.handle(action)
                }
                // Подписка запускается только один раз.
                var expected: Any?
                var started: Boolean
                // Each pass reads flag afresh and casts it to Boolean. The loop ends when
                // compareAndSetFlag succeeds, and started keeps the value seen on that successful
                // pass.
                do {
                    expected = flag.value
                    started = expected as Boolean
                } while (!compareAndSetFlag(started, true, flag, expected))
                // Only the caller that saw false goes on to subscribe; later
                // ObserveProductStatesAction calls return Unit at once, and this handler never
                // sets the flag back to false.
                if (started) {
                    return Unit
                }
                val collected = ArrayList<Any?>()
                val state = stateHolder.state
                val projection = StateProjection(state, 5)
                val inner = PrisaVel(projection, 14)
                val middle = PrisaVel(inner, 13)
                // The projection is wrapped three times before collection. The branch's result is
                // whatever collect returns, so handle returns only after collection ends.
                n_2.q(PrisaVel(middle, 15)).collect(CollectingHandler(15, collected, stateHolder))
            }
            2 -> {
                if (action !is ObserveProductUpdatesAction) {
                    return next.handle(action)
                }
                // Подписка запускается только один раз.
                var expected: Any?
                var started: Boolean
                do {
                    expected = flag.value
                    started = expected as Boolean
                } while (!compareAndSetFlag(started, true, flag, expected))
                // Same one-time guard as the states subscription, but a single wrapper and
                // StoreCollector variant 0 are used.
                if (started) {
                    return Unit
                }
                val state = stateHolder.state
                val projection = StateProjection(state, 6)
                n_2.q(PrisaVel(projection, 16)).collect(StoreCollector(stateHolder, 0))
            }
            else -> {
                if (action !is RefreshProductsAction) {
                    return next.handle(action)
                }
                // Here the flag is read and set directly rather than through the compare-and-set
                // loop. The first refresh sets it to true and collects, and later refreshes return
                // Unit.
                if (!(flag.value as Boolean)) {
                    flag.value = true
                    val products = selectProducts(stateHolder)
                    // transformLatest cancels the running transform block whenever the product
                    // flow emits again, so only the newest product value is fully processed.
                    val latest = FlowMapper(products, 18).transformLatest(LatestTransform(3, 23, null))
                    val wrapped = TormeVex(latest, 4)
                    FlowAdapter(wrapped, 9).collect(StoreCollector(stateHolder, 1))
                } else {
                    Unit
                }
            }
        }
    }
}
