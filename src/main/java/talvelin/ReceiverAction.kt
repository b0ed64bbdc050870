/*
 * Acts as a bound function reference whose invoke runs one of thirty branches selected by type,
 * and each branch casts the stored receiver to the class it expects. The branches fall into
 * several groups. Some perform screen actions on fragments and views, and some handle cart and
 * cart-header navigation by dispatching command objects through a navigator's dispatcher. Others
 * build order navigation from fragment arguments, and the last few look up APIs from global
 * component holders without reading the receiver. The secondary constructor fixes type 2 for a
 * PhoneTuiFragment, and a receiver of the wrong class for its type makes the cast throw.
 */
package talvelin

import auxapi.AuxApi
import auxcomponent.AuxComponent
import auxcomponent.AuxComponentHolder
import cart.CartCallbacks
import cartactions.ClearAction
import cartcommands.AddToCart
import cartcommands.ClearCart
import cartcommands.OpenCart
import cartcommands.OpenCartFromSearch
import cartcommands.OpenCartTab
import cartcommands.OpenCheckout
import cartcommands.OpenOnboarding
import cartcommands.OpenOrders
import cartcommands.SetCallback
import cartcommands.SetVisible
import cartheader.CartHeaderCallbacks
import cartimpl.CartCallbacksImpl
import cartscreens.Origin
import cartscreens.Route
import cartscreens.Section
import com.t.core.auth.ui.uikit.ui.PhoneTuiFragment
import contentapi.ContentApiFactory
import contentapi.ContentComponent
import contentcomponent.ContentComponentHolder
import contentservices.ContentRepository
import contentservices.ContentService
import coreapi.CoreApi
import corecomponent.CoreComponent
import corecomponent.CoreComponentHolder
import detailscreens.DetailScreen
import dispatch.Dispatcher
import extracomponent.ExtraComponent
import extracomponent.ExtraComponentHolder
import lordetec.LordeTecScreens
import historycommands.OpenHistory
import hostscreens.HostScreen
import kotlin.jvm.internal.FunctionReferenceImpl
import locationmapping.LocationMapper
import navigation.NavigationCommands
import orderrouting.Event
import orderscreens.OrderFragment
import orderscreens.OrderStateHolder
import ru.tinkoff.core.components.uikit.skeleton.TuiMivoLioView
import ru.tinkoff.fuel.featuremainflow.presentation.fuelMainFlow.LordeTecWithStatusesFragment
import ru.tinkoff.travel.feature.travel.avia.search.ui.presentation.talvelin.AviaTalveLinFragment

/**
 * Ссылка на функцию с привязанным получателем; выполняемое действие выбирается по [type].
 */
class ReceiverAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val type: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

    /**
     * Stores restoreKeyboard with arity 0 and signature ()V as the reference metadata and fixes
     * type to 2, so invoke runs the keyboard branch on this fragment.
     */
    constructor(fragment: PhoneTuiFragment) : this(
        0,
        fragment,
        PhoneTuiFragment::class.java,
        "restoreKeyboard",
        "restoreKeyboard()V",
        0,
        2,
    )

    override fun invoke(): Any? {
        return when (type) {
            // Types 0 and 1 run identical code; both close the fragment and yield Unit.
            0 -> {
                (receiver as AviaTalveLinFragment).close()
                Unit
            }
            1 -> {
                (receiver as AviaTalveLinFragment).close()
                Unit
            }
            2 -> {
                // keyboardHidden is cleared before showKeyboard is called, so the flag already
                // reads false by the time the keyboard is shown.
                val fragment = receiver as PhoneTuiFragment
                fragment.keyboardHidden = false
                fragment.showKeyboard()
                Unit
            }
            3 -> {
                // Types 3 and 4 both return the receiver's string form. Because toString is
                // defined on Any?, a null receiver gives the string "null" here instead of
                // throwing.
                val result = receiver
                    .toString()
                result
            }
            4 -> {
                receiver
                    .toString()
            }
            5 -> {
                (receiver as HostScreen).onActionClick()
                Unit
            }
            // Types 6 and 7 both only ask the view to redraw.
            6 -> {
                (receiver as TuiMivoLioView).invalidate()
                Unit
            }
            7 -> {
                (receiver as TuiMivoLioView).invalidate()
                Unit
            }
            8 -> {
                // Unlike the other screen actions, this returns whatever LordeTecScreens.create
                // builds from the fragment instead of Unit.
                LordeTecScreens.create(receiver as LordeTecWithStatusesFragment)
            }
            9 -> {
                // The receiver is cast to CartCallbacks and then to CartCallbacksImpl, so it must
                // be that concrete implementation for navigator to be reachable.
                Dispatcher.dispatch(
                    (receiver as CartCallbacks as CartCallbacksImpl).navigator.dispatcher,
                    OpenCheckout(),
                )
                Unit
            }
            10 -> {
                Dispatcher.dispatch(
                    (receiver as CartCallbacks as CartCallbacksImpl).navigator.dispatcher,
                    OpenOrders(),
                )
                Unit
            }
            // Types 11 and 16 both just call closeCart.
            11 -> {
                (receiver as CartCallbacks as CartCallbacksImpl).closeCart()
                Unit
            }
            12 -> {
                // Both commands go through the same dispatcher, in this order: OpenCart first,
                // then OpenCartFromSearch with the CART section, the SEARCH origin and true.
                val dispatcher = (receiver as CartCallbacks as CartCallbacksImpl).navigator.dispatcher
                Dispatcher.dispatch(dispatcher, OpenCart())
                Dispatcher.dispatch(dispatcher, OpenCartFromSearch(Section.CART, Origin.SEARCH, true))
                Unit
            }
            13 -> {
                // Unlike the other cart branches, this one goes through navigator.navigation and
                // NavigationCommands instead of the dispatcher.
                val navigation = (receiver as CartCallbacks as CartCallbacksImpl).navigator.navigation
                NavigationCommands.navigate(
                    OpenOnboarding("grocery_adult_goods_onboarding", Route.CART, true),
                    navigation,
                )
                Unit
            }
            14 -> {
                Dispatcher.dispatch(
                    (receiver as CartCallbacks as CartCallbacksImpl).navigator.dispatcher,
                    OpenCartTab(Route.CART),
                )
                Unit
            }
            15 -> {
                Dispatcher.dispatch(
                    (receiver as CartCallbacks as CartCallbacksImpl).navigator.dispatcher,
                    ClearCart(ClearAction.CLEAR_CART, true),
                )
                Unit
            }
            16 -> {
                (receiver as CartCallbacks as CartCallbacksImpl).closeCart()
                Unit
            }
            17 -> {
                Dispatcher.dispatch(
                    (receiver as CartCallbacks as CartCallbacksImpl).navigator.dispatcher,
                    SetCallback(true, 1),
                )
                Unit
            }
            18 -> {
                // CartHeaderCallbacks is used without a cast to an implementation, unlike the
                // CartCallbacks branches. AddToCart is dispatched before OpenHistory on the same
                // dispatcher.
                val dispatcher = (receiver as CartHeaderCallbacks).navigator.dispatcher
                Dispatcher.dispatch(dispatcher, AddToCart())
                Dispatcher.dispatch(dispatcher, OpenHistory())
                Unit
            }
            19 -> {
                Dispatcher.dispatch(
                    (receiver as CartHeaderCallbacks).navigator.dispatcher,
                    SetVisible(false, true),
                )
                Unit
            }
            20 -> {
                (receiver as DetailScreen).onCloseClick()
                Unit
            }
            // Types 21 and 23 return the holder's current state as is.
            21 -> {
                (receiver as OrderStateHolder).currentState()
            }
            22 -> {
                val fragment = receiver as OrderFragment
                val router = fragment.router
                val id = fragment.args.id
                val details = fragment.args.details
                // The place argument is converted by LocationMapper before the Event is built, so
                // the router receives the mapped location together with the raw id and details.
                // Types 22 and 24 run identical code.
                val location = LocationMapper.toLocation(fragment.args.place)
                router.navigate(Event(id, details, location))
                Unit
            }
            23 -> {
                (receiver as OrderStateHolder).currentState()
            }
            24 -> {
                val fragment = receiver as OrderFragment
                val router = fragment.router
                val id = fragment.args.id
                val details = fragment.args.details
                val location = LocationMapper.toLocation(fragment.args.place)
                router.navigate(Event(id, details, location))
                Unit
            }
            // From here on the receiver is not read. Each branch takes a component from a global
            // holder, and a null or differently typed value from get makes the cast throw.
            25 -> {
                (CoreComponentHolder.holder.get() as CoreComponent).dependencies.api as CoreApi
            }
            26 -> {
                val component = ContentComponentHolder.holder.get() as ContentComponent
                val factory = ContentApiFactory(component, 0)
                // This lazy is created inside the call and read at once, so the factory runs on
                // every invoke of this type and nothing is kept between calls.
                lazy(LazyThreadSafetyMode.PUBLICATION, factory).value as ContentService
            }
            27 -> {
                val component = ContentComponentHolder.holder.get() as ContentComponent
                // Works the same as type 26 but passes 1 to ContentApiFactory and casts the result
                // to ContentRepository.
                val factory = ContentApiFactory(component, 1)
                lazy(LazyThreadSafetyMode.PUBLICATION, factory).value as ContentRepository
            }
            // Here the lazy is read from the component instead of being created in this call. Any
            // type above 28 or below 0 falls to the else branch, which asks ExtraComponent for its
            // API.
            28 -> {
                (AuxComponentHolder.holder.get() as AuxComponent).lazyApi.value as AuxApi
            }
            else -> {
                (ExtraComponentHolder.holder.get() as ExtraComponent).provideApi()
            }
        }
    }
}
