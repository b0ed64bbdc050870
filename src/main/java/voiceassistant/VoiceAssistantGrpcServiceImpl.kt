/*
 * Keeps one bidirectional gRPC stream open to the gateway's SkillV1 method and sends skill
 * requests over it. startConnection calls startStream, which ends any previous stream, resets the
 * state to NotConnected and wires a new SkillResponseObserver. When the ConnectionCallbacks hook
 * fires, the state becomes Connected and an init request is sent through sendRequest. sendRequest
 * uses a mutex so writes to the stream never overlap. stopConnection ends the stream and clears
 * the connected flag only for the observer that is current.
 */
package voiceassistant

import appcomponent.AppComponent
import appinfo.AppInfoSource
import assistantintent.AbTestIntent
import assistantintent.AssistantIntent
import assistantintent.MoneyTransferIntent
import assistantintent.UnspecifiedIntent
import clientdata.ClientInfo
import clientinfo.ClientInfoProvider
import com.google.protobuf.Timestamp
import connectionstate.Connected
import connectionstate.NotConnected
import dispatching.AppDispatchers
import gatewayconnection.GatewayConnector
import gatewayrpc.GatewayGrpc
import gatewayrpc.IntentType
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls
import io.grpc.stub.StreamObserver
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import logging.AppLog
import platform.AppEnvironment
import norvarix.v1.NorvaRix
import skillstream.SkillResponseObserver
import telemetry.Telemetry
import userinfo.UserInfoProvider

class VoiceAssistantGrpcServiceImpl(
    appContext: AppInfoSource,
    connector: GatewayConnector,
    userInfo: UserInfoProvider,
    infoProvider: ClientInfoProvider,
    appComponent: AppComponent,
    telemetry: Telemetry,
    intentType: AssistantIntent,
    dispatcherHolder: AppDispatchers,
    holder: ConnectionCallbacks
) {
    private val appContext: AppInfoSource = appContext
    private val connector: GatewayConnector = connector
    private val userInfo: UserInfoProvider = userInfo
    private val infoProvider: ClientInfoProvider = infoProvider
    private val appComponent: AppComponent = appComponent
    private val telemetry: Telemetry = telemetry
    private val intentType: AssistantIntent = intentType
    /**
     * Starts as NotConnected. startStream, stopConnection and the onConnected callback write it,
     * and startConnection hands out a read-only view of it.
     */
    private val state = MutableStateFlow<Any>(NotConnected)
    private val mutex: Mutex = Mutex()
    /**
     * SupervisorJob keeps the scope alive when one launched coroutine fails, so later launches
     * from the callback or from stopConnection still run.
     */
    private val scope = CoroutineScope(dispatcherHolder.main as MainCoroutineDispatcher + SupervisorJob())

    // Maps the configured assistant intent to its gateway enum value.
    private val protoIntentType: IntentType by lazy(LazyThreadSafetyMode.NONE) {
        when (intentType) {
            UnspecifiedIntent -> IntentType.INTENT_TYPE_UNSPECIFIED
            MoneyTransferIntent -> IntentType.INTENT_TYPE_MONEY_TRANSFER
            AbTestIntent -> IntentType.AB_TEST
        }
    }
    /**
     * Set in onConnected; stopConnection clears it only when called with the current response
     * observer.
     */
    private val connected = AtomicBoolean(false)
    private var requestStream: StreamObserver<NorvaRix.SkillV1Request>? = null
    private var responseObserver: SkillResponseObserver? = null
    /**
     * Recorded even when no stream exists, so a request built while disconnected is kept here but
     * not sent.
     */
    private var lastRequest: NorvaRix.SkillV1Request? = null

    init {
        holder.onConnected = {
            AppLog.tree.tag("VoiceAssistantGrpcServiceImpl")
            AppLog.tree.debug(null, "gRPC connection established successfully")
            connected.set(true)
            state.value = Connected
            scope.launch(CoroutineExceptionHandler { _, throwable -> stopConnection(null, throwable) }) {
                sendRequest { it.setInit(initPayload()) }
            }
        }
    }

    /**
     * Sets only the arguments that are non-null, so a call with neither argument builds an empty
     * payload.
     */
    private fun userSpeechPayload(
        text: String? = null,
        ttsState: Int? = null
    ): NorvaRix.UserSpeechPayload {
        val newBuilder = NorvaRix.UserSpeechPayload.newBuilder()
        text?.let {
            newBuilder.setText(it)
        }
        ttsState?.let {
            newBuilder.setTtsState(it)
        }
        return newBuilder.build()
    }

    private fun initPayload(): NorvaRix.InitPayload {
        val checkSelfPermission = (appComponent.appInfo.holder.environment as AppEnvironment).getContext().getApplicationContext().checkSelfPermission("android.permission.READ_CONTACTS")
        val newBuilder = NorvaRix.InitPayload.newBuilder()
        newBuilder.setClientVersion((appContext.holder.environment as AppEnvironment).buildInfo().versionName())
        newBuilder.setPlatform()
        newBuilder.setClientId((infoProvider.invoke() as ClientInfo).clientId)
        newBuilder.setDeviceType()
        // Android's checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is
        // granted, so any other value is reported as denied.
        newBuilder.setContactsPermissionDenied(
            checkSelfPermission != 0
        )
        return newBuilder.build()
    }

    /**
     * Locks the mutex, lets the block fill a fresh builder, then records and sends the result.
     * StreamObserver is not thread-safe, so the lock keeps concurrent onNext calls apart.
     * Unlocking in finally frees the mutex even if the block throws.
     */
    public suspend fun sendRequest(block: (NorvaRix.SkillV1Request.Builder) -> Unit) {
        this.mutex.lock(null)
        try {
            val newBuilder = NorvaRix.SkillV1Request.newBuilder()
            block.invoke(newBuilder)
            val build = newBuilder.build()
            this.lastRequest = build
            val stream = this.requestStream
            if (stream != null) {
                stream.onNext(build)
            }
            AppLog.tree.tag("VoiceAssistantGrpcServiceImpl")
            AppLog.tree.debug(null, "sendRequest: $build")
        } finally {
            this.mutex.unlock(null)
        }
    }

    private suspend fun startStream() {
        // Ends an existing stream before replacing it, so two calls never write to the gateway at
        // once.
        if (this.requestStream != null) {
            stopConnection(null, null)
        }
        this.state.value = NotConnected
        // withWaitForReady makes the call wait for the channel instead of failing fast. The
        // 30-second deadline covers the whole stream from when it is created, not each message.
        val stub = this.connector.createStub().withWaitForReady().withDeadlineAfter(30L, TimeUnit.SECONDS)
        val observer = SkillResponseObserver(this)
        val channel = stub.channel
        // The method descriptor is built once and cached.
        var methodDescriptor = GatewayGrpc.skillV1Method
        // Double-checked locking: the value is read again inside the lock, so only one thread
        // builds and publishes the descriptor.
        if (methodDescriptor == null) {
            synchronized(GatewayGrpc::class.java) {
                methodDescriptor = GatewayGrpc.skillV1Method
                if (methodDescriptor == null) {
                    val builder = MethodDescriptor.newBuilder<NorvaRix.SkillV1Request, NorvaRix.SkillV1Response>()
                    builder.setType(MethodDescriptor.MethodType.BIDI_STREAMING)
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("norvarix.v1.Gateway", "SkillV1"))
                    builder.setSampledToLocalTracing(true)
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(NorvaRix.SkillV1Request.getDefaultInstance()))
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(NorvaRix.SkillV1Response.getDefaultInstance()))
                    methodDescriptor = builder.build()
                    GatewayGrpc.skillV1Method = methodDescriptor
                }
            }
        }
        val call = channel.newCall(methodDescriptor, stub.callOptions)
        // Starts the call at once. Responses go to the observer, and the returned observer is
        // where requests are written.
        this.requestStream = ClientCalls.asyncBidiStreamingCall(call, observer)
        this.responseObserver = observer
    }

    public suspend fun startConnection(): Any? {
        AppLog.tree.tag("VoiceAssistantGrpcServiceImpl")
        AppLog.tree.debug(null, "Start gRPC connection")
        startStream()
        return this.state.asStateFlow()
    }

    public fun stopConnection(
        observer: SkillResponseObserver?,
        throwable: Throwable?
    ) {
        AppLog.tree.tag("VoiceAssistantGrpcServiceImpl")
        AppLog.tree.debug(
            null, "Stop gRPC connection"
        )
        // With a throwable the call is cancelled through onError. Without one, onCompleted
        // half-closes it normally.
        this.requestStream?.let { stream ->
            throwable?.let {
                stream.onError(throwable)
            } ?: stream.onCompleted()
        }
        // The NotConnected emission is launched on the main scope, so collectors may see it after
        // this method has returned.
        this.scope.launch {
            state.emit(NotConnected)
        }
        // When startStream replaces a stream it passes a null observer. Because the old observer
        // is still current then, the result is false and the connected flag stays set.
        val wasCurrent = observer == this.responseObserver
        this.requestStream = null
        if (wasCurrent) {
            this.connected.set(false)
        }
    }

    companion object {
        /**
         * For example, 1234567 ms gives 1234 seconds and (567 × 1000000) = 567000000 nanos.
         */
        private fun currentTimestamp(): Timestamp {
            val currentTimeMillis = System.currentTimeMillis()
            val seconds = currentTimeMillis / 1000
            val nanos = ((currentTimeMillis % 1000) * 1000000).toInt()
            val newBuilder = Timestamp.newBuilder()
            newBuilder.setSeconds(seconds)
            newBuilder.setNanos(nanos)
            return newBuilder.build()
        }
    }
}
