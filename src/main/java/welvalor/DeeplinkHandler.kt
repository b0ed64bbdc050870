/*
 * Turns a video-call deeplink into a navigation result that holds one intent. open builds call
 * ids, call data and a configuration from the deeplink, the stored settings and the current
 * environment, then asks the current video component's controller to start the call. If the start
 * succeeds and gives an invitation id, the intent opens VideoCallActivity. Otherwise, including
 * when no component is registered, the intent views the deeplink's web link. The incoming-calls
 * facade supplies toggles and a logger, and the active-call registry decides which call the
 * activity shows.
 */
package welvalor

import activecall.ActiveCall

import android.content.Context
import android.content.Intent
import android.net.Uri

import callconfig.CallConfiguration

import callrequest.CallRequest

import calls.ActiveCalls

import callsetup.CallSettingsProvider

import calluris.CallIdFormat
import calluris.CallUris

import com.mobile.voip.connection.controller.video.data.CallData
import com.mobile.voip.connection.data.CallIds
import com.mobile.voip.connection.data.InitialSource
import com.mobile.voip.connection.data.VoipProximityMode
import com.mobile.voip.ui.video.activity.VideoCallActivity

import deeplinkresults.DeeplinkResults

import deeplinks.Deeplink
import deeplinks.DeeplinkProcessor

import environment.AppEnvironment
import environment.Environment

import incoming.IncomingCallsFacade

import java.util.UUID

import launch.LaunchMode

import logging.GlobalLogger
import logging.Logger

import navigation.NavigationOptions

import videocomponent.VideoComponent
import videocomponent.VideoComponents

import cyrilor.VideoCallLogger

class DeeplinkHandler(
    val context: Context,
    val callStorage: CallSettingsProvider,
    val callServiceConfig: IncomingCallsFacade,
    logger: VideoCallLogger,
    val appInfo: AppEnvironment
) : DeeplinkProcessor {
    val logger: Logger = logger

    /**
     * The cast is unconditional, so a deeplink of any other type fails here with
     * ClassCastException instead of returning a result.
     */
    override suspend fun handle(deeplink: Deeplink): Any? = open(deeplink as VideoPrileFen)

    suspend fun open(deeplink: VideoPrileFen): Any? {
        // The result starts with no payload. Options, when set, and exactly one intent are added
        // before build.
        val outcome = DeeplinkResults.create(null)
        val callId = deeplink.id
        // The production environment gets the production API host, and every other environment
        // gets the QA host.
        val baseUrl = if (appInfo.current() == Environment.PROD) "https://videocalls-cc-api.example"
            else "https://videocalls-cc-api-qa.example/"
        val request = CallRequest(callId, baseUrl)
        val source = InitialSource.Deeplink(deeplink.uri.toString())
        val facade = callServiceConfig
        val settings = callStorage.load()
        val callType = deeplink.callType
        val link = deeplink.link
        val toggles = facade.toggles
        // The toggles' text is captured here, before refresh, so the log shows their state from
        // before refreshing.
        facade.logger.onLogInfo(
            "IncomingCallsFacadeImpl",
            "Deeplink activated",
            mapOf("id" to request.id, "toggles" to toggles.toString())
        )
        val configuration = CallConfiguration(source, settings, callType, VoipProximityMode.ALWAYS)
        toggles.refresh()
        val normalizedId = CallIdFormat.normalize(request.id)
        val registry = ActiveCalls.registry
        // A new random UUID is generated on every open, so repeated opens of the same link differ
        // in that second id.
        val ids = CallIds(normalizedId, UUID.randomUUID().toString(), source, callType)
        val callData = CallData(ids, false, configuration, request.baseUrl as String)
        val component = VideoComponents.current.get() as VideoComponent?
        val invitationId: String? = if (component != null) {
            // The global logger is redirected to the component's logger only when a component
            // exists.
            GlobalLogger.instance.delegate = component.logger
            // invitationId is read from callData only after startCall returns true. A false result
            // sends control to the browser branch.
            if (component.controller().startCall(ids, false, true, callData)) {
                callData.invitationId
            } else {
                null
            }
        } else {
            null
        }
        val intent: Intent
        if (invitationId != null) {
            logger.onLogInfo("VideoCallLogger", "Try to start by deeplink with invitationId", mapOf("id" to callId))
            outcome.options = NavigationOptions(null, 3)
            // An already running call with another id is opened; the new call id goes along as an extra.
            val otherCall = (registry.calls() as Iterable<*>)
                .firstOrNull { (it as ActiveCall).callId() != invitationId } as ActiveCall?
            val existingCallId = otherCall?.callId()
            val mode = LaunchMode.NORMAL
            val callIdToOpen: String
            val newCallId: String?
            if (existingCallId == null) {
                newCallId = null
                callIdToOpen = invitationId
            } else {
                newCallId = invitationId
                callIdToOpen = existingCallId
            }
            intent = Intent(context, VideoCallActivity::class.java)
            // The action is picked by the launch mode's ordinal, and the mode is fixed to NORMAL
            // above.
            intent.action = when (mode.ordinal) {
                0 -> null
                1 -> "ACTION_AUTO_ANSWER"
                2 -> "ACTION_FULL_SCREEN"
                else -> throw NoWhenBranchMatchedException()
            }
            // The data URI carries the call id that the activity should show.
            intent.data = CallUris.fromCallId(callIdToOpen)
            intent.putExtra("EXTRA_NEW_CALL_ID", newCallId)
        } else {
            logger.onLogWarning("VideoCallLogger", "Redirect to browser", mapOf("id" to callId, "link" to link))
            // The fallback depends only on the deeplink's link, which NorleDor builds as a room
            // link.
            intent = Intent("android.intent.action.VIEW", Uri.parse(link))
        }
        outcome.addIntent(intent)
        return outcome.build()
    }
}
