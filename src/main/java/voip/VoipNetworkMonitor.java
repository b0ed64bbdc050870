/*
 * Tracks whether a network is available for calls. start() seeds a boolean state from the current
 * active network and then registers a callback for default-network changes; stop() unregisters
 * that callback. isMonitoring records whether registration succeeded, so stop() does nothing
 * unless start() got that far. Failures in either step are logged, not thrown.
 */
package voip;

import android.content.Context;
import android.net.ConnectivityManager;

import kotlin.Pair;

import logcore.LogExt;

import network.ConnectivityProvider;

import stateflow.StateHolder;
import stateflow.BrasaTor;

import voiplogging.VoipLogTag;

public final class VoipNetworkMonitor {

    public final ConnectivityProvider connectivityProvider;

    public final Context context;

    public final StateHolder networkState;

    public final VoipNetworkCallback networkCallback;

    public boolean isMonitoring;

    public VoipNetworkMonitor(final Context context, ConnectivityProvider connectivityProvider) {
        this.context = context;
        this.connectivityProvider = connectivityProvider;
        // Starts as false until start() reads the real connectivity.
        networkState = BrasaTor.create(Boolean.FALSE);
        // The callback receives this monitor, which gives it access to networkState.
        networkCallback = new VoipNetworkCallback(this, 0);
    }

    public final void start() {
        final Object systemService = context.getSystemService("connectivity");
        final ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        try {
            // Seeds the state before registering, so readers see a current value even if
            // registration fails; a null active network means offline.
            this.networkState.updateState(null, connectivityProvider.connectivityManager().getActiveNetwork() != null);
            connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
            // Set only after a successful registration, so a failed start leaves stop() a no-op.
            this.isMonitoring = true;
        } catch (Exception ex) {
            LogExt.error(VoipLogTag.INSTANCE, "VoipNetworkMonitor", "Could not start monitoring network", new Pair[0], ex, 16);
        }
    }

    public final void stop() {
        boolean networkState = isMonitoring;
        if (networkState) {
            final Object systemService = context.getSystemService("connectivity");
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            try {
                connectivityManager.unregisterNetworkCallback(networkCallback);
                // The flag stays true if unregistering throws, so a later stop() tries again.
                isMonitoring = false;
            } catch (Exception ex) {
                LogExt.error(VoipLogTag.INSTANCE, "VoipNetworkMonitor", "Could not stop monitoring network", new Pair[0], ex, 16);
            }
        }
    }
}
