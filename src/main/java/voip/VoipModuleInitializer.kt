/*
 * Builds one VoIP object per integer id each time it is invoked, taking collaborators from the
 * VoipModule and from the global component holders for user info, websockets, networking and the
 * platform. Ids 0 to 9 give the call handler, message service, websocket payload handler, an
 * event-type binding pair, the call manager, the engine, the signaling client, the media client,
 * the call service handler and the SDK call controller. Any other id gives the wrapped
 * notification service. Both client branches read timeouts and toggles from the module's
 * phoneCallPermissionProvider and convert seconds to milliseconds before they build their configs.
 */
package voip

import android.app.Application

import appcontext.AppContextHolder

import audiodevice.AudioDeviceProvider

import zaldetia.CallProvider

import deviceinfo.DeviceInfoProvider

import kotlinx.coroutines.runBlocking

import lazyinit.createLazy

import lazyvalue.InitMode

import network.NetworkComponent
import network.NetworkComponentHolder

import notifications.NotificationFacade

import platformapi.PlatformComponent
import platformapi.PlatformComponentHolder

import ru.tinkoff.mb.common.websocket.event.data.type.WebSocketEventType

import sharedproviders.SharedProvider

import userinfoapi.UserInfoComponentHolder
import userinfoimpl.UserInfoComponent

import voipcallcontrol.VoipSdkCallController
import voipcalls.VoipCallHandler
import voipengine.VoipCallManager
import voipengine.VoipEngine
import voipmessages.VoipMessageService
import voipmessages.VoipWebSocketPayloadHandler
import voipsdkmedia.VoipCallClient
import voipsdkmedia.VoipCallClientConfig
import voipsdksignaling.VoipClient
import voipsdksignaling.VoipClientConfig
import voipservice.VoipCallServiceHandler

import websocketapi.WebSocketComponent
import websocketapi.WebSocketComponentHolder
import websocketrouting.PayloadHandlerBinding

/**
 * Creates the lazily initialized dependencies of [VoipModule], selected by [id].
 */
internal class VoipModuleInitializer(
    private val module: VoipModule,
    private val id: Int,
) : () -> Any {

    /**
     * Returns Any, so the caller must cast the result to the type that matches the id it passed.
     * Nothing is cached here, so each invocation runs the branch again and reads the current
     * module and holder state.
     */
    override fun invoke(): Any {
        return when (id) {
            // Id 0: VoipCallHandler gets the app context, the access key manager, the session, the
            // engine and the user info provider from the UserInfoComponent dependencies.
            0 -> {
                val context = AppContextHolder.getContext()
                val accessKeyManager = module.accessKeyManager
                val session = module.session()
                val engine = module.engine
                val userInfoProvider = (UserInfoComponentHolder.get() as UserInfoComponent).dependencies.userInfoProvider
                VoipCallHandler(context, accessKeyManager, session, engine, userInfoProvider)
            }
            1 -> VoipMessageService(module.session())
            2 -> {
                val accessKeyManager = module.accessKeyManager
                val session = module.session()
                // The module's phoneCallPermissionProvider is what gets passed as feature toggles.
                // Ids 6 and 7 read timeouts and toggle values from the same property.
                val featureToggles = module.phoneCallPermissionProvider
                val webSocketService = (WebSocketComponentHolder.get() as WebSocketComponent).dependencies.webSocketService()
                VoipWebSocketPayloadHandler(accessKeyManager, session, featureToggles, webSocketService)
            }
            3 -> {
                // Id 3 returns a Pair keyed by the VoipMessage websocket event type rather than a
                // single object. The 3 given to PayloadHandlerBinding equals this branch's id.
                val type = WebSocketEventType.VoipMessage
                val voipMessageService = module.voipMessageService
                val voipWebSocketPayloadHandler = module.voipWebSocketPayloadHandler
                type to PayloadHandlerBinding(3, voipMessageService, voipWebSocketPayloadHandler)
            }
            4 -> VoipCallManager(module.callManagerEngineType)
            5 -> VoipEngine(module.engineType)
            6 -> {
                val application = AppContextHolder.getContext().applicationContext as Application
                val okHttpClient = (NetworkComponentHolder.get() as NetworkComponent).okHttpClient().value
                val callManager = module.callManager
                // invoke is not a suspend function, so runBlocking bridges to the suspending
                // getAccessKey and blocks the calling thread until the key arrives. That key then
                // stays fixed in this VoipClient.
                val accessKey = runBlocking { module.accessKeyManager.getAccessKey() }
                val callParameters = module.callParameters
                val sdkEnvironment = module.sdkEnvironment
                val deviceInfoProvider = DeviceInfoProvider(AppContextHolder.getContext().applicationContext)
                val voipEventListener = module.voipEventListener
                val voipReporter = module.voipReporter
                val featureToggles = module.phoneCallPermissionProvider
                // Timeouts are read once per construction and copied into the config, so later
                // toggle updates do not reach an existing client. For example, a connectTimeout of
                // 10 becomes 10000L, while maxReconnectAttempts is a count and passes through
                // unscaled.
                val timeouts = featureToggles.timeouts()
                // The result of get() is cast to Boolean, so a toggle holding any other value
                // makes construction throw instead of falling back to a default.
                val sdkFeatureEnabled = featureToggles.sdkFeatureEnabled.get() as Boolean
                // Config values come in seconds and are passed on in milliseconds
                val config = VoipClientConfig(
                    sdkFeatureEnabled,
                    timeouts.connectTimeout * 1000L,
                    timeouts.readTimeout * 1000L,
                    timeouts.writeTimeout * 1000L,
                    timeouts.pingInterval * 1000L,
                    timeouts.pongTimeout * 1000L,
                    timeouts.reconnectDelay * 1000L,
                    timeouts.maxReconnectDelay * 1000L,
                    timeouts.maxReconnectAttempts,
                    timeouts.registrationTimeout * 1000L,
                    timeouts.registrationInterval * 1000L,
                    timeouts.requestTimeout * 1000L,
                    timeouts.answerTimeout * 1000L,
                )
                val voipStatistics = module.voipStatistics
                // The arguments are positional, so their order must match VoipClient's constructor
                // exactly.
                VoipClient(application, okHttpClient, sdkEnvironment, callManager, accessKey, callParameters, voipStatistics, config, voipReporter, deviceInfoProvider, voipEventListener)
            }
            7 -> {
                val application = AppContextHolder.getContext().applicationContext as Application
                val okHttpClient = (NetworkComponentHolder.get() as NetworkComponent).okHttpClient().value
                val sdkEnvironment = module.sdkEnvironment
                val engine = module.engine
                val audioDeviceProvider = AudioDeviceProvider(AppContextHolder.getContext().applicationContext)
                val voipEventListener = module.voipEventListener
                val featureToggles = module.phoneCallPermissionProvider
                val timeouts = featureToggles.timeouts()
                val sdkFeatureEnabled = featureToggles.sdkFeatureEnabled.get() as Boolean
                // Connect timeout, reconnect timeout and reconnect delay are scaled here; the
                // inactivity and answer timeouts are scaled only inside the config call; reconnect
                // attempts are not scaled at all. For example, a mediaReconnectDelay of 3 reaches
                // the config as 3000L.
                val mediaConnectTimeout = timeouts.mediaConnectTimeout * 1000L
                val mediaReconnectTimeout = timeouts.mediaReconnectTimeout * 1000L
                val mediaReconnectAttempts = timeouts.mediaReconnectAttempts
                val mediaReconnectDelay = timeouts.mediaReconnectDelay * 1000L
                val mediaInactivityTimeout = timeouts.mediaInactivityTimeout
                val answerTimeout = timeouts.answerTimeout
                // Like the SDK flag, the media toggle is cast to Boolean and fixed into this
                // client's config when it is built.
                val dorroVioEnabled = featureToggles.dorroVioEnabled.get() as Boolean
                // Config values come in seconds and are passed on in milliseconds
                val config = VoipCallClientConfig(
                    sdkFeatureEnabled,
                    dorroVioEnabled,
                    mediaConnectTimeout,
                    mediaReconnectTimeout,
                    mediaReconnectAttempts,
                    mediaReconnectDelay,
                    mediaInactivityTimeout * 1000L,
                    answerTimeout * 1000L,
                )
                val callParameters = module.callParameters
                val voipStatistics = module.voipStatistics
                // The three CallProvider arguments share this module and differ only by ids 17, 18
                // and 19; what each one supplies is decided inside CallProvider.
                VoipCallClient(
                    application,
                    okHttpClient,
                    CallProvider(module, 17),
                    CallProvider(module, 18),
                    CallProvider(module, 19),
                    voipStatistics,
                    callParameters,
                    sdkEnvironment,
                    engine,
                    audioDeviceProvider,
                    voipEventListener,
                    config,
                )
            }
            8 -> VoipCallServiceHandler(AppContextHolder.getContext(), module.session())
            9 -> {
                // Id 9 hands VoipSdkCallController five createLazy wrappers, four over
                // VoipCallControllerInitializer ids 0 to 3 and one over SharedProvider id 13, so
                // none of those parts is built in this branch.
                val mode = InitMode.PUBLICATION
                VoipSdkCallController(
                    createLazy(mode, VoipCallControllerInitializer(module, 0)),
                    createLazy(mode, VoipCallControllerInitializer(module, 1)),
                    createLazy(mode, VoipCallControllerInitializer(module, 2)),
                    createLazy(mode, VoipCallControllerInitializer(module, 3)),
                    createLazy(mode, SharedProvider(module, 13)),
                )
            }
            else -> {
                // Any id other than 0 to 9 lands here. session() is invoked first and its result
                // discarded, then the platform notification service is returned wrapped by
                // NotificationFacade.
                module.session()
                NotificationFacade.wrap((PlatformComponentHolder.get() as PlatformComponent).notificationService())
            }
        }
    }
}
