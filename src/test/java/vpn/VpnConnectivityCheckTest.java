package vpn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import logging.Logger;

@RunWith(RobolectricTestRunner.class)
public class VpnConnectivityCheckTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);

    private void activeNetworkWith(int transport) {
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    @Test
    public void activeNetworkOverVpnIsReported() {
        activeNetworkWith(NetworkCapabilities.TRANSPORT_VPN);
        assertTrue(new VpnConnectivityCheck(context, new Logger("t")).invoke());
    }

    @Test
    public void activeNetworkWithoutVpnIsNot() {
        activeNetworkWith(NetworkCapabilities.TRANSPORT_WIFI);
        assertFalse(new VpnConnectivityCheck(context, new Logger("t")).invoke());
    }

    @Test
    public void noCapabilitiesMeanNoVpn() {
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), null);
        assertFalse(new VpnConnectivityCheck(context, new Logger("t")).invoke());
    }

    @Test
    public void failureToReachTheServiceMeansNoVpn() {
        Context broken = new ContextWrapper(context) {
            @Override
            public Object getSystemService(String name) {
                return "not a manager";
            }
        };
        activeNetworkWith(NetworkCapabilities.TRANSPORT_VPN);
        assertFalse(new VpnConnectivityCheck(broken, new Logger("t")).invoke());
    }
}
