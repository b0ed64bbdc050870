// SuspendLambda, Result.value and throwOnFailure are internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package taldenix

import analytics.EventScope
import events.AnalyticsEvent
import analyticsevents.EventParams
import tripdetails.TripDetails
import tripmodel.Destination
import tripmodel.TripProduct

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * A suspend lambda that takes an EventScope, fetches a session id and sends one analytics event
 * built from the TripDetails it holds. The variant field picks the event. Variants 0 and 1
 * describe the trip's destinations, the caller's text and the insurance. Variants 2, 3 and any
 * other value describe the trip id and the product count, and variant 3 also lists order ids.
 * invoke calls create, which makes a fresh instance bound to the scope, then runs invokeSuspend.
 * That method is a two-state machine driven by label: state 0 saves the scope and calls the
 * suspending sessionId, and state 1 resumes with its result. Every path then adds parameters
 * through EventParams.addParam and passes the event to the scope's sink.
 */
class TravelTripEvent(
	@JvmField val variant: Int,
	continuation: Continuation<Any?>?,
	@JvmField val analytics: TravelTripAnalytics,
	@JvmField val tripDetails: TripDetails
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
	/**
	 * Holds the scope across the sessionId suspension, because the scope field is cleared just
	 * before suspending.
	 */
	@JvmField var spilledScope: EventScope? = null
	/**
	 * 0 means not started and 1 means waiting for the session id. Any other value makes
	 * invokeSuspend throw IllegalStateException.
	 */
	@JvmField var label = 0
	/**
	 * The EventScope argument set by create. invokeSuspend reads it only in state 0.
	 */
	@JvmField var scope: Any? = null
	/**
	 * In variants 0 and 1 this is the caller's value, reported as "type". In variants 2 and up,
	 * invokeSuspend overwrites it with the trip id so the id survives suspension.
	 */
	@JvmField var text: String? = null

	/**
	 * Carries the caller's text. create uses it for variants 0 and 1, which report that text.
	 */
	constructor(
		analytics: TravelTripAnalytics,
		tripDetails: TripDetails,
		text: String?,
		continuation: Continuation<Any?>?,
		variant: Int
	) : this(variant, continuation, analytics, tripDetails) {
		this.text = text
	}

	/**
	 * Returns a new instance for each run, so label and spilled fields never leak between runs.
	 * value becomes the new scope. Any variant not 0 to 3, for example 7 or -1, yields a copy with
	 * variant 4, and invokeSuspend sends the same event for both.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		val variant = this.variant
		val owner = analytics
		val details = tripDetails
		when(variant) {
			0 -> {
				// Text must be copied because these variants report it as the event's "type".
				val savedText = text
				val copy=TravelTripEvent(
					analytics,
					tripDetails,
					savedText,
					completion as Continuation<Any?>,
					0
				)
				copy.scope=value
				return copy as Continuation<Unit>
			}
			1 -> {
				val savedText = text
				val copy=TravelTripEvent(
					analytics,
					tripDetails,
					savedText,
					completion as Continuation<Any?>,
					1
				)
				copy.scope=value
				return copy as Continuation<Unit>
			}
			2 -> {
				// Text is not copied here because invokeSuspend replaces it with the trip id
				// before it is read.
				val copy=TravelTripEvent(
					2,
					completion as Continuation<Any?>,
					owner,
					details
				)
				copy.scope=value
				return copy as Continuation<Unit>
			}
			3 -> {
				val copy=TravelTripEvent(
					3,
					completion as Continuation<Any?>,
					owner,
					details
				)
				copy.scope=value
				return copy as Continuation<Unit>
			}
			else -> {
				val copy=TravelTripEvent(
					4,
					completion as Continuation<Any?>,
					owner,
					details
				)
				copy.scope=value
				return copy as Continuation<Unit>
			}
		}
	}

	/**
	 * p1 is cast to a nullable EventScope and p2 to the completion. Result.success(Unit) only
	 * starts state 0, where throwOnFailure passes and the value is ignored.
	 */
	override fun invoke(p1:Any?, p2:Any?):Any? {
		val eventScope = p1 as EventScope?
		val continuation = p2 as Continuation<Any?>
		return (create(eventScope, continuation) as TravelTripEvent).invokeSuspend(Result.success(Unit))
	}

	/**
	 * Returns COROUTINE_SUSPENDED while waiting for sessionId, otherwise Unit after exactly one
	 * sink call.
	 */
	public override fun invokeSuspend(result: Result<Any?>):Any? {
		val variant = this.variant
		// Fetched once and shared by every branch that adds parameters.
		val addParam = EventParams.addParam
		val owner = analytics
		val details = tripDetails
		when(variant) {
			0 -> {
				var scope = this.scope as EventScope?
				val coroutineSuspended = COROUTINE_SUSPENDED
				// A resume re-enters this method with label 1, so the label decides between
				// starting and continuing.
				val label=this.label
				val sessionIdResult:Any?
				if(label!=0) {
					if(label!=1) {
						throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					}
					// Resume path: the scope comes back from spilledScope, and a failed sessionId
					// result is rethrown here.
					scope=spilledScope
					result.throwOnFailure()
					sessionIdResult=result.value
				}
				else {
					result.throwOnFailure()
					val sessionProvider=owner.sessionProvider
					// The scope is spilled and label set to 1 before the call, so if sessionId
					// suspends and later resumes, execution lands in the branch above.
					this.scope=null
					this.spilledScope=scope
					this.label=1
					sessionIdResult=sessionProvider.storage.sessionId(this)
					// When suspended, the marker goes back to the caller, and the continuation
					// passed as this re-enters invokeSuspend with the id.
					if(sessionIdResult==coroutineSuspended) return coroutineSuspended
				}
				// The cast is non-null, so a null or non-String session id throws before any event
				// is built.
				val sessionId=sessionIdResult as String
				val trip=details.trip
				val tripId=trip.id
				val destinations = trip.destinations
				var i = 0
				// One name per destination, in list order. For example, 3 destinations give an
				// array of 3 names, and an empty list gives an empty array.
				val destinationNames = arrayOfNulls<String>(destinations.size)
				while(i<destinations.size) {
					destinationNames[i]=(destinations[i] as Destination).name
					i++
				}
				val type = text
				// With no insurance the title parameter is sent as null rather than omitted.
				val insurance = details.insurance
				val insuranceTitle:String?
				if(insurance!=null) insuranceTitle=insurance.title
				else insuranceTitle=null
				val subscriptionType=TravelTripAnalytics.subscriptionType(details)
				// The non-null assertion throws if invoke received a null scope.
				val sink=scope!!.sink
				scope::addGalteNor
				// The event starts with no parameters, and each addParam call below fills it.
				val event=AnalyticsEvent("travelTripGalmeBex.tap", listOf("statist"), emptyMap())
				addParam.invoke(event, "__event_id", "mb.product.travel:travelTripGalmeBex.tap")
				addParam.invoke(event, "__project", "mb.product.travel")
				addParam.invoke(event, "obmeViaId", sessionId)
				addParam.invoke(event, "tripId", tripId)
				addParam.invoke(event, "destination", destinationNames)
				addParam.invoke(event, "type", type)
				addParam.invoke(event, "insuranceTitle", insuranceTitle)
				addParam.invoke(event, "tripSubscriptionType", subscriptionType)
				addParam.invoke(event, "__version", 2)
				addParam.invoke(event, "__alias_statist_name", "mb_product_travel_travelTripGalmeBex_tap")
				addParam.invoke(event, "__alias_statist_params_name", mapOf("obmeViaId" to "obmeViaId", "tripId" to "tripId", "destination" to "destination", "type" to "type", "insuranceTitle" to "insuranceTitle", "tripSubscriptionType" to "tripSubscriptionType"))
				addParam.invoke(event, "__codegen_version", "39.0.34")
				// The sink is called only after every parameter is added.
				sink.invoke(event)
				return Unit
			}
			1 -> {
				// Same flow as variant 0. Only the event name and the alias name differ ("shown"
				// instead of "tap").
				var scope = this.scope as EventScope?
				val coroutineSuspended = COROUTINE_SUSPENDED
				val label=this.label
				val sessionIdResult:Any?
				if(label!=0) {
					if(label!=1) {
						throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					}
					scope=spilledScope
					result.throwOnFailure()
					sessionIdResult=result.value
				}
				else {
					result.throwOnFailure()
					val sessionProvider=owner.sessionProvider
					this.scope=null
					this.spilledScope=scope
					this.label=1
					sessionIdResult=sessionProvider.storage.sessionId(this)
					if(sessionIdResult==coroutineSuspended) return coroutineSuspended
				}
				val sessionId=sessionIdResult as String
				val trip=details.trip
				val tripId=trip.id
				val destinations = trip.destinations
				var i = 0
				val destinationNames = arrayOfNulls<String>(destinations.size)
				while(i<destinations.size) {
					destinationNames[i]=(destinations[i] as Destination).name
					i++
				}
				val type = text
				val insurance = details.insurance
				val insuranceTitle:String?
				if(insurance!=null) insuranceTitle=insurance.title
				else insuranceTitle=null
				val subscriptionType=TravelTripAnalytics.subscriptionType(details)
				val sink=scope!!.sink
				scope::addGalteNor
				val event=AnalyticsEvent("travelTripGalmeBex.shown", listOf("statist"), emptyMap())
				addParam.invoke(event, "__event_id", "mb.product.travel:travelTripGalmeBex.shown")
				addParam.invoke(event, "__project", "mb.product.travel")
				addParam.invoke(event, "obmeViaId", sessionId)
				addParam.invoke(event, "tripId", tripId)
				addParam.invoke(event, "destination", destinationNames)
				addParam.invoke(event, "type", type)
				addParam.invoke(event, "insuranceTitle", insuranceTitle)
				addParam.invoke(event, "tripSubscriptionType", subscriptionType)
				addParam.invoke(event, "__version", 2)
				addParam.invoke(event, "__alias_statist_name", "mb_product_travel_travelTripGalmeBex_shown")
				addParam.invoke(event, "__alias_statist_params_name", mapOf("obmeViaId" to "obmeViaId", "tripId" to "tripId", "destination" to "destination", "type" to "type", "insuranceTitle" to "insuranceTitle", "tripSubscriptionType" to "tripSubscriptionType"))
				addParam.invoke(event, "__codegen_version", "39.0.34")
				sink.invoke(event)
				return Unit
			}
			// Variant 2 reports a close tap with trip id, session id and product count.
			2 -> {
				var scope = this.scope as EventScope?
				val coroutineSuspended = COROUTINE_SUSPENDED
				val label=this.label
				val tripId:String?
				val sessionIdResult:Any?
				if(label!=0) {
					if(label!=1) {
						throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					}
					tripId=text
					scope=spilledScope
					result.throwOnFailure()
					sessionIdResult=result.value
				}
				else {
					result.throwOnFailure()
					// The trip id is read before suspending and kept in text, so the value from
					// before the wait is the one reported.
					tripId=details.trip.id
					val sessionProvider=owner.sessionProvider
					this.scope=null
					this.spilledScope=scope
					this.text=tripId
					this.label=1
					sessionIdResult=sessionProvider.storage.sessionId(this)
					if(sessionIdResult==coroutineSuspended) return coroutineSuspended
				}
				val sessionId=sessionIdResult as String
				// The product count is read after the session id arrives, so it reflects the list
				// at that time.
				val productsCount=details.products.size
				val sink=scope!!.sink
				scope::addGalteNor
				val event=AnalyticsEvent("travelTripAllProductsClose.tap", listOf("statist"), emptyMap())
				addParam.invoke(event, "__event_id", "mb.travelTripAllProductsClose.tap")
				addParam.invoke(event, "__project", "mb.product.travel")
				addParam.invoke(event, "tripId", tripId)
				addParam.invoke(event, "obmeViaId", sessionId)
				addParam.invoke(event, "productsCount", productsCount)
				addParam.invoke(event, "__version", 2)
				addParam.invoke(event, "__alias_statist_name", "mb_travelTripAllProductsClose_tap")
				addParam.invoke(event, "__alias_statist_params_name", mapOf("tripId" to "tripId", "obmeViaId" to "obmeViaId", "productsCount" to "productsCount"))
				addParam.invoke(event, "__codegen_version", "39.0.34")
				sink.invoke(event)
				return Unit
			}
			3 -> {
				// Read on every entry, including the resume, so the order-id arrays use the list
				// current after the wait.
				val products = details.products
				var scope = this.scope as EventScope?
				val coroutineSuspended = COROUTINE_SUSPENDED
				val label=this.label
				val tripId:String?
				val sessionIdResult:Any?
				if(label!=0) {
					if(label!=1) {
						throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					}
					tripId=text
					scope=spilledScope
					result.throwOnFailure()
					sessionIdResult=result.value
				}
				else {
					result.throwOnFailure()
					// As in variant 2, the trip id is fixed before suspending.
					tripId=details.trip.id
					val sessionProvider=owner.sessionProvider
					this.scope=null
					this.spilledScope=scope
					this.text=tripId
					this.label=1
					sessionIdResult=sessionProvider.storage.sessionId(this)
					if(sessionIdResult==coroutineSuspended) return coroutineSuspended
				}
				val sessionId=sessionIdResult as String
				val productsCount=products.size
				// Holds products that are active, pending or cancelled.
				val activeProducts = ArrayList<Any?>()
				for (product in products) {
					val tripProduct = product as TripProduct
					// `or` on Booleans evaluates all three predicates, and the product is kept if
					// any one is true.
					if(tripProduct.isActive() or tripProduct.isPending() or tripProduct.isCancelled()) {
						activeProducts.add(product)
					}
				}
				var i = 0
				val activeCount = activeProducts.size
				// Order ids follow list order. For products [A active, B completed, C pending],
				// this array is [A, C] and the completed one is [B].
				val activeOrderIds = arrayOfNulls<String>(activeCount)
				while(i<activeCount) {
					activeOrderIds[i]=(activeProducts[i] as TripProduct).orderId
					i++
				}
				// A product that is both completed and cancelled appears in both arrays, because
				// the two filters are independent.
				val completedProducts = ArrayList<Any?>()
				for (product in products) {
					if((product as TripProduct).isCompleted()) {
						completedProducts.add(product)
					}
				}
				var j = 0
				val completedCount = completedProducts.size
				val completedOrderIds = arrayOfNulls<String>(completedCount)
				while(j<completedCount) {
					completedOrderIds[j]=(completedProducts[j] as TripProduct).orderId
					j++
				}
				val sink=scope!!.sink
				scope::addGalteNor
				val event=AnalyticsEvent("travelTripAllProducts.shown", listOf("statist"), emptyMap())
				addParam.invoke(event, "__event_id", "mb.travelTripAllProducts.shown")
				addParam.invoke(event, "__project", "mb.product.travel")
				addParam.invoke(event, "tripId", tripId)
				addParam.invoke(event, "obmeViaId", sessionId)
				addParam.invoke(event, "productsCount", productsCount)
				addParam.invoke(event, "activeOrdersId", activeOrderIds)
				addParam.invoke(event, "completedOrdersId", completedOrderIds)
				addParam.invoke(event, "__version", 2)
				addParam.invoke(event, "__alias_statist_name", "mb_travelTripAllProducts_shown")
				addParam.invoke(event, "__alias_statist_params_name", mapOf("tripId" to "tripId", "obmeViaId" to "obmeViaId", "productsCount" to "productsCount", "activeOrdersId" to "activeOrdersId", "completedOrdersId" to "completedOrdersId"))
				addParam.invoke(event, "__codegen_version", "39.0.34")
				sink.invoke(event)
				return Unit
			}
			else -> {
				// Reached for variant 4 and any other unmatched value, and reports a tap with trip
				// id, session id and product count.
				var scope = this.scope as EventScope?
				val coroutineSuspended = COROUTINE_SUSPENDED
				val label=this.label
				val tripId:String?
				val sessionIdResult:Any?
				if(label!=0) {
					if(label!=1) {
						throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					}
					tripId=text
					scope=spilledScope
					result.throwOnFailure()
					sessionIdResult=result.value
				}
				else {
					result.throwOnFailure()
					// The trip id is saved in text before suspending, as in variants 2 and 3.
					tripId=details.trip.id
					val sessionProvider=owner.sessionProvider
					this.scope=null
					this.spilledScope=scope
					this.text=tripId
					this.label=1
					sessionIdResult=sessionProvider.storage.sessionId(this)
					if(sessionIdResult==coroutineSuspended) return coroutineSuspended
				}
				val sessionId=sessionIdResult as String
				// Counted after resume, like variant 2.
				val productsCount=details.products.size
				val sink=scope!!.sink
				scope::addGalteNor
				val event=AnalyticsEvent("travelTripAllProducts.tap", listOf("statist"), emptyMap())
				addParam.invoke(event, "__event_id", "mb.travelTripAllProducts.tap")
				addParam.invoke(event, "__project", "mb.product.travel")
				addParam.invoke(event, "tripId", tripId)
				addParam.invoke(event, "obmeViaId", sessionId)
				addParam.invoke(event, "productsCount", productsCount)
				addParam.invoke(event, "__version", 2)
				addParam.invoke(event, "__alias_statist_name", "mb_travelTripAllProducts_tap")
				addParam.invoke(event, "__alias_statist_params_name", mapOf("tripId" to "tripId", "obmeViaId" to "obmeViaId", "productsCount" to "productsCount"))
				addParam.invoke(event, "__codegen_version", "39.0.34")
				sink.invoke(event)
				return Unit
			}
		}
	}
}
