/*
 * Attaches one session key to a connection shared through a pool, so that several keys whose
 * endpoints resolve to the same socket URL use one TmsgConnection. connect resolves and checks the
 * key's endpoint record. It then either creates and registers a new PooledConnection or joins an
 * existing one, and in both cases records this session in that connection's sessions map. Status
 * is published through the state flow, and execute runs operations against the attached
 * connection. Call connect before execute; disconnect detaches the session and hands the key back
 * to the pool.
 */
package tmsg

import connectionpool.ConnectionPool
import connectionpool.PooledConnection

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

import logging.TmsgLogger

import protocol.ConnectionStatus
import protocol.IncomingMessage

import reporting.EventReporter

import tmsgclient.TmsgConnection

import transport.TmsgComponent

internal class ConnectionSession(
    val key: String,
    component: TmsgComponent,
    val settings: SessionSettings,
    val pool: ConnectionPool,
) {

    /**
     * This is null before connect and after disconnect, and execute treats null as a failure.
     */
    private var connection: TmsgConnection? = null
    private val logger by lazy(LazyThreadSafetyMode.NONE) {
        TmsgLogger(component)
    }

    /**
     * The session starts as Closed with code -1, which tells it apart from the code 0 that
     * disconnect sets.
     */
    private val stateMutable = MutableStateFlow<State>(
        Closed(
            -1,
            "Initial state"
        )
    )
    val state: StateFlow<State> = stateMutable.asStateFlow()

    /**
     * One extra buffer slot lets a non-suspending tryEmit succeed while a collector is still busy.
     */
    private val messagesMutable = MutableSharedFlow<IncomingMessage>(extraBufferCapacity = 1)
    val messages: SharedFlow<IncomingMessage> = messagesMutable.asSharedFlow()

    private val requestsMutable = MutableSharedFlow<ClientRequest>(extraBufferCapacity = 1)
    val requests: SharedFlow<ClientRequest> = requestsMutable.asSharedFlow()

    private val errorsMutable = MutableSharedFlow<SessionError>(extraBufferCapacity = 1)
    val errors: SharedFlow<SessionError> = errorsMutable.asSharedFlow()

    fun connect(): Result<Unit> {
        val resolver: EndpointResolver = pool.resolver
        val productRecord = resolver.resolve(key)

        // The checks run in order, so the first empty field decides the message: a record with an
        // empty product name and an empty host reports "Product name is empty". An empty string
        // means the record passed.
        val error = when {
            productRecord.productName.isEmpty() -> "Product name is empty"
            productRecord.host.isEmpty() -> "Host is empty"
            productRecord.socketUrl.isEmpty() -> "Socket url is empty"
            else -> ""
        }
        if (error.isNotEmpty()) {
            val exception = IllegalStateException(error)
            pool.logger.value.logFailure(key, exception)
            return Result.failure(exception)
        }

        // Pooled connections are keyed by socket URL, not by session key, which is what lets
        // different keys share one connection.
        pool.connections.apply {
            val databaseRecord = get(
                productRecord.socketUrl
            )
            when (databaseRecord) {
                // No connection exists for this URL yet. The new one gets a callback that releases
                // this session's key in the pool.
                null -> {
                    val componentRecord = pool.component
                    val idGenerator = pool.idGenerator
                    val pingGenerator = pool.pingGenerator
                    val endpoint = resolver.resolve(key)
                    val authProvider = pool.authProvider

                    val pooledConnection =
                        PooledConnection(
                            componentRecord,
                            idGenerator,
                            pingGenerator,
                            endpoint,
                            authProvider
                        ) {
                            pool.release(key)
                        }

                    // The connection is added to the pool and this session to its sessions before
                    // connect() starts, so another key resolving to the same URL will find it.
                    put(
                        productRecord.socketUrl,
                        pooledConnection
                    )

                    val instance = pooledConnection.connection
                    connection = instance
                    pooledConnection.sessions[key] = this@ConnectionSession
                    instance.connect()
                }

                else -> {
                    val currentInstance = databaseRecord.connection
                    val namespaces = databaseRecord.sessions

                    // An event is reported only when this key is new on an existing connection.
                    // Calling connect again with the same key skips the report but still replaces
                    // the stored session with this one.
                    if (namespaces.containsKey(key).not()) {
                        val analytics = pool.analytics.value
                        val productId = resolver.resolve(key).productName
                        val tracker = analytics.tracker()
                        EventReporter(tracker.sink, 20)
                            .report(
                                productId = productId,
                                namespace = key
                            )
                    }

                    connection = currentInstance
                    namespaces[key] = this@ConnectionSession

                    // If the shared connection is already CONNECTED, the state moves straight to
                    // Connected and no new connect is started. In the branch that creates a
                    // connection, this method never sets the state.
                    when (currentInstance.stateHolder.state.value) {
                        ConnectionStatus.CONNECTED -> stateMutable.setSuccessState()
                        else -> currentInstance.connect()
                    }
                }
            }
        }

        // Success means the session is attached; it does not mean the connection has reached
        // CONNECTED.
        return Result.success(Unit)
    }

    private fun MutableStateFlow<State>.setSuccessState() {
        value = Connected
    }

    /**
     * Marks the session Closed with code 0 and drops its connection reference before releasing the
     * key, so any later execute returns an ErrorResult.
     */
    fun disconnect() {
        stateMutable.value = Closed(
            0,
            "Disconnect called"
        )
        connection = null

        pool.release(key)
    }

    /**
     * Returns the operation's own result when a connection is attached and the operation gives a
     * non-null value. A missing connection and a null result both end in the same logged
     * ErrorResult that wraps a ConnectionFailure.
     */
    suspend fun execute(
        logInfo: String,
        operation: suspend TmsgConnection.() -> OperationResult?
    ): OperationResult {
        // Reading the property once into a local enables the smart cast and keeps one instance for
        // the whole call.
        val current = connection
        if (current != null) {
            logger.debug(
                id = key,
                message = "$logInfo: executing operation",
            )
            val result = current.operation()
            if (result != null) {
                return result
            }
        }

        val exception = IllegalStateException("Connection not found")
        logger.error(
            id = key,
            message = "$logInfo: connection not found",
            throwable = exception
        )
        return ErrorResult(ConnectionFailure(exception))
    }
}
