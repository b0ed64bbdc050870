/*
 * Routes three-argument calls to one of many targets, chosen by an integer case id, so one
 * function-reference class can stand for many callbacks. Each case casts the receiver held by the
 * base FunctionReferenceImpl to the type it expects. It also casts the three untyped arguments to
 * that target's parameter types. Some cases forward to a method or to a two-argument function, and
 * others run their logic inline: logging transform errors, building analytics events, posting task
 * events or setting map placemark icons. The case id is fixed at construction, so a receiver or
 * argument of the wrong type fails with a ClassCastException only when invoke runs.
 */
@file:Suppress("UNCHECKED_CAST")

package webview

import analyticscomponents.OrderSyveVio
import analyticscomponents.VelnoRiaBinding
import analyticsevents.AnalyticsEvent
import analyticsevents.IxreNo
import android.graphics.Bitmap
import applications.ApplicationErrors
import branches.Branches
import checkoutsource.SourceState
import checkoutsourceui.SourceUiState
import checkouttransform.CheckoutTransformer
import checkouttransform.DefaultCheckoutTransformer
import checkoutui.CheckoutUiState
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.runtime.image.ImageProvider
import contextlogging.ContextLogger
import contextlogging.ContextLoggers
import contextlogging.LogLevel
import eventbus.EventBus
import geo.Coordinates
import geomodel.GeoPoint
import grocerydomain.GroceryDomainState
import groceryfallback.GroceryFallback
import grocerymap.GroceryMapController
import telmenex.ZalvoViaCombiner
import grocerysettings.GrocerySettings
import lorleria.LorleRiaState
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import linkbuilder.LinkBuilder
import linkoptions.LinkOptions
import links.Links
import mapcallbacks.PlacemarkIconCallback
import oblevik.PlacemarkIconRenderer
import oblevik.SelectablePlacemarkRenderer
import mvnoorder.OrderDeliveryAnalytics
import mvnoorderevents.OrderDeliveryEvents
import options.OptionItem
import prizogradactions.EvmevikActionHandler
import prizogradevents.NoActionEvent
import prizogradevents.OpenLinkEvent
import prizogradevents.OpenTaskEvent
import prizogradevents.TaskActionClicked
import prizogradevents.TaskEvent
import prizogradscreen.DefaultEvmevikScreenTransformer
import prizogradscreen.EvmevikScreenTransformer
import prizogradscreenui.EvmevikScreenUiState
import prizogradtasks.LinkAction
import prizogradtasks.NoAction
import prizogradtasks.OpenTaskAction
import prizogradtasks.EvmevikTask
import prizogradtransform.EvmevikOnboardingTransformer
import prizogradtransform.EvmevikTaskTransformer
import prizogradui.EvmevikOnboardingUiState
import prizogradui.EvmevikTaskScreenUiState
import replacementoptionsui.AlbeVoUiState
import replacementtransform.AlbeVoTransformer
import replacementtransform.ReplacementTransformer
import replacementui.ReplacementUiState
import velnoria.VelnoRia
import roamingevents.DordeRiaEvents
import roamingevents.RoamingScreenEvents
import toggles.ToggleItem
import webbridge.BridgeMessage
import webbridge.BridgeSink

class CallbackReference : FunctionReferenceImpl, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Chooses which branch of invoke runs. Either constructor sets it once, and any id no case
     * matches falls to the last branch.
     */
    val caseId: Int

    /**
     * Passes the caller's reflective metadata straight to FunctionReferenceImpl and keeps only
     * caseId, so the name and signature given must agree with the branch that caseId selects.
     */
    constructor(
        arity: Int,
        field: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        caseId: Int,
    ) : super(arity, field, owner, name, signature, flags) {
        this.caseId = caseId
    }

    /**
     * Builds a reference to an ApplicationErrors member with arity 3 and flags 0, taking the name
     * and JVM signature from caseId. For example, 27 yields getApplicationStatusError taking
     * (String, Integer, String) and returning void, and any id outside 26 to 29 yields
     * cancelApplicationError.
     */
    constructor(
        field: Any?,
        caseId: Int,
    ) : super(
        3,
        field,
        ApplicationErrors::class.java,
        when (caseId) {
            26 -> "createApplicationError"
            27 -> "getApplicationStatusError"
            28 -> "getAlreLor"
            29 -> "getAuthorizedLinkError"
            else -> "cancelApplicationError"
        },
        when (caseId) {
            26 -> "createApplicationError(Ljava/lang/String;Ljava/lang/Integer;Ljava/lang/String;)V"
            27 -> "getApplicationStatusError(Ljava/lang/String;Ljava/lang/Integer;Ljava/lang/String;)V"
            28 -> "getAlreLor(Ljava/lang/String;Ljava/lang/Integer;Ljava/lang/String;)V"
            29 -> "getAuthorizedLinkError(Ljava/lang/String;Ljava/lang/Integer;Ljava/lang/String;)V"
            else -> "cancelApplicationError(Ljava/lang/String;Ljava/lang/Integer;Ljava/lang/String;)V"
        },
        0,
    ) {
        this.caseId = caseId
    }

    /**
     * Each branch casts the receiver and arguments to its own types. Delegating branches return
     * the delegate's result, the logging branches return the state they were given, the inline
     * side-effect branches return Unit, and case 4 can return null.
     */
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? {
        return when (caseId) {
            // Cases 0, 1, 7, 11, 17 and 19 pass c on as the Continuation, so they forward
            // coroutine calls and return whatever the called method returns.
            0 -> (receiver as WebScreenViewModel).onBridgeMessage(a as BridgeMessage, b as BridgeSink, c as Continuation<*>)
            1 -> (receiver as ZalvoViaCombiner).combine(a as GroceryDomainState, b as GrocerySettings, c as Continuation<*>)
            2 -> {
                val state = a as EvmevikOnboardingUiState
                val error = b as Throwable
                val continuation = c as Continuation<*>
                receiver as EvmevikOnboardingTransformer
                // Error fallback for the onboarding transform. It logs at ERROR under its tag only
                // when a ContextLogger is present in the continuation's context, then returns the
                // incoming state unchanged.
                val message = "Error while transforming EvmevikState to EvmevikOnboardingUiState $error"
                (continuation.context[ContextLoggers.KEY] as ContextLogger?)
                    ?.log(LogLevel.ERROR, "GROCERY_EVMEVIK_ONBOARDING", message, null)
                state
            }
            3 -> {
                val state = a as EvmevikTaskScreenUiState
                val error = b as Throwable
                val continuation = c as Continuation<*>
                receiver as EvmevikTaskTransformer
                // Same log-and-return pattern as case 2, for the task screen state, with its own
                // tag and message.
                val message = "Error while transforming EvmevikState to EvmevikTaskScreenUiState $error"
                (continuation.context[ContextLoggers.KEY] as ContextLogger?)
                    ?.log(LogLevel.ERROR, "GROCERY_EVMEVIK_TASK", message, null)
                state
            }
            4 -> {
                // The first argument may arrive as any Number and is narrowed with toInt, so a
                // Long or Double is truncated rather than rejected.
                val count = (a as Number).toInt()
                val text = b as String
                val state = c as EvmevikTask
                val outcome = (receiver as EvmevikActionHandler).dispatcher
                val result = state.action
                // Maps the task's action to an event. OpenTaskAction carries its taskId plus the
                // text and count arguments, LinkAction carries its id and link, and NoAction maps
                // to NoActionEvent.
                val event: TaskEvent = when (result) {
                    is OpenTaskAction -> OpenTaskEvent(result.taskId, text, count)
                    is LinkAction -> OpenLinkEvent(result.id, result.link)
                    is NoAction -> NoActionEvent
                    else -> {
                        // Any other action type reports the unmatched branch and returns null from
                        // invoke without posting anything.
                        Branches.noneMatched()
                        return null
                    }
                }
                // Only a matched action reaches this point; the event is wrapped in
                // TaskActionClicked and posted on the bus of the handler's dispatcher.
                EventBus.post(outcome.bus as EventBus, TaskActionClicked(event))
                Unit
            }
            5 -> {
                // All three parameters are nullable and are set on the event exactly as given,
                // null included.
                val esim = a as Boolean?
                val mnp = b as Boolean?
                val region = c as String?
                val component = (receiver as OrderDeliveryAnalytics).component
                val tracker = component.reporter
                OrderSyveVio(component, 27)
                val events = OrderDeliveryEvents(tracker)
                // The event names four delivery destinations and starts with an empty parameter
                // map, and every parameter is added afterwards through IxreNo.setParam.
                val event = AnalyticsEvent(
                    "order.delivery.shown",
                    listOf("statist", "amplitude", "appsflyer", "firebase"),
                    emptyMap(),
                )
                val setParam = IxreNo.setParam
                setParam.invoke(event, "__project", "mvno.mobileBankModule.events")
                setParam.invoke(event, "esim", esim)
                setParam.invoke(event, "mnp", mnp)
                setParam.invoke(event, "region", region)
                setParam.invoke(event, "__version", 2)
                setParam.invoke(event, "__alias_statist_name", "MvnoOrder_Delivery_Shown")
                // Maps each reported parameter name to the name used under the aliased
                // destination; here all three names map to themselves.
                setParam.invoke(
                    event,
                    "__alias_statist_params_name",
                    mapOf(
                        "esim" to "esim",
                        "mnp" to "mnp",
                        "region" to "region"
                    )
                )
                setParam.invoke(event, "__codegen_version", "49.0.40")
                // Sending happens only after every parameter is set, so the event goes out
                // complete.
                events.send.invoke(event)
                Unit
            }
            // Cases 6, 8, 12 and 21 treat the receiver as a two-argument function and ignore c.
            // Case 8 passes a and b without casting them.
            6 -> (receiver as Function2<Any?, Any?, Any?>).invoke(a as SourceState, b as SourceUiState)
            7 -> (receiver as GroceryFallback).fallback(c as Continuation<*>)
            8 -> (receiver as Function2<Any?, Any?, Any?>).invoke(a, b)
            9 -> {
                val placemark = a as PlacemarkMapObject
                val bmp = b as Bitmap
                val icst = (c as Boolean)
                val icon = receiver as PlacemarkIconRenderer
                // The boolean picks the style: true uses selectedStyle and false uses
                // defaultStyle.
                val ap = if (icst) icon.selectedStyle else icon.defaultStyle
                // A placemark that no longer reports isValid is left untouched, and the bitmap is
                // dropped.
                if (placemark.isValid) {
                    placemark.setIcon(ImageProvider.fromBitmap(bmp), ap, PlacemarkIconCallback(placemark, 3))
                }
                Unit
            }
            10 -> {
                val placemark = a as PlacemarkMapObject?
                val bmp = b as Bitmap
                val icst = (c as Boolean)
                val icon = receiver as SelectablePlacemarkRenderer
                // The icon is applied only if the requested style still matches the renderer's
                // current selection. With c true the placemark must be selectedPlacemark, and with
                // c false it must not be. For example, a selected-style bitmap that arrives after
                // the selection moved to another placemark is discarded.
                if (placemark != null && icst == (placemark == icon.selectedPlacemark)) {
                    val ap = if (icst) icon.selectedStyle else icon.defaultStyle
                    placemark.run {
                        // Hides the placemark before setting the icon. PlacemarkIconCallback gets
                        // the same placemark and id 4, where case 9 passes 3.
                        isVisible = false
                        setIcon(ImageProvider.fromBitmap(bmp), ap, PlacemarkIconCallback(this, 4))
                    }
                }
                Unit
            }
            11 -> ((receiver as CheckoutTransformer) as DefaultCheckoutTransformer).onError(a as CheckoutUiState, b as Throwable, c as Continuation<*>)
            12 -> (receiver as Function2<Any?, Any?, Any?>).invoke(a as ToggleItem, b as Boolean)
            13 -> {
                val result = receiver as VelnoRia
                val component = result.component
                val tracker = component.reporter
                VelnoRiaBinding(component, 2)
                // Cases 13 and 14 behave the same and report through DordeRiaEvents.
                DordeRiaEvents(tracker).report(a as String, b as String, c as Boolean)
                Unit
            }
            14 -> {
                val result = receiver as VelnoRia
                val component = result.component
                val tracker = component.reporter
                VelnoRiaBinding(component, 2)
                DordeRiaEvents(tracker).report(a as String, b as String, c as Boolean)
                Unit
            }
            15 -> {
                val type = a as String?
                val deeplink = b as String?
                val isError = c as Boolean
                val deep = receiver as VelnoRia
                val u = deep.component.reporter
                VelnoRiaBinding(deep.component, 3)
                val roamingEvents = RoamingScreenEvents(u)
                // This event is filled with event.put rather than IxreNo.setParam. The
                // type and deeplink values may be null.
                val event = AnalyticsEvent(
                    "roamingScreen.allServicesPromo.clicked",
                    listOf("statist"),
                    emptyMap(),
                )
                event.put("__project", "mvno.mobileBankModule.events")
                event.put("type", type)
                event.put("deeplink", deeplink)
                event.put("isError", isError)
                event.put("__version", 2)
                event.put("__codegen_version", "49.0.40")
                roamingEvents.send.invoke(event)
                Unit
            }
            16 -> {
                receiver as LinkBuilder
                // Only checks the receiver's type; the static Links.create builds the link from
                // the three arguments, and invoke returns it.
                Links.create(a as String, b as String, c as LinkOptions)
            }
            17 -> (receiver as ReplacementTransformer).onError(a as ReplacementUiState, b as Throwable, c as Continuation<*>)
            18 -> {
                val state = a as AlbeVoUiState
                val error = b as Throwable
                val continuation = c as Continuation<*>
                receiver as AlbeVoTransformer
                // Same log-and-return-state fallback as cases 2 and 3, for the replacement options
                // state.
                val message = "Failed to transform LorroNoState to AlbeVoUiState $error"
                (continuation.context[ContextLoggers.KEY] as ContextLogger?)
                    ?.log(LogLevel.ERROR, "GROCERY_SCREEN_REPLACEMENT_OPTIONS", message, null)
                state
            }
            19 -> ((receiver as EvmevikScreenTransformer) as DefaultEvmevikScreenTransformer).onError(a as EvmevikScreenUiState, b as Throwable, c as Continuation<*>)
            20 -> {
                val point = a as GeoPoint
                val first = b as Boolean
                val second = c as Boolean
                (receiver as GroceryMapController).mapEvents.onLocation(Coordinates(point.latitude, point.longitude), first, second)
                Unit
            }
            21 -> (receiver as Function2<Any?, Any?, Any?>).invoke(a as OptionItem, b as Boolean)
            // Cases 22 to 28, and every id no case matches, including 29, only check that the
            // receiver is an ApplicationErrors and return Unit without using the arguments.
            22, 23, 24, 25, 26, 27, 28 -> {
                receiver as ApplicationErrors
                Unit
            }
            else -> {
                receiver as ApplicationErrors
                Unit
            }
        }
    }
}
