/*
 * Produces TLS client sockets from one shared, lazily built TLSv1.3 SSLContext whose trust manager
 * comes from TlsPolicy. Each socket is limited to TLSv1.3 and TLSv1.2 and to the suites on
 * TlsPolicy's allowed list, or, failing that, to suites free of any excluded part. The last socket
 * and its final suite list are kept on the shared instance. getInstance must run first, since the
 * constructor sets nothing and createSocket reads sslContext.
 */
package tls;

import android.content.Context;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.StrictHostnameVerifier;

import appcontext.AppContextHolder;

public final class TlsSocketFactory extends SSLSocketFactory {
    /**
     * Single factory published by getInstance; volatile for its double-checked creation
     */
    public static volatile TlsSocketFactory instance;

    static {
        new BrowserCompatHostnameVerifier();
        new StrictHostnameVerifier();
    }

    /**
     * Set once in getInstance; every createSocket draws its sockets from this context
     */
    public SSLContext sslContext;
    public Context appContext;
    /**
     * Overwritten by every configured socket, so it describes only the most recent one
     */
    public SSLSocket lastSocket;
    /**
     * Copy of the latest socket's enabled suites, returned by getSupportedCipherSuites
     */
    public String[] suites;

    @Override
    public final Socket createSocket(String opponentIP, int opponentPort) throws IOException {
        // Host and port go to the platform factory; a socket that is not an SSLSocket is returned
        // unchanged
        Socket rawSocket = this.sslContext.getSocketFactory().createSocket(opponentIP, opponentPort);
        if (rawSocket instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) rawSocket;
            sslSocket.setEnabledProtocols(new String[]{"TLSv1.3", "TLSv1.2"});
            // Prefer the allowed suites; if none is enabled, drop suites matching an excluded part
            String[] tlsSuites = sslSocket.getEnabledCipherSuites();
            List<String> supportedTlsSuits = new ArrayList<>();
            for (String suite : tlsSuites) {
                if (Arrays.asList(TlsPolicy.allowedSuites).contains(suite.toUpperCase(Locale.ENGLISH))) {
                    supportedTlsSuits.add(suite);
                }
            }
            // Example: if the socket enables A, B and C and only C is allowed, just C remains; the
            // fallback runs only when none is allowed
            if (!supportedTlsSuits.isEmpty()) {
                sslSocket.setEnabledCipherSuites((String[]) supportedTlsSuits.toArray(new String[supportedTlsSuits.size()]));
            } else {
                String[] tlsSuites2 = sslSocket.getEnabledCipherSuites();
                List<String> cs1suitsList = new ArrayList<>();
                for (String suite2 : tlsSuites2) {
                    String suiteUpCase = suite2.toUpperCase(Locale.ENGLISH);
                    int csInd = 0;
                    while (true) {
                        // Tests the first 16 excluded parts in upper case; a suite that reaches
                        // index 16 without a match is kept, so excludedSuiteParts needs at least
                        // 16 entries
                        if (csInd < 16) {
                            if (suiteUpCase.contains(TlsPolicy.excludedSuiteParts[csInd].toUpperCase(Locale.ENGLISH))) {
                                break;
                            }
                            csInd++;
                        } else {
                            cs1suitsList.add(suite2);
                            break;
                        }
                    }
                }
                // When every suite holds an excluded part, the socket keeps its default list
                // instead of an empty one
                if (!cs1suitsList.isEmpty()) {
                    sslSocket.setEnabledCipherSuites((String[]) cs1suitsList.toArray(new String[cs1suitsList.size()]));
                }
            }
            this.lastSocket = sslSocket;
            this.suites = (String[]) sslSocket.getEnabledCipherSuites().clone();
        }
        return rawSocket;
    }

    @Override
    public final Socket createSocket(String s, int i, InetAddress inetAddress, int i2) throws IOException {
        // The local address and port are ignored
        return createSocket(s, i);
    }

    @Override
    public final Socket createSocket(InetAddress s, int i) throws IOException {
        // Connects to the address's IP literal through the String overload
        return createSocket(s.getHostAddress(), i);
    }

    @Override
    public final Socket createSocket(InetAddress inetAddress, int s, InetAddress s1, int i1) throws IOException {
        // Local binding is ignored; only the remote IP and port are used
        return createSocket(inetAddress.getHostAddress(), s);
    }

    @Override
    public final Socket createSocket(Socket s, String s1, int i, boolean b) throws IOException {
        // Wraps an existing connection, with b as the autoClose flag; the same protocol and suite
        // rules follow
        Socket rawSocket = this.sslContext.getSocketFactory().createSocket(s, s1, i, b);
        if (rawSocket instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) rawSocket;
            sslSocket.setEnabledProtocols(new String[]{"TLSv1.3", "TLSv1.2"});
            // Prefer the allowed suites; if none is enabled, drop suites matching an excluded part
            String[] tlsSuites = sslSocket.getEnabledCipherSuites();
            List<String> supportedTlsSuits = new ArrayList<>();
            for (String suite : tlsSuites) {
                if (Arrays.asList(TlsPolicy.allowedSuites).contains(suite.toUpperCase(Locale.ENGLISH))) {
                    supportedTlsSuits.add(suite);
                }
            }
            if (!supportedTlsSuits.isEmpty()) {
                sslSocket.setEnabledCipherSuites((String[]) supportedTlsSuits.toArray(new String[supportedTlsSuits.size()]));
            } else {
                String[] tlsSuites2 = sslSocket.getEnabledCipherSuites();
                List<String> cs1suitsList = new ArrayList<>();
                for (String suite2 : tlsSuites2) {
                    String csSuiteUpCase = suite2.toUpperCase(Locale.ENGLISH);
                    int csInd = 0;
                    while (true) {
                        if (csInd < 16) {
                            if (csSuiteUpCase.contains(TlsPolicy.excludedSuiteParts[csInd].toUpperCase(Locale.ENGLISH))) {
                                break;
                            }
                            csInd++;
                        } else {
                            cs1suitsList.add(suite2);
                            break;
                        }
                    }
                }
                if (!cs1suitsList.isEmpty()) {
                    sslSocket.setEnabledCipherSuites((String[]) cs1suitsList.toArray(new String[cs1suitsList.size()]));
                }
            }
            this.lastSocket = sslSocket;
            this.suites = (String[]) sslSocket.getEnabledCipherSuites().clone();
        }
        return rawSocket;
    }

    /**
     * Builds the shared instance once under a class lock, then only fills in appContext if it is
     * still null. context must be non-null on the first call, since its application context is
     * read without a check.
     */
    public static TlsSocketFactory getInstance(Context context) throws IOException, KeyManagementException, NoSuchAlgorithmException {
        System.currentTimeMillis();
        if (context != null && AppContextHolder.context == null) {
            AppContextHolder.context = context.getApplicationContext();
        }
        if (instance == null) {
            synchronized (TlsSocketFactory.class) {
                if (instance == null) {
                    TlsSocketFactory t = new TlsSocketFactory();
                    t.sslContext = null;
                    t.lastSocket = null;
                    t.appContext = context.getApplicationContext();
                    t.sslContext = SSLContext.getInstance("TLSv1.3");
                    AppTrustManager trustManager = TlsPolicy.createTrustManager(context);
                    // A null SecureRandom makes the context use its default source; instance is
                    // set only after init succeeds, so a failure leaves it null for a retry
                    t.sslContext.init(null, new X509TrustManager[]{trustManager}, null);
                    instance = t;
                }
            }
        }
        if (instance.appContext == null && context != null) {
            TlsSocketFactory f = instance;
            f.appContext = context.getApplicationContext();
        }
        System.currentTimeMillis();
        return instance;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        // No default suites are advertised
        return new String[0];
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        // Empty before any socket has been created
        return this.suites != null ? this.suites : new String[0];
    }
}
