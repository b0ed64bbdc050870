/*
 * Bridges Android Telecom's connection requests to connections held by a controller. Telecom calls
 * onCreateIncomingConnection or onCreateOutgoingConnection. Each one pulls a call ID out of the
 * request extras and hands it to attachConnection, which finds the registered connection,
 * activates it and starts collecting its call updates. The controller is shared state: it must be
 * set before onCreate for the lifecycle listener to receive onStart. It is cleared in onDestroy,
 * after which every request yields a failed connection.
 */
package voip

import android.content.Intent
import android.telecom.Connection
import android.telecom.ConnectionRequest
import android.telecom.ConnectionService
import android.telecom.DisconnectCause
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager

import callregistry.ConnectionRegistry

import com.mobile.voip.connection.state.VoipConnectionActivationState

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import voipcall.ConnectionDelegate

import voipconnection.ConnectionExceptionHandler
import voipconnection.VoipConnection

import voipcontroller.VoipController

import voiplifecycle.ServiceLifecycleListener

import voiplog.voipLogger

abstract class VoipService : ConnectionService() {

    /**
     * Assigned from outside; while it is null, attachConnection returns failed connections and the
     * lifecycle callbacks are skipped.
     */
    var controller: VoipController? = null

    /**
     * Looks up the connection for [callId] and activates it; returns a failed connection if there is none.
     */
    fun attachConnection(callId: String?): Connection {
        // A null call ID, a null controller or an unknown ID all end as null here, which becomes a
        // failed connection with cause OTHER.
        val c: VoipConnection? = if (callId != null) {
            controller?.run {
                val connection = (callController as ConnectionRegistry).findConnection(callId)
                if (connection != null) {
                    val info = connection.info
                    info.delegate = call as ConnectionDelegate
                    // Start-up runs whenever the state is not exactly ACTIVATED, so a state
                    // ordered above ACTIVATED also launches collection, but only a lower state is
                    // raised; the delegate above is reassigned on every attach.
                    if (connection.activationState != VoipConnectionActivationState.ACTIVATED) {
                        connection.logger.i("VoipConnection", "Starting")
                        if (connection.activationState < VoipConnectionActivationState.ACTIVATED) {
                            connection.updateActivationState(VoipConnectionActivationState.ACTIVATED)
                        }
                        connection.setCallerDisplayName(info.displayName, TelecomManager.PRESENTATION_ALLOWED)
                        val scope = connection.scope
                        // The job is stored on the connection and runs in the connection's scope,
                        // and failures in collectCallUpdates reach ConnectionExceptionHandler
                        // together with the connection.
                        connection.job = scope.launch(
                            scope.coroutineContext + ConnectionExceptionHandler(CoroutineExceptionHandler, connection),
                        ) {
                            connection.collectCallUpdates()
                        }
                    }
                } else {
                    voipLogger.e(
                        "ConnectionServiceController",
                        "Failed to attach connection",
                        "connection" to callId,
                    )
                }
                connection
            }
        } else {
            null
        }
        return c ?: Connection.createFailedConnection(DisconnectCause(DisconnectCause.OTHER))
    }

    override fun onCreate() {
        super.onCreate()
        voipLogger.d("VoipService", "Service started")
        if (controller == null) {
            voipLogger.e("VoipService", "Created VoipService but the controller is null")
        }
        controller?.let {
            (it.lifecycleListener as ServiceLifecycleListener).onStart()
        }
    }

    final override fun onCreateIncomingConnection(
        connectionManagerPhoneAccount: PhoneAccountHandle?,
        request: ConnectionRequest?,
    ): Connection {
        // Incoming calls carry the ID inside the nested incoming-call extras bundle, which is
        // where VoipServiceStarter.startCall puts it.
        val callId = request?.extras?.getBundle(TelecomManager.EXTRA_INCOMING_CALL_EXTRAS)
            ?.getString("CALL_ID")
        return attachConnection(callId)
    }

    final override fun onCreateOutgoingConnection(
        connectionManagerPhoneAccount: PhoneAccountHandle?,
        request: ConnectionRequest?,
    ): Connection {
        // Outgoing requests read the ID from the top-level extras, not from a nested bundle.
        val callId = request?.extras?.getString("CALL_ID")
        return attachConnection(callId)
    }

    final override fun onDestroy() {
        voipLogger.i("VoipService", "Service destroying")
        super.onDestroy()
        // Cleared after super.onDestroy, so any later request that reaches attachConnection gets a
        // failed connection.
        controller = null
    }

    final override fun onUnbind(intent: Intent?): Boolean {
        voipLogger.i("VoipService", "Service unbinding")

        // The listener is told before super.onUnbind runs, and the result of super.onUnbind is
        // returned unchanged.
        controller?.let {
            (it.lifecycleListener as ServiceLifecycleListener).onUnbindTelecomService()
        }
        return super.onUnbind(intent)
    }
}
