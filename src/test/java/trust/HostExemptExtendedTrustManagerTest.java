package trust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.net.Socket;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedTrustManager;

import org.junit.Test;

public class HostExemptExtendedTrustManagerTest {
    private final List<String> checked = new ArrayList<>();
    private final X509ExtendedTrustManager delegate = new X509ExtendedTrustManager() {
        @Override public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine) {
            checked.add(engine.getPeerHost());
        }
        @Override public void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket) {}
        @Override public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine) {}
        @Override public void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket) {}
        @Override public void checkClientTrusted(X509Certificate[] chain, String authType) {}
        @Override public void checkServerTrusted(X509Certificate[] chain, String authType) {}
        @Override public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
    };

    @Test
    public void onlyHostsOutsideTheExemptListReachTheDelegate() throws Exception {
        HostExemptExtendedTrustManager manager =
                new HostExemptExtendedTrustManager(delegate, Collections.singletonList("dev.example"));
        SSLContext context = SSLContext.getDefault();

        manager.checkServerTrusted(new X509Certificate[0], "RSA", context.createSSLEngine("dev.example", 443));
        manager.checkServerTrusted(new X509Certificate[0], "RSA", context.createSSLEngine("api.example", 443));

        assertEquals(Collections.singletonList("api.example"), checked);
    }

    @Test
    public void checksWithoutAPeerAreRefused() {
        HostExemptExtendedTrustManager manager =
                new HostExemptExtendedTrustManager(delegate, Collections.singletonList("dev.example"));
        assertThrows(CertificateException.class, () -> manager.checkServerTrusted(new X509Certificate[0], "RSA"));
        assertThrows(CertificateException.class, () -> manager.checkClientTrusted(new X509Certificate[0], "RSA"));
    }
}
