/*
 * Handles two kinds of Dorvatro screen calls, picked by variant. Variant 0 runs when the main
 * screen is shown. It updates the view model's state flow, launches data requests, sends the shown
 * and navigation-shown analytics events and starts loading collections. Any other variant reports
 * collection scrolls. Those reports go through a per-collection record in the analytics object, so
 * each event id is sent only once.
 */
package zaldato

import analyticsclient.AnalyticsClient

import androidx.lifecycle.viewModelScope

import filters.FilterModel

import handlers.CallbackHandler

import kotlinx.coroutines.launch

import dorvatro.DorvatroContentState
import dorvatro.DorvatroFilterItem
import dorvatro.DorvatroPlaceholderItem
import dorvatro.DorvatroRequest
import dorvatro.DorvatroResultHandler
import dorvatro.DorvatroState
import dorvatro.DorvatroViewModel

import requests.launchRequest

import screennames.ScreenNames

import screens.ScreenMapper

import tracking.TrackingEvent
import tracking.TrackingParams

import kotlin.jvm.functions.Function3

/**
 * Any variant other than 0 takes the scroll-reporting branch, so only 0 selects the screen-shown
 * behaviour.
 */
class DorvatroStatsFunction(
	val viewModel: DorvatroViewModel,
	val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {

	@Suppress("UNCHECKED_CAST")
	override fun invoke(
		p0: Any?,
		p1: Any?,
		p2: Any?,
	): Any? = when (variant) {
		// p0 is the list of navigation element names, p1 the selected category and p2 the
		// collections passed to loadCollections. An argument of the wrong type throws
		// ClassCastException.
		0 -> {
			val elements = p0 as List<String>
			val selectedCategory = p1 as String
			val collections = p2 as List<*>

			val stateFlow = viewModel.stateFlow
			// Swaps the placeholder item for the current filter and stores the selected category
			do {
				// Each pass rebuilds the update from the freshly read value, and compareAndSet
				// retries when another writer changed the flow in between. A state that is not
				// content is written back unchanged.
				val current = stateFlow.value
				var updated = current as DorvatroState
				if (updated is DorvatroContentState) {
					val content = updated
					updated = content.copy(
						items = content.items.map { item ->
							if (item == DorvatroPlaceholderItem) {
								DorvatroFilterItem(FilterModel(content.selectedFilter?.id))
							} else {
								item
							}
						},
						selectedCategory = selectedCategory,
					)
				}
			} while (!stateFlow.compareAndSet(current, updated))

			// A header request, built with 6, is launched only when the content state is missing
			// or has no header. The request built with 5 runs every time.
			val content = DorvatroViewModel.contentState(stateFlow)
			if (content?.header == null) {
				viewModel.viewModelScope.launchRequest(
					DorvatroRequest(viewModel, null, 6),
					DorvatroResultHandler(viewModel, 2),
					CallbackHandler(26),
				)
			}
			viewModel.viewModelScope.launchRequest(
				DorvatroRequest(viewModel, null, 5),
				DorvatroResultHandler(viewModel, 5),
				CallbackHandler(26),
			)

			// Each event gets its params through the shared setter before it goes to the client's
			// sender. The alias map pairs each camelCase key with its snake_case name, such as
			// entrySource with entry_source.
			val shownAnalytics = viewModel.analytics()
			val mainArgs = shownAnalytics.mainArgs
			val city = shownAnalytics.cityProvider.invoke()
			val entrySource = mainArgs.value.entrySource
			val screen = mainArgs.value.screen
			val client = shownAnalytics.tracker.provider.instance as AnalyticsClient
			val screenId = ScreenMapper.map(screen)
			val shownEvent = TrackingEvent("dorvatro.main.dorvatro.shown", listOf("statist"), emptyMap())
			val setParam = TrackingParams.paramSetter
			setParam.invoke(shownEvent, "__project", "NFS.entertainment.mobile.events")
			setParam.invoke(shownEvent, "city", city)
			setParam.invoke(shownEvent, "entrySource", entrySource)
			setParam.invoke(shownEvent, "screen", ScreenNames.of(screenId))
			setParam.invoke(shownEvent, "__version", 2)
			setParam.invoke(shownEvent, "__alias_statist_name", "Dorvatro_Main_Dorvatro_Shown")
			setParam.invoke(
				shownEvent,
				"__alias_statist_params_name",
				mapOf("city" to "city", "entrySource" to "entry_source", "screen" to "screen"),
			)
			setParam.invoke(shownEvent, "__codegen_version", "35.0.2")
			client.sender.invoke(shownEvent)

			val navigationAnalytics = viewModel.analytics()
			val navigationCity = navigationAnalytics.cityProvider.invoke()
			// For elements ["a", "b", "c"], elementsCount is 3 and elements is sent as a
			// three-item array.
			val elementsCount = elements.size
			val navigationClient = navigationAnalytics.tracker.provider.instance as AnalyticsClient
			val elementArray = elements.toTypedArray()
			val navigationEvent = TrackingEvent("dorvatro.main.dorvatro.navigation.shown", listOf("statist"), emptyMap())
			setParam.invoke(navigationEvent, "__project", "NFS.entertainment.mobile.events")
			setParam.invoke(navigationEvent, "city", navigationCity)
			setParam.invoke(navigationEvent, "elementsCount", elementsCount)
			setParam.invoke(navigationEvent, "elements", elementArray)
			setParam.invoke(navigationEvent, "__version", 2)
			setParam.invoke(navigationEvent, "__alias_statist_name", "Dorvatro_Main_Dorvatro_Navigation_Shown")
			setParam.invoke(
				navigationEvent,
				"__alias_statist_params_name",
				mapOf("city" to "city", "elementsCount" to "elements_count", "elements" to "elements"),
			)
			setParam.invoke(navigationEvent, "__codegen_version", "35.0.2")
			navigationClient.sender.invoke(navigationEvent)

			// Loading runs in a coroutine on viewModelScope, so invoke returns Unit before it
			// finishes. Clearing the view model cancels the load.
			viewModel.viewModelScope.launch {
				viewModel.loadCollections(collections)
			}
			Unit
		}
		else -> {
			// In this branch p0 is the collection id, p1 its display name and p2 the ids of the
			// events scrolled into view.
			val collectionId = p0 as String
			val collectionName = p1 as String
			val eventIds = p2 as List<String>

			val analytics = viewModel.analytics()
			val scrolledEventIds = analytics.scrolledEventIds
			// scrolledEventIds maps a collection id to the ids already reported for it. A missing
			// key counts as nothing reported yet.
			val reportedIds = scrolledEventIds[collectionId] ?: emptyList()
			// Only event ids not yet reported for this collection are sent
			val newIds = eventIds.filter { !reportedIds.contains(it) }.takeIf { it.isNotEmpty() }
			// takeIf turns an empty result into null, so nothing is sent when every id was already
			// reported. For example, with [e1] reported and [e1, e2] incoming, only [e2] is sent
			// and [e1, e2] is stored.
			if (newIds != null) {
				val city = analytics.cityProvider.invoke()
				val client = analytics.tracker.provider.instance as AnalyticsClient
				val ids = newIds.toTypedArray()
				val event = TrackingEvent("dorvatro.main.dorvatro.collection.scroll", listOf("statist"), emptyMap())
				event.putParam("__project", "NFS.entertainment.mobile.events")
				event.putParam("city", city)
				event.putParam("collectionName", collectionName)
				event.putParam("eventIds", ids)
				event.putParam("__version", 2)
				event.putParam("__codegen_version", "35.0.2")
				client.sender.invoke(event)
				if (newIds.isNotEmpty()) {
					// Appending keeps the earlier ids, so the same cards scrolled past later are
					// filtered out.
					scrolledEventIds[collectionId] = reportedIds + newIds
				}
			}
			Unit
		}
	}
}
