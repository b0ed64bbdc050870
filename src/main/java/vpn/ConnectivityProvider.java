/*
 * Holds a connectivity source together with the VPN check; it implements the method-less Provider
 * interface and adds no behaviour of its own.
 */
package vpn;

public final class ConnectivityProvider implements Provider {
    public final ConnectivitySource source;
    public final VpnConnectivityCheck vpnCheck;

    public ConnectivityProvider(ConnectivitySource connectivitySource, VpnConnectivityCheck vpnConnectivityCheck) {
        this.source = connectivitySource;
        this.vpnCheck = vpnConnectivityCheck;
    }
}
