/*
 * Reports whether the active network carries VPN transport. It answers false when there is no
 * active network, no capabilities, or any failure during the lookup.
 */
package vpn;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import logging.Logger;

public final class VpnConnectivityCheck implements BooleanCheck {
    public final Context context;

    public VpnConnectivityCheck(Context context, Logger logger) {
        this.context = context;
    }

    @Override // vpn.BooleanCheck
    public final boolean invoke() {
        try {
            // The string is the connectivity service name, and a null service would throw inside
            // the try.
            Object systemService = this.context.getSystemService("connectivity");
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            // With no active network, the capabilities lookup can return null, and the next line
            // treats that as false.
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            // transport 4 is the VPN transport
            return networkCapabilities != null ? networkCapabilities.hasTransport(4) : false;
        } catch (Exception exception) {
            // Any exception, such as a SecurityException when network-state permission is missing,
            // counts as no VPN.
            return false;
        }
    }
}
