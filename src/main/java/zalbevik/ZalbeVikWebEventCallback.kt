/*
 * Handles events from the web page, chosen by kind. When the page opens, an analytics event is
 * sent and the block that hides the loader and reports success is launched. A close request
 * launches a block that closes the flow. Any other kind launches an action block.
 */
package zalbevik

import analytics.AnalyticsEvent
import analyticsdispatch.AnalyticsDispatcher
import quadavio.QuadaVioEvents
import viewmodel.launchInScope

// Web event handlers of the view model; [kind] selects which one runs.
class ZalbeVikWebEventCallback(
	private val team: ZalbeVikViewModel,
	private val kind: Int,
) : suspend (Any?, Any?) -> Unit {

	override suspend fun invoke(webEvent: Any?, host: Any?) {
		when (kind) {
			0 -> {
				val mvno = team.analytics.mvno
				val client = mvno.client
				QuadaVioEvents(mvno, 8)
				val dispatcher = AnalyticsDispatcher(client)
				val event = AnalyticsEvent(
					"order.webView.opened",
					listOf("statist", "appsflyer", "mytracker", "firebase"),
					emptyMap(),
				)
				event.put("__project", "mvno.mobileBankModule.events")
				event.put("__exclude_from_session", true)
				event.put("__version", 2)
				event.put("__codegen_version", "49.0.40")
				dispatcher.send(event)
				launchInScope(team, ZalbeVikCoroutineBlock(team, 6))
			}

			// The coroutine block has no branch for kind 7, so it closes the flow through its else
			// case.
			1 -> launchInScope(team, ZalbeVikCoroutineBlock(team, 7))

			else -> launchInScope(team, ZalbeVikActionBlock(team, null, 2))
		}
	}
}
