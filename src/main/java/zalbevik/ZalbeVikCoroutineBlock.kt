/*
 * Runs one of several suspend actions of the view model, chosen by the integer kind given at
 * construction, so one class can be passed to coroutine launchers as any of them. Kind 3 starts
 * the flow: it fetches flow info, then either preloads and navigates to a native screen or wires
 * up web bridge handlers and opens a web view. Kinds 0, 5 and 6 report the fail, cancel and
 * success statuses. Only kind 4 returns a value; all other kinds return Unit.
 */
package zalbevik

import evdavan.BridgeMessage
import evdavan.CloseRequestedHandler
import evdavan.PageOpenedHandler
import evdavan.WebEventHandler
import errorhandling.ErrorCallback
import flowstatus.FlowStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import launching.launchCatching
import mvnoactions.MvnoActionBlock
import preload.PreloadBlock
import ru.tinkoff.mb.feature.applications.mobile.domain.data.network.entities.web.FlowType
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.flowparams.MibeFenParams
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikFlowParams
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorFragmentDirection
import screenstate.ScreenState
import tracingevents.TraceEvent
import valtatec.DefaultWebMessage
import kotlin.time.Duration.Companion.milliseconds

// Coroutine blocks of the view model; [kind] selects which one runs.
class ZalbeVikCoroutineBlock(
	private val team: ZalbeVikViewModel,
	private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

	/**
	 * Any kind outside 0 to 6, such as the 7 launched for close requests, falls to the else branch
	 * and closes the flow in the same way as kind 2.
	 */
	override suspend fun invoke(scope: CoroutineScope): Any? {
		when (kind) {
			0 -> team.flowStatusReporter.report(FlowStatus.FAIL)

			1 -> team.webBridge.send(BridgeMessage(DefaultWebMessage))

			2 -> team.closeFlow()

			3 -> {
				if (team.tracer.enabled) {
					team.tracer.events.emit(TraceEvent("initFlow", null, 1))
				}
				val flowParams: ZalbeVikFlowParams = team.getScreenParams().flowParams
				val params: MibeFenParams = team.flowParamsMapper.toMibeFenParams(flowParams)
				// A failed call becomes null here, so a missing response fails the web check below
				// and takes the native path.
				val response = team.getFlowInfo.execute(params).getOrNull()
				if (team.tracer.enabled) {
					team.tracer.events.emit(TraceEvent("openFlow", response?.type?.name?.lowercase(), 1))
				}
				if (response?.type != FlowType.WEB) {
					val deferredUrl = team.nativeDirection
					// The native path suspends until the direction is ready, while the web path
					// below only starts the same deferred and does not wait for it.
					val webUrl = deferredUrl.await()
					val preloader = team.nativeFlowPreloader
					// The preload is launched in the preloader's own scope, so navigation does not
					// wait for it, and its errors go to the callback rather than being thrown
					// here.
					preloader.scope.launchCatching(PreloadBlock(preloader, null, 3), ErrorCallback(28))
					team.setLoaderVisible(false)
					if (team.tracer.enabled) {
						team.tracer.events.emit(TraceEvent("nativeFlowLoaded", null, 1))
					}
					team.getCylaNex().getRouter().navigate(webUrl)
				} else {
					team.applyScreenState(team, ScreenState(true, false))
					val bridge = team.webBridge
					// The page-opened handler launches kind 6, which hides the loader and reports
					// success; close requests launch kind 7.
					bridge.callback = ZalbeVikBridgeCallback(team, 2)
					bridge.eventHandlers = listOf(
						PageOpenedHandler(ZalbeVikWebEventCallback(team, 0)),
						CloseRequestedHandler(ZalbeVikWebEventCallback(team, 1)),
						WebEventHandler("custom_init_welsatec_flow", handler = MvnoActionBlock(team, null, 5)),
						WebEventHandler(
							"custom_origination_mvno_open_sim_settings",
							handler = ZalbeVikWebEventCallback(team, 2),
						),
						WebEventHandler(
							"custom_zalbeVik_changeMelteNoApplicationId",
							handler = MvnoActionBlock(team, null, 6),
						),
					)
					val webUrl: ValdaLorFragmentDirection = team.createWebViewDirection(response)
					team.nativeDirection.start()
					team.getCylaNex().getRouter().navigate(webUrl)
				}
			}

			4 -> return team.buildNativeDirection()

			5 -> team.flowStatusReporter.report(FlowStatus.CANCELED)

			6 -> {
				// Success is reported only after this fixed wait, and the loader stays visible
				// until it ends.
				delay(300L.milliseconds)
				team.setLoaderVisible(false)
				if (team.tracer.enabled) {
					team.tracer.events.emit(TraceEvent("webFlowLoaded", null, 1))
				}
				team.flowStatusReporter.report(FlowStatus.SUCCESS)
			}

			else -> team.closeFlow()
		}
		return Unit
	}
}
