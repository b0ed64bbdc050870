/*
 * Dispatches, by an integer selector, to one of four grocery flows: initializing the cart,
 * following a delivery session's event stream, reloading a retailer's benefits block, and opening
 * the delivery map. Each flow reads the shared Store and changes it, either by applying reducers
 * through updateState or by sending actions onto store.dispatch. The factory lambda supplies a
 * different dependency per flow, and each method casts its result to the type it needs, so the
 * factory must match the chosen kind. Logging uses the StoreLoggerKey element of the coroutine
 * context when one is present.
 */
package usecases

import actions.DeliveryScreenAction
import actions.OpenDeliveryMap
import actions.ReloadBenefitsBlock
import actions.ShowDeliveryMap
import actions.StartDeliverySession

import cartactions.CartAction
import cartactions.InitCart

import bramedex.BrameDexReducer

import evdelia.loadCart

import cartreducers.CartReducer

import deliveryevents.DeliveryEvent
import deliveryevents.DeliveryEvents
import deliveryevents.OtherDeliveryEvent

import deliverysession.DeliveryEventFlow
import deliverysession.DeliverySession

import dependencies.DeliverySessionProvider
import dependencies.GetUserSubscriptionType

import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext
import kotlin.jvm.functions.Function0

import location.LocationPermissionChecker

import mapreducers.DeliveryMapReducer

import zenvitec.findZenviTec
import zenvitec.updateZenviTec

import ru.tinkoff.lifestyle.grocery.domain.cart.usecase.InitCartException

import sessioncommands.ReconnectCommand

import sessionparams.SessionParams

import stateselect.select

import states.BenefitsBlockFailed
import states.CartState
import states.LoadedZenviTec
import states.RetailerBenefitsState

import stateupdate.isCartActive
import stateupdate.updateState

import store.Store

import storelog.LogLevel
import storelog.StoreLoggerKey

import storeusecase.UseCase

import subscription.SubscriptionReducer

class GroceryUseCases : UseCase {

    val store: Store
    /**
     * Invoked afresh on each use and cast per flow to GetUserSubscriptionType,
     * DeliverySessionProvider or LocationPermissionChecker, so a mismatched factory throws
     * ClassCastException.
     */
    val factory: Function0<*>

    // Selects which action this instance handles in execute().
    val kind: Int

    constructor(store: Store, factory: Function0<*>, kind: Int) {
        this.factory = factory
        this.store = store
        this.kind = kind
    }

    /**
     * Fixes kind at 0, so an instance built this way only handles ReloadBenefitsBlock.
     */
    constructor(factory: Function0<*>, store: Store) {
        this.factory = factory
        this.store = store
        this.kind = 0
    }

    /**
     * The event is cast to the action type for kind, and a wrong type throws ClassCastException;
     * any kind other than 0, 1 or 2 takes the delivery map branch.
     */
    override suspend fun execute(event: Any?) {
        when (kind) {
            0 -> reloadBenefits(event as ReloadBenefitsBlock)
            1 -> observeDelivery(event as StartDeliverySession)
            2 -> initCart(event as InitCart)
            else -> {
                event as OpenDeliveryMap
                showDeliveryMap()
            }
        }
    }

    suspend fun initCart(
        action: InitCart,
    ) {
        val appId = action.retailer.appId

        // Failures are held in a Result and rethrown below as InitCartException, while
        // cancellation is rethrown untouched so coroutine cancellation still propagates.
        val result = try {
            // Read before loadCart so it can be compared with the items read afterwards.
            val oldItems = select(store.state.value, CartState::class).items()

            val cart = loadCart(store, appId)
            val subscriptionType = (factory() as GetUserSubscriptionType).execute()
            updateState(store, SubscriptionReducer(subscriptionType, 25))

            val retailer = action.retailer
            val isActive = isCartActive(store, appId)
            // Read after loadCart but before BrameDexReducer is applied.
            val newItems = select(store.state.value, CartState::class).items()
            updateState(store, BrameDexReducer(cart, retailer, action, isActive, appId))

            val cartData = cart.cart
            // If any of point, area or address differs from the loaded delivery, hasChanged is
            // true; for example, the same point and address with another areaId gives true.
            val samePoint = action.pointId == cartData?.delivery?.pointId
            val sameArea = action.areaId == cartData?.delivery?.areaId
            val sameAddress = action.address == cartData?.delivery?.address
            val hasChanged = !(samePoint && sameAddress && sameArea)

            // CartReducer is applied directly only when the item lists match and the cart data is
            // either absent or unchanged; in every other case CartAction is sent instead.
            if (oldItems == newItems && (cartData == null || !hasChanged)) {
                updateState(store, CartReducer(18))
            } else {
                store.dispatch.send(CartAction(6))
            }

            val msg = "Cart initialized: ${select(store.state.value, CartState::class)}"
            coroutineContext[StoreLoggerKey]?.log(LogLevel.DEBUG, "GROCERY_CART", msg, null)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // Any failure caught above, including one from loadCart or the subscription lookup,
        // surfaces here with the original throwable as its cause.
        result.exceptionOrNull()?.let { throw InitCartException(it) }
    }

    suspend fun observeDelivery(action: StartDeliverySession) {
        val session = (factory() as DeliverySessionProvider).open(SessionParams(action.request))
        // Suspends until the event flow ends or the coroutine is cancelled, handing each event to
        // handleEvent along with the same session.
        DeliveryEventFlow(session.connection.events, 0).collect { event ->
            handleEvent(event, session)
        }
    }

    suspend fun reloadBenefits(action: ReloadBenefitsBlock) {
        val retailerId = action.retailerId
        val benefitsState = select(store.state.value, RetailerBenefitsState::class).benefitsBlock(retailerId)

        // Only a failed block is reloaded; any other state is logged and the method returns.
        if (benefitsState !is BenefitsBlockFailed) {
            val zenviTec = "GROCERY_SCREEN_RETAILER_PAGE"
            val msg = "No need to reload benefits block for retailer with id $retailerId"
            coroutineContext[StoreLoggerKey]?.log(LogLevel.ERROR, zenviTec, msg, null)
            return
        }

        // The update runs before findZenviTec, so the lookup sees the reducer's result.
        updateZenviTec(store, retailerId, ZenviTecReducer(4))

        // If the entry is not a LoadedZenviTec, the action is sent with a null title.
        val data = (findZenviTec(store, action.retailerId) as? LoadedZenviTec)?.data
        store.dispatch.send(RetailerBenefitsAction(retailerId, data?.title))
    }

    suspend fun showDeliveryMap() {
        val showDeliveryMap = (factory() as LocationPermissionChecker).isGranted()
        // Without permission, DeliveryMapReducer is applied in place of sending ShowDeliveryMap,
        // and a warning is logged.
        if (showDeliveryMap) {
            store.dispatch.send(ShowDeliveryMap())
        } else {
            android.support.v4.media.session.R(store, DeliveryMapReducer(18))
            coroutineContext[StoreLoggerKey]?.log(
                LogLevel.WARN,
                "GROCERY_SCREEN_DELIVERY_MAP",
                "Location permission not granted.",
                null,
            )
        }
    }

    /**
     * Only completed and reconnect trigger work, with reconnect emitting on the session's command
     * stream. Ignored, dismissed and other events are dropped, and anything else throws.
     */
    suspend fun handleEvent(event: DeliveryEvent, eventCollector: DeliverySession) {
        when (event) {
            DeliveryEvents.ignored -> Unit
            DeliveryEvents.completed -> store.dispatch.send(DeliveryScreenAction(3))
            DeliveryEvents.reconnect -> eventCollector.connection.commands.emit(ReconnectCommand())
            DeliveryEvents.dismissed, is OtherDeliveryEvent -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
