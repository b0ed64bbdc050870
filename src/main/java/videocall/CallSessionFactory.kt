/*
 * Assembles a video call session from call identifiers and serialized call data by pulling shared
 * components out of VideoCallDeps, casting them to concrete types and wiring them into one object
 * graph. One CallState is created and filled first, then handed to the network config, command
 * factory, pipelines, media channels, mixer, signaling connector, connection, controller and
 * session, so all of them share it. The command factory feeds a CallCommandBus; the bus, the audio
 * and video pipelines, the channel mixer and a SignalingConnector all go into a CallConnection. A
 * CallController joins that connection to the REST repository, stats and UI pieces. The returned
 * VideoCallSession wraps the controller, which is given a reference back to the session as the
 * last step.
 */
package videocall

import android.content.Context
import android.os.Handler
import android.os.Looper

import audiopipeline.AudioPipeline

import buffers.MessageBuffer

import callbanner.OnCallBannerAction

import callbase.BaseCallSessionFactory

import callbinding.CallBinding

import callcommands.CallCommandFactory

import callcontext.CallContext

import callcontroller.CallConnection
import callcontroller.CallController

import callcounter.CallCounter

import calldata.CallBinder
import calldata.CallCommandBus
import calldata.DeviceData

import calldeps.VideoCallDeps

import calleventlog.CallEventLog

import callfeatures.CallHistoryManager
import callfeatures.CallParticipantsManager
import callfeatures.CallRecordingManager
import callfeatures.FloatingWindowManager
import callfeatures.FullscreenVideoManager
import callfeatures.RaiseHandManager

import callmanagers.CallManagers

import callnetwork.CallNetworkConfig

import callregistry.CallRegistry

import callrouting.CallProvider

import callsession.CallSession

import callsettings.CallSettings

import callstate.CallState

import callstats.CallStatsReporter

import calltitle.CallTitles

import calltracking.CallTracker

import chatparams.ChatMsgGlobalParams

import com.mobile.voip.connection.controller.video.data.CallData
import com.mobile.voip.connection.data.CallIds
import com.mobile.voip.services.backend.video.VideoRoomDataApi

import java.io.Serializable

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

import mediachannels.ChannelRole
import mediachannels.MediaChannel
import mediachannels.MediaChannelMixer

import mediacomponents.MediaComponents

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

import presence.PresenceManager

import presencecomponent.PresenceComponent

import reconnect.ReconnectController

import retrofit2.Retrofit

import routingcomponent.RoutingComponent

import signaling.SignalingConnector

import statscomponent.StatsComponent

import togglecheck.FeatureToggleChecker

import uiclick.UiClickHandler

import videopipeline.VideoPipeline

import videoroom.VideoRoomDataManager

import videoroomrepo.VideoRoomRepository

/**
 * Keeps the dependencies, provider and settings used for each session it creates; the CallContext
 * goes only to the base class.
 */
class CallSessionFactory(
    val deps: VideoCallDeps,
    callContext: CallContext,
    val provider: CallProvider,
    val settings: CallSettings
) : BaseCallSessionFactory(callContext) {
    /**
     * Every cast in this method throws ClassCastException when a component holds another type, so
     * a mismatch fails session creation instead of returning a half-built session. uploadScope
     * goes to the audio and video pipelines and to the session, and downloadsScope goes to the
     * media channels, the controller and the session.
     */
    override fun createSession(
        callIds: CallIds,
        screenId: Int,
        isCallServiceBound: Boolean,
        data: Serializable,
        uploadScope: CoroutineScope,
        downloadsScope: CoroutineScope
    ): CallSession {
        // Smart-casts data for the rest of the method; it supplies hostUrl, commandConfig and
        // isOutgoing and is also passed whole to the controller.
        data as CallData

        val callDeps = deps
        val appComponent = callDeps.appComponent
        val context: Context = appComponent.context
        val utilComponent = callDeps.utilComponent
        val okHttpClient = appComponent.okHttpClient
        val hostUrl = data.hostUrl
        // globalParams is held as a Lazy, so reading value computes it here if nothing has read it
        // before.
        val chatMsgGlobalParams = (callDeps.chatComponent.globalParams as Lazy<*>).value as ChatMsgGlobalParams
        val preferences = appComponent.preferences
        val scopes = callDeps.timeouts

        // The tracker and ids are set before any component receives this instance.
        val builder = CallState(4)
        val tracker = utilComponent.tracker as CallTracker
        val managers = utilComponent.managers as CallManagers
        builder.tracker = tracker
        builder.setCallId(callIds.callId)
        builder.sessionId = callIds.sessionId
        builder.source = callIds.source

        val callConfig = CallNetworkConfig(
            builder,
            okHttpClient,
            scopes.readTimeoutMs,
            scopes.connectTimeoutMs
        )

        // Identifiers attached to every call command.
        val deviceData = DeviceData()
        deviceData.put("id", callIds.callId)
        deviceData.put("session_id", callIds.sessionId)
        // source and type are stored as their toString output, so the command payload follows
        // whatever those types print.
        deviceData.put("source", callIds.source.toString())
        deviceData.put("type", callIds.callType.toString())

        val entryPoint = callIds.entryPoint
        // When the ids carry no entry point the key is left out entirely rather than stored as
        // null.
        if (entryPoint != null) {
            deviceData.put("entry_point", entryPoint)
        }

        val csd = utilComponent.binding as CallBinding
        val cet = utilComponent.presence as PresenceComponent
        val binder = csd.binder as CallBinder
        // Each manager is held as a Lazy, so value creates it here if it was not created earlier.
        val cpm = (managers.participantsManager as Lazy<*>).value as CallParticipantsManager
        val chm = (managers.historyManager as Lazy<*>).value as CallHistoryManager
        val crm = (managers.recordingManager as Lazy<*>).value as CallRecordingManager
        val rhm = (managers.raiseHandManager as Lazy<*>).value as RaiseHandManager
        val presenceManager = cet.presenceManager.value as PresenceManager
        val fvm = cet.fullscreenManager.value as FullscreenVideoManager
        val uiClickHandler = managers.uiClickHandler as UiClickHandler
        val onCallBannerAction = managers.bannerAction as OnCallBannerAction

        val commandFactory = CallCommandFactory(
            callIds,
            binder,
            builder,
            cpm,
            chm,
            crm,
            rhm,
            presenceManager,
            fvm,
            uiClickHandler,
            onCallBannerAction
        )

        // REST calls use the config's apiClient, while signaling further down uses its separate
        // signalingClient.
        val client = callConfig.apiClient.value as OkHttpClient
        // Response fields that the API types do not declare are skipped instead of failing
        // decoding.
        val json = Json { ignoreUnknownKeys = true }
        val requestBuilder = Retrofit.Builder().client(client)
        // Retrofit rejects a base URL that cannot be parsed or whose path does not end in a slash,
        // so a bad hostUrl throws while the session is being created.
        val videoRoomApi = requestBuilder
            .addConverterFactory(com.bumptech.glide.d_2.p(json, "application/json".toMediaType()))
            .baseUrl(hostUrl)
            .build()
            .create(VideoRoomDataApi::class.java)

        val appData = utilComponent.featureToggles()
        val videoRoomDataManager = VideoRoomDataManager(appData)

        val callRegistry = managers.callRegistry as CallRegistry
        val managersContext = managers.callContext as CallContext
        val toggles = utilComponent.featureToggles()
        val bbus = FeatureToggleChecker(toggles, 5)
        val routing = utilComponent.routing as RoutingComponent
        val cardRouter = routing.callRouter()
        // This is the same bannerAction object as onCallBannerAction, cast again, so the bus and
        // the command factory share one banner handler.
        val request = managers.bannerAction as OnCallBannerAction

        val callData = CallCommandBus(
            managersContext,
            commandFactory,
            bbus,
            cardRouter,
            deviceData,
            request,
            true,
            data.commandConfig
        )

        val eventLog = CallEventLog()
        val counter = CallCounter(0)
        // findCall runs twice with the same id; if tile() gives null, error is null and the
        // controller receives that null.
        val tiles = CallTitles.titleOf(callRegistry.findCall(callIds.callId), context)
        val tile = callRegistry.findCall(callIds.callId).tile()
        val error = tile?.subtitle(context)
        val httpResult = callConfig.signalingClient.value as OkHttpClient
        val reconnectPolicy = utilComponent.reconnectPolicy()
        // Declared lazy but forced further down when passed to the controller, so the repository
        // is always built during this call.
        val videoRoomRepo = lazy { VideoRoomRepository(videoRoomApi) }

        val testHoldingData = MediaComponents()
        val regionPicker = ReconnectController(
            reconnectPolicy,
            scopes.retryDelayMs,
            scopes.maxRetries,
            scopes.maxRetryDelayMs
        )
        // Assigned before the video pipeline lazy is forced, and VideoPipeline receives
        // testHoldingData itself, so the reconnect controller is already set when that pipeline is
        // constructed.
        testHoldingData.reconnectController = regionPicker
        testHoldingData.audioPipeline = lazy { AudioPipeline(builder, uploadScope) }
        testHoldingData.videoPipeline = lazy { VideoPipeline(testHoldingData, builder, uploadScope) }

        // Subscriber comes first, then Publisher; both run on downloadsScope, unlike the
        // pipelines.
        val channelList = listOf(
            MediaChannel(builder, downloadsScope, ChannelRole.Subscriber),
            MediaChannel(builder, downloadsScope, ChannelRole.Publisher)
        )
        val handler = lazy { MediaChannelMixer(context, builder, channelList) }

        // Forcing both lazies here builds the audio pipeline before the video pipeline.
        val normalizer = (testHoldingData.audioPipeline as Lazy<*>).value as AudioPipeline
        val blCache = (testHoldingData.videoPipeline as Lazy<*>).value as VideoPipeline
        val signalMapper = handler.value
        val mainLooper = Looper.getMainLooper()
        // Work posted through this handler runs on the main thread.
        val mainHandler = Handler(mainLooper)
        val innerScope = SignalingConnector(builder, httpResult, scopes, 11)

        val localIdCache = CallConnection(
            builder,
            normalizer,
            blCache,
            signalMapper,
            videoRoomDataManager,
            callData,
            mainHandler,
            innerScope
        )

        // callRouter() is called again here; the bus received the result of the earlier call.
        val writeSealedOf = routing.callRouter()
        val phoneBookFormatter = videoRoomRepo.value
        val series = (utilComponent.stats as StatsComponent).reporter.value as CallStatsReporter
        val publicUrl = (managers.floatingManager as Lazy<*>).value as FloatingWindowManager
        val featureToggles = utilComponent.featureToggles()
        val messageBuffer = MessageBuffer(25)

        val voiceNoteRepo = CallController(
            callIds,
            screenId,
            context,
            builder,
            writeSealedOf,
            phoneBookFormatter,
            localIdCache,
            series,
            publicUrl,
            eventLog,
            callData,
            chatMsgGlobalParams,
            featureToggles,
            videoRoomDataManager,
            data,
            data.isOutgoing,
            tiles,
            error,
            counter,
            messageBuffer,
            scopes.sessionTimeoutMs,
            downloadsScope
        )

        // Taken from the controller's own state holder after construction, so the controller is in
        // its initial state before the session exists.
        voiceNoteRepo.state = voiceNoteRepo.stateHolder.initial

        // Inside a method the name refers to the inherited property, not the constructor
        // parameter, and the cast throws if it holds another type.
        val ccs = callContext as CallContext

        val cp = VideoCallSession(
            builder,
            ccs,
            voiceNoteRepo,
            provider,
            settings,
            uploadScope,
            downloadsScope
        )

        // Controller and session refer to each other; the back-reference is set before returning
        // so callers never get a session whose controller lacks it.
        voiceNoteRepo.session = cp
        return cp
    }
}
