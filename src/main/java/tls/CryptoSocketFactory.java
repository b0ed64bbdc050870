/*
 * Creates TLS client sockets in one of two modes fixed at construction. Mode 0 wraps a TLSv1.3
 * SSLContext built with an app trust manager. It limits each new SSLSocket to TLSv1.3 and TLSv1.2
 * and to a filtered cipher-suite list, then remembers the resulting suites, and getInstance hands
 * out one shared mode-0 factory. Mode 1 hands socket creation to CryptoSslSocket, passing a Crypto
 * resolved by profile key from the static CryptoRegistry map plus the given SocketSettings. The
 * untyped fields change meaning with the mode, so the socket and cipher methods switch on mode
 * before casting them.
 */
package tls;

import android.content.Context;

import cryptocache.CryptoEntry;
import cryptocache.CryptoRegistry;

import cryptoconfig.SocketSettings;

import tellerio.CryptoCipherSuites;
import tellerio.CryptoSslSocket;

import java.io.IOException;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import appcontext.AppContextHolder;

import ru.x509.tormeza.Crypto;

public final class CryptoSocketFactory extends SSLSocketFactory {
    /**
     * 0 selects the SSLContext path and 1 the CryptoSslSocket path; any value other than 0 behaves
     * as 1, because each switch only tests case 0
     */
    public final int mode;
    /**
     * Shared mode-0 factory published by getInstance; volatile so the double-checked lock in
     * getInstance sees a fully built object
     */
    public static volatile CryptoSocketFactory instance = null;
    /**
     * SSLContext in mode 0; in mode 1 the Crypto passed to the constructor, used as the fallback
     * in resolveCrypto
     */
    public Object source;
    /**
     * SocketSettings in mode 1; in mode 0 overwritten with the most recently configured SSLSocket
     */
    public Object auxiliary;
    /**
     * Application Context in the factory built by getInstance, the CryptoRegistry in mode 1
     */
    public Object extra;
    /**
     * In mode 1 the profile key used for the registry lookup and passed to each CryptoSslSocket;
     * in mode 0 a copy of the last socket's enabled cipher suites, reported by
     * getSupportedCipherSuites
     */
    public Serializable state;

    /**
     * Leaves source and extra unset; getInstance fills in the SSLContext and the context right
     * after calling this
     */
    public CryptoSocketFactory() {
        this.mode = 0;
    }

    /**
     * Builds a standalone mode-0 factory with its own TLSv1.3 context that uses the given trust
     * manager and seeds from random; extra stays null
     */
    public CryptoSocketFactory(AppTrustManager trustManager, SecureRandom random) throws KeyManagementException, NoSuchAlgorithmException {
        this.mode = 0;
        this.source = null;
        this.auxiliary = null;
        SSLContext sslContext = SSLContext.getInstance("TLSv1.3");
        this.source = sslContext;
        sslContext.init(null, new X509TrustManager[]{trustManager}, random);
    }

    /**
     * Mode 1 factory; the Crypto is kept in source as the fallback provider, and its derived
     * profile name becomes the registry key
     */
    public CryptoSocketFactory(Crypto crypto, SocketSettings settings, CryptoRegistry registry) {
        this.mode = 1;
        this.source = crypto;
        this.auxiliary = settings;
        this.extra = registry;
        // Profile name, else init path, else identity hash identifies the crypto provider
        String profileName = crypto.getProfileName();
        if (profileName == null) {
            profileName = crypto.getInitPath();
            if (profileName == null) {
                profileName = String.valueOf(crypto.hashCode());
            }
        }
        this.state = profileName;
    }

    /**
     * Returns the process-wide mode-0 factory, creating it on the first call under a class lock
     * with a second null check so concurrent callers build it once. context must be non-null on
     * that first call, because its application context is read without a check. random is used
     * only then and ignored afterwards.
     */
    public static CryptoSocketFactory getInstance(Context context, SecureRandom random) throws IOException, KeyManagementException, NoSuchAlgorithmException {
        System.currentTimeMillis();
        // Records the application context globally the first time any non-null context arrives
        if (context != null && AppContextHolder.context == null) {
            AppContextHolder.context = context.getApplicationContext();
        }
        if (instance == null) {
            synchronized (CryptoSocketFactory.class) {
                if (instance == null) {
                    CryptoSocketFactory t = new CryptoSocketFactory();
                    t.source = null;
                    t.auxiliary = null;
                    t.extra = context.getApplicationContext();
                    t.source = SSLContext.getInstance("TLSv1.3");
                    // instance is assigned only after init succeeds, so a failed init leaves it
                    // null and the next caller tries again
                    AppTrustManager trustManager = TlsPolicy.createTrustManager(context);
                    ((SSLContext) t.source).init(null, new X509TrustManager[]{trustManager}, random);
                    instance = t;
                }
            }
        }
        // Later calls fill in the context only if the shared factory still has none
        if (((Context) instance.extra) == null && context != null) {
            CryptoSocketFactory f = instance;
            f.extra = context.getApplicationContext();
        }
        System.currentTimeMillis();
        return instance;
    }

    @Override
    public final Socket createSocket(InetAddress inetAddress, int i) throws IOException {
        // Mode 0 turns the address into its IP literal and reuses the String overload, so the
        // socket is opened to that literal rather than to a host name; mode 1 returns null
        switch (this.mode) {
            case 0:
                return createSocket(inetAddress.getHostAddress(), i);
            default:
                return null;
        }
    }

    @Override
    public final Socket createSocket(InetAddress inetAddress, int i, InetAddress inetAddress2, int i2) throws IOException {
        // The local address and port are not used; mode 0 connects like the two-argument overload
        // and mode 1 returns null
        switch (this.mode) {
            case 0:
                return createSocket(inetAddress.getHostAddress(), i);
            default:
                return null;
        }
    }

    @Override
    public final Socket createSocket(String str, int i) throws IOException {
        switch (this.mode) {
            case 0:
                Socket socketCreateSocket = ((SSLContext) this.source).getSocketFactory().createSocket(str, i);
                if (socketCreateSocket instanceof SSLSocket) {
                    SSLSocket sSLSocket = (SSLSocket) socketCreateSocket;
                    // Only TLSv1.3 and TLSv1.2 stay enabled on every mode-0 SSLSocket
                    sSLSocket.setEnabledProtocols(new String[]{"TLSv1.3", "TLSv1.2"});
                    // Prefer the allowed suites; if none is enabled, drop suites matching an excluded part
                    String[] enabledCipherSuites = sSLSocket.getEnabledCipherSuites();
                    ArrayList arrayList = new ArrayList();
                    for (String str2 : enabledCipherSuites) {
                        if (Arrays.asList(TlsPolicy.allowedSuites).contains(str2.toUpperCase(Locale.ENGLISH))) {
                            arrayList.add(str2);
                        }
                    }
                    // The second pass runs only when no enabled suite is on the allowed list.
                    // Example: enabled suites A, B and C with only B allowed end as just B; with
                    // none allowed, every suite containing an excluded part is dropped instead.
                    if (arrayList.isEmpty()) {
                        String[] enabledCipherSuites2 = sSLSocket.getEnabledCipherSuites();
                        ArrayList arrayList2 = new ArrayList();
                        for (String str3 : enabledCipherSuites2) {
                            String upperCase = str3.toUpperCase(Locale.ENGLISH);
                            int i2 = 0;
                            while (true) {
                                // Checks exactly the first 16 entries of excludedSuiteParts,
                                // case-insensitively; a suite is kept only when the loop reaches
                                // 16 without a match, so the array must hold at least 16 entries
                                if (i2 < 16) {
                                    if (!upperCase.contains(TlsPolicy.excludedSuiteParts[i2].toUpperCase(Locale.ENGLISH))) {
                                        i2++;
                                    } else {
                                        break;
                                    }
                                } else {
                                    arrayList2.add(str3);
                                    break;
                                }
                            }
                        }
                        // If every suite is excluded, the socket keeps its original enabled list
                        // rather than an empty one
                        if (!arrayList2.isEmpty()) {
                            sSLSocket.setEnabledCipherSuites((String[]) arrayList2.toArray(new String[arrayList2.size()]));
                        }
                    } else {
                        sSLSocket.setEnabledCipherSuites((String[]) arrayList.toArray(new String[arrayList.size()]));
                    }
                    // These fields are overwritten for each socket, so getSupportedCipherSuites
                    // reports the suites of the most recently created socket
                    this.auxiliary = sSLSocket;
                    this.state = (String[]) sSLSocket.getEnabledCipherSuites().clone();
                }
                return socketCreateSocket;
            default:
                // Mode 1 leaves protocol and suite choice to CryptoSslSocket, giving it the
                // resolved Crypto, the profile key and the settings
                return new CryptoSslSocket(resolveCrypto(), (String) this.state, str, i, (SocketSettings) this.auxiliary);
        }
    }

    @Override
    public final Socket createSocket(String str, int i, InetAddress inetAddress, int i2) throws IOException {
        switch (this.mode) {
            case 0:
                // Mode 0 ignores the local address and port
                return createSocket(str, i);
            default:
                return new CryptoSslSocket(resolveCrypto(), (String) this.state, str, i, inetAddress, i2, (SocketSettings) this.auxiliary);
        }
    }

    @Override
    public final Socket createSocket(Socket socket, String str, int i, boolean z) throws IOException {
        switch (this.mode) {
            case 0:
                // Layers TLS over an already connected socket, with z passed through as the
                // autoClose flag; the same protocol and suite rules as the String overload follow
                Socket socketCreateSocket = ((SSLContext) this.source).getSocketFactory().createSocket(socket, str, i, z);
                if (socketCreateSocket instanceof SSLSocket) {
                    SSLSocket sSLSocket = (SSLSocket) socketCreateSocket;
                    sSLSocket.setEnabledProtocols(new String[]{"TLSv1.3", "TLSv1.2"});
                    // Prefer the allowed suites; if none is enabled, drop suites matching an excluded part
                    String[] enabledCipherSuites = sSLSocket.getEnabledCipherSuites();
                    ArrayList arrayList = new ArrayList();
                    for (String str2 : enabledCipherSuites) {
                        if (Arrays.asList(TlsPolicy.allowedSuites).contains(str2.toUpperCase(Locale.ENGLISH))) {
                            arrayList.add(str2);
                        }
                    }
                    if (arrayList.isEmpty()) {
                        String[] enabledCipherSuites2 = sSLSocket.getEnabledCipherSuites();
                        ArrayList arrayList2 = new ArrayList();
                        for (String str3 : enabledCipherSuites2) {
                            String upperCase = str3.toUpperCase(Locale.ENGLISH);
                            int i2 = 0;
                            while (true) {
                                if (i2 < 16) {
                                    if (!upperCase.contains(TlsPolicy.excludedSuiteParts[i2].toUpperCase(Locale.ENGLISH))) {
                                        i2++;
                                    } else {
                                        break;
                                    }
                                } else {
                                    arrayList2.add(str3);
                                    break;
                                }
                            }
                        }
                        if (!arrayList2.isEmpty()) {
                            sSLSocket.setEnabledCipherSuites((String[]) arrayList2.toArray(new String[arrayList2.size()]));
                        }
                    } else {
                        sSLSocket.setEnabledCipherSuites((String[]) arrayList.toArray(new String[arrayList.size()]));
                    }
                    this.auxiliary = sSLSocket;
                    this.state = (String[]) sSLSocket.getEnabledCipherSuites().clone();
                }
                return socketCreateSocket;
            default:
                // Mode 1 wraps the given socket in a CryptoSslSocket with the same key and
                // settings
                return new CryptoSslSocket(resolveCrypto(), (String) this.state, socket, str, i, (SocketSettings) this.auxiliary);
        }
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        switch (this.mode) {
            case 0:
                // Mode 0 reports no default suites
                return new String[0];
            default:
                return CryptoCipherSuites.SUPPORTED;
        }
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        switch (this.mode) {
            case 0:
                // Empty until a mode-0 socket has been created; afterwards, the suites stored from
                // the latest one
                return this.state != null ? (String[]) this.state : new String[0];
            default:
                return CryptoCipherSuites.SUPPORTED;
        }
    }

    public Crypto resolveCrypto() {
        // Looks up the registered crypto by profile key, creating and caching it on first use
        String key = (String) this.state;
        // Reads the static registry map, not the registry instance held in extra
        ConcurrentHashMap entries = CryptoRegistry.entries;
        CryptoEntry entry = (CryptoEntry) entries.get(key);
        Crypto crypto;
        // A missing entry yields null, so the Crypto from the constructor in source is returned
        if (entry == null) {
            crypto = null;
        } else if (entry.initialized) {
            crypto = entry.crypto;
        } else {
            // On first use, runs the entry's factory and stores a copy flagged as initialized, so
            // later calls reuse that Crypto; a null result still falls back to source
            crypto = (Crypto) entry.factory.invoke();
            entries.put(key, CryptoEntry.copy(entry, crypto, true, 2));
        }
        return crypto != null ? crypto : (Crypto) this.source;
    }
}
