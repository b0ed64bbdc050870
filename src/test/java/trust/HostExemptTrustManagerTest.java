package trust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.X509TrustManager;

import org.junit.Test;

public class HostExemptTrustManagerTest {
    /** A delegate with the host-aware method that HostExemptTrustManager finds by reflection. */
    public static class HostAwareDelegate implements X509TrustManager {
        public final List<String> checkedHosts = new ArrayList<>();
        public final List<Certificate> result = new ArrayList<>();

        public List<Certificate> checkServerTrusted(X509Certificate[] chain, String authType, String host)
                throws CertificateException {
            checkedHosts.add(host);
            if (host.equals("bad.example")) {
                throw new CertificateException("untrusted");
            }
            return result;
        }

        @Override public void checkClientTrusted(X509Certificate[] chain, String authType) {}
        @Override public void checkServerTrusted(X509Certificate[] chain, String authType) {}
        @Override public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
    }

    @Test
    public void exemptHostsSkipTheDelegateAndOthersGoToIt() throws Throwable {
        HostAwareDelegate delegate = new HostAwareDelegate();
        HostExemptTrustManager manager = new HostExemptTrustManager(delegate, Collections.singletonList("dev.example"));

        assertTrue(manager.checkServerTrusted(new X509Certificate[0], "RSA", "dev.example").isEmpty());
        assertSame(delegate.result, manager.checkServerTrusted(new X509Certificate[0], "RSA", "api.example"));
        assertEquals(Collections.singletonList("api.example"), delegate.checkedHosts);
    }

    @Test
    public void delegateErrorsAndAMissingMethodSurfaceAsCertificateExceptions() {
        HostExemptTrustManager manager = new HostExemptTrustManager(new HostAwareDelegate(), Collections.emptyList());
        CertificateException error = assertThrows(CertificateException.class,
                () -> manager.checkServerTrusted(new X509Certificate[0], "RSA", "bad.example"));
        assertEquals("untrusted", error.getMessage());

        X509TrustManager plain = new X509TrustManager() {
            @Override public void checkClientTrusted(X509Certificate[] chain, String authType) {}
            @Override public void checkServerTrusted(X509Certificate[] chain, String authType) {}
            @Override public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
        };
        HostExemptTrustManager noMethod = new HostExemptTrustManager(plain, Collections.emptyList());
        assertThrows(CertificateException.class,
                () -> noMethod.checkServerTrusted(new X509Certificate[0], "RSA", "api.example"));
    }
}
