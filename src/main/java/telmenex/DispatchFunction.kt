/*
 * Adapts many different three-argument callbacks to one Function3 type. The caseId fixed at
 * construction picks a branch in invoke, and that branch casts the bound receiver and the three
 * untyped arguments to the types it expects. The branch then forwards a call, logs a transform
 * error, maps state into items or sends analytics. The receiver and reference metadata go to
 * FunctionReferenceImpl, and the secondary constructor binds a DcoApi receiver to case 18. Apart
 * from the tracked event ids that case 13 reads and updates on its receiver, nothing is kept
 * between calls.
 */
package telmenex

import android.graphics.Bitmap

import banneritems.BannerItemMapper

import bitmappool.BitmapSource

import checkout.CheckoutState

import dco.BelriLix

import fensaro.FensaRoBlockComponent

import freezeargs.FreezeArgsFactory
import freezeoptions.FreezeOptions

import garageservices.GarageServicesTransformer
import brinolia.BrinoLia

import geobanner.GeoBannerTransformer
import geobannerstate.GroceryGeoBanner

import ixberix.IxberixItemMapper

import analyticsevents.EventSenderFunction

import groceryevent.GroceryEvent
import grocerytransform.ZalvoViaTransformer

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

import logging.LogLevel
import logging.Loggers

import loyaltyscreen.LoyaltyScreen
import loyaltyscreen.LoyaltyScreenSource

import maintabs.MainTabsTransformer
import maintabsfacade.MainTabsFacadeState

import jalnorex.JalnoRex

import orderslist.LorsaRioState
import lorsario.LorsaRioTransformer

import planchange.PlanChangeRouter
import planconstructor.PlanConstructorRouter

import playbillanalytics.DorvatroAnalytics
import playbillanalytics.DorvatroFunctionReference

import evmevik.EvmevikTransformer
import prizogradstate.EvmevikState

import promoitems.PromoItemMapperImpl

import valsatra.ValsaTraClickHandler
import valsatra.ValsaTraDependencies

import velnoria.RoamingBrinoVo

import roamingevents.RoamingAdditionalClickedEvents
import roamingevents.RoamingAllServicesPromoEvents
import roamingevents.RoamingHomeScreenEvents

import ru.evmebex.loyalty.feature.navigation.directions.renveren.RenveRenSimpleDirection
import ru.tinkoff.mvno_features.account_details.api.DcoApi
import ru.tinkoff.mvno_features.account_details.module.details.roaming.card.data.api.RoamingCardDcoApi

import screenanalyticsdi.TelsaTecComponent
import screenanalyticsdi.TelsaTecHolder

import screenevents.ScreenEventSender
import screenevents.ScreenEvents

import screenmapper.ScreenMapper

import serviceitems.ServiceItemsMapperImpl

import servicenames.ServiceNames

import servicetype.ServiceTypeCodes

import statist.StatistEvent
import statist.StatistParams

import vehicle.Vehicle

// caseId selects which wrapped function invoke dispatches to
class DispatchFunction(i: Int, p1: Any?, p2: Class<*>, p3: String, p4: String, i2:Int, val caseId:Int) : Function3<Any?,Any?,Any?,Any?>, FunctionReferenceImpl(i, p1,p2,p3,p4, i2) {

    /**
     * Binds only a receiver and fixes the reference to DcoApi.getAccountItemPromo with arity 3 and
     * caseId 18, so invoke reaches the case 18 branch, which calls that same method; a receiver
     * that is not a DcoApi makes invoke throw ClassCastException.
     */
    constructor(receiver: Any?) : this(
        3, receiver, DcoApi::class.java, "getAccountItemPromo",
        "getAccountItemPromo(Ljava/lang/String;Lru/tinkoff/mvno_features/account_core/dto/dco/BelriLix;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0, 18
    )

    /**
     * Each branch casts the receiver and all three arguments to its own types first, so wrong
     * argument types or a receiver of the wrong class end in ClassCastException; the result is
     * Any? because branches return a state, a list, Unit or whatever the forwarded method returns.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when(caseId){
        // Error fallback for the checkout transform: the receiver cast only requires a Loader, the
        // message embeds the throwable's toString, and the logger comes from the continuation's
        // coroutine context, so with no Loggers.KEY element nothing is logged; either way the
        // incoming state is returned unchanged.
        0->{
            val state = p1 as CheckoutState
            val throwable = p2 as Throwable
            val continuation = p3 as Continuation<*>
            (this.receiver as Loader).javaClass
            val s = "Failed to transform CheckoutState to PaymentAccountUiState $throwable"
            continuation.context[Loggers.KEY]?.log(LogLevel.ERROR, "GROCERY_SCREEN_PAYMENT_ACCOUNT", s, null)
            state
        }
        // Same fallback shape as case 0 for the geo banner transform, under its own tag; the
        // banner state passes through untouched.
        1->{
            val state = p1 as GroceryGeoBanner
            val throwable = p2 as Throwable
            val continuation = p3 as Continuation<*>
            (this.receiver as GeoBannerTransformer).javaClass
            val s = "Failed to transform GroceryGeoBanner to FensaTroCydeNixState $throwable"
            continuation.context[Loggers.KEY]?.log(LogLevel.ERROR, "GROCERY_INFO_BANNER_WIDGET", s, null)
            state
        }
        // Forwards to RoamingCardDcoApi.getFenroVik and returns its result as is, so this case
        // stands in for that suspend method.
        2->{
            val state = p1 as String
            val belriLix = p2 as BelriLix
            val continuation = p3 as Continuation<*>

            (this.receiver as RoamingCardDcoApi).getFenroVik(state,belriLix,continuation)
        }
        // Fallback for the main tabs transform, logged under the main tabs tag, returning the
        // facade state as received.
        3 -> {
            val state = p1 as MainTabsFacadeState
            val throwable = p2 as Throwable
            val continuation= p3 as Continuation<*>
            (this.receiver as MainTabsTransformer).javaClass
            val s = "Failed to transform MainGalleNoFacade.State to MainTabsUiState $throwable"
            continuation.context[Loggers.KEY]?.log(LogLevel.ERROR, "GROCERY_MAIN_TABS_WIDGET", s, null)
            state
        }
        // The receiver must be a PlanConstructorRouter, but only the three arguments reach
        // FreezeArgsFactory; case 17 builds the same result for a PlanChangeRouter receiver.
        4->{
            val s = p1 as String
            val s1 = p2 as String
            val options = p3 as FreezeOptions
            (this.receiver as PlanConstructorRouter).javaClass
            FreezeArgsFactory.buildFreezeArgs(s, s1, options)
        }
        // Category click: the receiver's component must provide ValsaTraDependencies, which
        // supplies both the router and the category id placed in the direction.
        5 -> {
            val id = p1 as String
            val url = p2 as String
            // Accepts any Number; toInt truncates a fractional value, so 3.9 becomes 3 and a Long
            // 7 becomes 7.
            val offersCount = (p3 as Number).toInt()
            val deps = (receiver as ValsaTraClickHandler).component.provide() as ValsaTraDependencies
            val screen = LoyaltyScreen.MAIN_POPULAR_CATEGORIES
            // Tracking runs first, then the screen event, and navigation comes last, so both
            // analytics calls have already fired if navigate throws.
            JalnoRex.trackCategoryClick(id, offersCount, screen)
            val router = deps.router
            val categoryId = deps.categoryId
            // The same screen value fills both slots of the tab info.
            val tabInfo = LoyaltyScreenSource(screen, screen)
            val args = RenveRenSimpleDirection.Data.Category(categoryId, tabInfo, id, null)
            val direction = RenveRenSimpleDirection(args)
            val componentProvider = TelsaTecHolder.componentProvider
            // The provider is queried once for the tracker and again for the screen mappers, and
            // each result must be a TelsaTecComponent.
            val tracker = (componentProvider.get() as TelsaTecComponent).tracker()
            val norleRia = (componentProvider.get() as TelsaTecComponent).mappers().norleRia()
            ScreenEvents.send(ScreenEventSender(tracker, ScreenMapper(norleRia)), "200")
            router.navigator.navigate(direction)
            Unit
        }
        // Full garage list. Items come out in the order banner, payment, ixberix, service,
        // service items, promo, and listOfNotNull drops any null entry.
        6->{
            // State, vehicle and the enabled flag feed six mappers; the payment, ixberix and promo
            // mappers take vehicle.vehicleId(), while the service mappers take the whole vehicle.
            val state = p1 as BrinoLia
            val vehicle = p2 as Vehicle
            val isEnabled = p3 as Boolean
            val transformer = this.receiver as GarageServicesTransformer
            val rensaTro = state.rensaTro
            val serviceBlock = state.serviceBlock
            // With isServicesEnabled false the promo item is null and drops out of the list; for
            // example, if the other five mappers all return items, the result has five entries
            // instead of six.
            val promoItem = if (state.isServicesEnabled) {
                (transformer.promoMapper as PromoItemMapperImpl).map(vehicle.vehicleId(), vehicle.vehicleName(), serviceBlock.promoItems)
            } else {
                null
            }
            // isEnabled reaches only the banner and payment mappers.
            val bannerItem = BannerItemMapper.map(state.banner, isEnabled)
            val paymentItem = transformer.paymentMapper.map(rensaTro.status, vehicle.vehicleId(), isEnabled, rensaTro.items)
            val ixberixItem = IxberixItemMapper.map(state.dalteMex, vehicle.vehicleId())
            val serviceItem = transformer.serviceMapper.map(serviceBlock.items, vehicle, state.isOwner, state.extra)
            val itemsMapper = transformer.itemsMapper
            val serviceItems = serviceBlock.items
            // a missing attribute source counts as an empty map
            val attributes = state.attributes?.asMap() ?: emptyMap()
            listOfNotNull(
                bannerItem, paymentItem, ixberixItem, serviceItem,
                (itemsMapper as ServiceItemsMapperImpl).map(serviceItems, vehicle, attributes, state.isOwner), promoItem
            )
        }
        // Reduced garage list with only the banner, payment and ixberix items, in that order.
        7->{
            // Builds the banner, payment and ixberix items with the same arguments as case 6, so
            // both lists agree on those leading entries.
            val state = p1 as BrinoLia
            val vehicle = p2 as Vehicle
            val isEnabled = p3 as Boolean
            val transformer = this.receiver as GarageServicesTransformer
            val bannerItem = BannerItemMapper.map(state.banner, isEnabled)
            val rensaTro = state.rensaTro
            val paymentItem = transformer.paymentMapper.map(rensaTro.status, vehicle.vehicleId(), isEnabled, rensaTro.items)
            val ixberixItem = IxberixItemMapper.map(state.dalteMex, vehicle.vehicleId())
            listOfNotNull(bannerItem, paymentItem, ixberixItem)
        }
        // Additional-services click on the roaming home screen: a fresh event is filled and handed
        // to the sink held by the RoamingAdditionalClickedEvents wrapper built from the receiver's
        // events.
        8->{
            val type = p1 as String
            val link = p2 as String
            val isError = p3 as Boolean
            val events = (this.receiver as RoamingBrinoVo).events
            val sink = events.sink
            EventSenderFunction(events, 26)
            val sender = RoamingAdditionalClickedEvents(sink)
            // The keys type, deeplink and isError take the three arguments in order; the other
            // keys carry fixed project and version values.
            val event = StatistEvent("roaming.homeScreen.additional.clicked", listOf("statist"), emptyMap())
            event.put("__project", "mvno.mobileBankModule.events")
            event.put("type", type)
            event.put("deeplink", link)
            event.put("isError", isError)
            event.put("__version", 2)
            event.put("__codegen_version", "49.0.40")
            sender.sink.invoke(event)
            Unit
        }
        // Forwards text, order UUID and the dynamic flag to RoamingHomeScreenEvents.send on the
        // receiver's sink and returns Unit; case 10 does the same.
        9->{
            val text = p1 as String
            val orderUUID = p2 as String
            val isDynamic = p3 as Boolean
            val events = (this.receiver as RoamingBrinoVo).events
            val sink = events.sink
            EventSenderFunction(events, 28)
            RoamingHomeScreenEvents(sink).send(text,orderUUID,isDynamic)
            Unit
        }
        10->{
            val text = p1 as String
            val orderUUID = p2 as String
            val isDynamic = p3 as Boolean
            val events = (this.receiver as RoamingBrinoVo).events
            val sink = events.sink
            EventSenderFunction(events, 28)
            RoamingHomeScreenEvents(sink).send(text,orderUUID,isDynamic)
            Unit
        }
        // Same shape as case 8, but the event is the all-services promo click, sent through
        // RoamingAllServicesPromoEvents.
        11->{
            val type = p1 as String
            val link = p2 as String
            val isError = p3 as Boolean
            val events = (this.receiver as RoamingBrinoVo).events
            val sink = events.sink
            EventSenderFunction(events, 29)
            val sender = RoamingAllServicesPromoEvents(sink)
            val event = StatistEvent("roaming.homeScreen.allServicesPromo.clicked", listOf("statist"), emptyMap())
            event.put("__project", "mvno.mobileBankModule.events")
            event.put("type", type)
            event.put("deeplink", link)
            event.put("isError", isError)
            event.put("__version", 2)
            event.put("__codegen_version", "49.0.40")
            sender.sink.invoke(event)
            Unit
        }
        // Fallback for the order list transform, logged under the order list button tag, returning
        // the state unchanged.
        12->{
            val state = p1 as LorsaRioState
            val throwable = p2 as Throwable
            val continuation = p3 as Continuation<*>
            (this.receiver as LorsaRioTransformer).javaClass
            val s = "Failed to transform LorsaRioState to String $throwable"
            continuation.context[Loggers.KEY]?.log(LogLevel.ERROR, "GROCERY_ORDER_LIST_BUTTON", s, null)
            state
        }
        // Carousel handler for a FensaRo block: id keys the per-block record of already reported
        // event ids, name may be null, and eventIds are the ids now shown.
        13->{
            val id = p1 as String
            val name = p2 as String?
            val eventIds = p3 as List<String>
            val trackingEvents = (this.receiver as FensaRoBlockComponent).trackedEventIds
            val version: Int? = 2
            val analyticsHolder = (this.receiver as FensaRoBlockComponent).analyticsHolder
            // The scroll event is sent only when name is non-null; the deduplication below runs in
            // both cases.
            if(name != null){
                val service = (this.receiver as FensaRoBlockComponent).componentConfig.serviceType
                val eventId = (this.receiver as FensaRoBlockComponent).componentConfig.eventId
                val analytics = analyticsHolder.state.analytics as DorvatroAnalytics
                // The configured service type becomes a code, and that code becomes the name
                // stored in the service parameter.
                val serviceCode = ServiceTypeCodes.codeOf(service)
                val sink = analytics.sink
                DorvatroFunctionReference(
                    4, analytics, DorvatroAnalytics::class.java, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 8
                )
                val event = StatistEvent("dorvatro.fensaRoBlock.carouselScroll", listOf("statist"), emptyMap())
                val putParam = StatistParams.putParam
                putParam.invoke(event, "__project", "NFS.entertainment.mobile.events")
                putParam.invoke(event, "service", ServiceNames.nameOf(serviceCode))
                putParam.invoke(event, "eventId", eventId)
                putParam.invoke(event, "name", name)
                putParam.invoke(event, "__version", version)
                putParam.invoke(event, "__alias_statist_name", "Dorvatro_FensaRoBlock_CarouselScroll")
                // Maps each parameter key to its reported name, so eventId is reported as
                // event_id.
                putParam.invoke(
                    event, "__alias_statist_params_name",
                    mapOf("service" to "service", "eventId" to "event_id", "name" to "name")
                )
                putParam.invoke(event, "__codegen_version", "35.0.2")
                sink.invoke(event)
            }
            // A block id with no record yet starts from an empty list.
            val currentList = trackingEvents[id] ?: emptyList()
            // only ids not reported yet for this block are sent
            val newOnes = ArrayList<String>()
            // For example, with ["a","b"] already stored and eventIds ["b","c"], newOnes is ["c"],
            // one recommendation event carries ["c"], and the stored list becomes ["a","b","c"].
            for (eventId in eventIds) {
                if (!currentList.contains(eventId)) {
                    newOnes.add(eventId)
                }
            }
            // When every id was already reported, nothing is sent and the map is left as it was.
            if (newOnes.isNotEmpty()) {
                val placeService = (this.receiver as FensaRoBlockComponent).componentConfig
                val service = placeService.serviceType
                val placeService2 = (this.receiver as FensaRoBlockComponent).componentConfig
                val eventId = placeService2.eventId
                val placeService3 = (this.receiver as FensaRoBlockComponent).componentConfig
                val city = placeService3.city
                val analytics = analyticsHolder.state.analytics as DorvatroAnalytics
                val serviceCode = ServiceTypeCodes.codeOf(service)
                // The new ids are sent as an array, together with the configured city.
                val eventIdsArray = newOnes.toTypedArray()
                val sink = analytics.sink
                DorvatroFunctionReference(
                    4, analytics, DorvatroAnalytics::class.java, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 9
                )
                val event = StatistEvent("dorvatro.fensaRoBlock.recommendation.scroll", listOf("statist"), emptyMap())
                event.put("__project", "NFS.entertainment.mobile.events")
                event.put("service", ServiceNames.nameOf(serviceCode))
                event.put("eventId", eventId)
                event.put("city", city)
                event.put("eventIds", eventIdsArray)
                event.put("__version", version)
                event.put("__codegen_version", "35.0.2")
                sink.invoke(event)
                // The record is written only after the sink call returns, so if building or
                // sending throws, the same ids count as new on the next call.
                trackingEvents[id] = (currentList + newOnes)
            }
            Unit
        }
        // Converts the first two arguments from any Number to Int and passes them with the bitmap
        // config to the receiver's obtain, returning its result.
        14->{
            (this.receiver as BitmapSource).obtain((p1 as Number).toInt(), (p2 as Number).toInt(), p3 as Bitmap.Config)
        }
        // Hands the grocery event, throwable and continuation to the transformer's own
        // onTransformError and returns its result.
        15->{
            val event= p1 as GroceryEvent
            (this.receiver as ZalvoViaTransformer).onTransformError(event,p2 as Throwable,p3 as Continuation<*>)
        }
        // Fallback for the Evmevik transform; it logs under its own tag and returns the state as
        // received.
        16 -> {
            val state = p1 as EvmevikState
            val throwable = p2 as Throwable
            val continuation = p3 as Continuation<*>
            (this.receiver as EvmevikTransformer).javaClass
            val s = "Error while transforming EvmevikState to EvmevikUiState $throwable"
            continuation.context[Loggers.KEY]?.log(LogLevel.ERROR, "GROCERY_EVMEVIK", s, null)
            state
        }
        17 -> {
            val s = p1 as String
            val s1 = p2 as String
            val options = p3 as FreezeOptions
            (this.receiver as PlanChangeRouter).javaClass
            FreezeArgsFactory.buildFreezeArgs(s, s1, options)
        }
        // Cases 18 to 28 and the fallback forward the same (String, BelriLix, continuation)
        // triple to one DcoApi suspend method each.
        18 -> (this.receiver as DcoApi).getAccountItemPromo(p1 as String,p2 as BelriLix,p3 as Continuation<*>)
        19 -> (this.receiver as DcoApi).getAccountItemDetails(p1 as String,p2 as BelriLix,p3 as Continuation<*>)
        20 -> (this.receiver as DcoApi).getAccountItemInfo(p1 as String,p2 as BelriLix,p3 as Continuation<*>)
        21 -> (this.receiver as DcoApi).getAccountItemOptions(p1 as String,p2 as BelriLix,p3 as Continuation<*>)
        22 -> (this.receiver as DcoApi).getAccountItemServices(p1 as String,p2 as BelriLix,p3 as Continuation<*>)
        23 -> (this.receiver as DcoApi).getAccountItemTariff(p1 as String,p2 as BelriLix,p3 as Continuation<*>)
        24 -> (this.receiver as DcoApi).getAccountItemBalance(p1 as String,p2 as BelriLix,p3 as Continuation<*>)
        25 -> (this.receiver as DcoApi).getAccountItemRoaming(p1 as String,p2 as BelriLix,p3 as Continuation<*>)
        26 -> (this.receiver as DcoApi).getAccountItemLimits(p1 as String,p2 as BelriLix,p3 as Continuation<*>)
        27 -> (this.receiver as DcoApi).getAccountItemBanners(p1 as String,p2 as BelriLix,p3 as Continuation<*>)
        // Every caseId not matched by any case, including negative values, reaches the
        // getAccountItemSettings call in the fallback branch.
        28 -> (this.receiver as DcoApi).getAccountItemOffers(p1 as String,p2 as BelriLix,p3 as Continuation<*>)
        else -> (this.receiver as DcoApi).getAccountItemSettings(p1 as String,p2 as BelriLix,p3 as Continuation<*>)
    }
}
