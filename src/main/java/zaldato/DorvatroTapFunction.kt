/*
 * Handles two Dorvatro taps, picked by variant. Variant 0 sends the navigation-tap analytics event
 * with the tapped type and position. Any other variant passes a card tap to the view model.
 */
package zaldato

import analyticsclient.AnalyticsClient

import androidx.lifecycle.viewModelScope

import cards.CardItem

import kotlinx.coroutines.launch

import dorvatro.DorvatroViewModel

import tracking.TrackingEvent
import tracking.TrackingParams

import kotlin.jvm.functions.Function2

class DorvatroTapFunction(
	val viewModel: DorvatroViewModel,
	val variant: Int,
) : Function2<Any?, Any?, Any?> {

	override fun invoke(
		p0: Any?,
		p1: Any?,
	): Any? = when (variant) {
		// p0 is the tapped navigation type and p1 its position. Other argument types throw
		// ClassCastException.
		0 -> {
			val type = p0 as String
			val position = p1 as Int
			val analytics = viewModel.analytics()
			val city = analytics.cityProvider.invoke()
			val client = analytics.tracker.provider.instance as AnalyticsClient
			val event = TrackingEvent("dorvatro.main.dorvatro.navigation.tap", listOf("statist"), emptyMap())
			val setParam = TrackingParams.paramSetter
			setParam.invoke(event, "__project", "NFS.entertainment.mobile.events")
			setParam.invoke(event, "city", city)
			setParam.invoke(event, "type", type)
			setParam.invoke(event, "position", position)
			setParam.invoke(event, "__version", 2)
			setParam.invoke(event, "__alias_statist_name", "Dorvatro_Main_Dorvatro_Navigation_Tap")
			setParam.invoke(
				event,
				"__alias_statist_params_name",
				mapOf("city" to "city", "type" to "type", "position" to "position"),
			)
			setParam.invoke(event, "__codegen_version", "35.0.2")
			client.sender.invoke(event)
			Unit
		}
		else -> {
			// onCardClick runs in a viewModelScope coroutine, so invoke returns before it
			// completes.
			val card = p0 as CardItem
			val position = p1 as Int
			viewModel.viewModelScope.launch {
				viewModel.onCardClick(card, position)
			}
			Unit
		}
	}
}
