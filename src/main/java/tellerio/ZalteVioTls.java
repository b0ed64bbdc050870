/*
 * Builds a client TLS context and returns it in a TlsSetup, together with its X509 trust manager
 * and the trust store path. Security providers are registered and TLS settings are initialized
 * before the context is created. Any caller-supplied certificates are first written into a BKS
 * trust store file in the app's data directory, so they persist across calls. The method returns
 * null, rather than throwing, when no X509 trust manager results.
 */
package tellerio;

import android.content.Context;

import collectionutils.ListBuilders;

import diagnostics.Diagnostics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.Security;
import java.security.cert.CertificateFactory;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import outlines.StringOutlines;

import ru.ZalteVio.JCP.JCP;
import ru.ZalteVio.JCP.tools.pref_store.AndroidPrefStore;
import ru.ZalteVio.JCSP.CSPConfig;
import ru.ZalteVio.JCSP.JCSP;
import ru.ZalteVio.JCSP.support.BKSTrustStoreConstants;
import ru.ZalteVio.reprov.RevCheck;
import ru.ZalteVio.ssl.Provider;
import ru.ZalteVio.ssl.util.TLSContext;
import ru.ZalteVio.ssl.util.TLSSettings;
import ru.ZalteVio.ssl.util.cpSSLConfig;

public final class ZalteVioTls
{

    /**
     * Every element of list must be an InputStream, or the cast throws ClassCastException, and
     * each stream is closed here. A missing trust store file also throws.
     */
    public static TlsSetup initialize(Context context, List list)
        throws Exception
    {
        CSPConfig.init(context);
        // These system properties turn on certificate revocation checking through CRL distribution
        // points.
        System.setProperty("com.sun.security.enableCRLDP", "true");
        System.setProperty("com.ibm.security.enableCRLDP", "true");
        Security.addProvider(new RevCheck());
        Security.addProvider(new Provider());
        Security.addProvider(new JCP());
        Security.addProvider(new JCSP());
        cpSSLConfig.setDefaultSSLProvider("JCSP");
        // The trust store file is at dataDir/security/cacerts, and this one path is read,
        // rewritten, read again and then returned in TlsSetup.
        String trustStorePath = StringOutlines.concat(context.getApplicationInfo().dataDir, File.separator, "security", File.separator, "cacerts");
        // Extra certificates are added to the BKS trust store file before the TLS context is built
        if(!((Collection) (list)).isEmpty())
        {
            KeyStore keystore = KeyStore.getInstance("BKS", "BC");
            try(FileInputStream input = new FileInputStream(trustStorePath))
            {
                keystore.load(input, BKSTrustStoreConstants.STORAGE_PASSWORD);
            }
            CertificateFactory certificatefactory = CertificateFactory.getInstance("X.509");
            int i = 0;
            for(Object item : list)
            {
                int j = i + 1;
                // i turns negative only if the counter wraps past Integer.MAX_VALUE.
                if(i < 0)
                    ListBuilders.throwIndexOverflow();
                try(InputStream inputstream = (InputStream)item)
                {
                    // Aliases restart at 0 on each call. With two streams the aliases are
                    // additional_trusted_cert_0 and additional_trusted_cert_1, which replace any
                    // entries of the same name stored by an earlier call.
                    keystore.setCertificateEntry("additional_trusted_cert_" + i, certificatefactory.generateCertificate(inputstream));
                }
                i = j;
            }

            try(FileOutputStream output = new FileOutputStream(trustStorePath))
            {
                keystore.store(output, BKSTrustStoreConstants.STORAGE_PASSWORD);
            }
        }
        // This one-slot array is read after the call below, so the context setup must leave the
        // trust manager in slot 0.
        TrustManager[] managers = new TrustManager[1];
        TLSSettings.init(new AndroidPrefStore(context));
        SSLContext sslcontext;
        // The file is reopened here so that the context reads the certificates just stored.
        try(FileInputStream trustInput = new FileInputStream(trustStorePath))
        {
            sslcontext = TLSContext.initClientSSL("JTLS", "TLSv1.2", "BC", "BKS", trustInput, new String(BKSTrustStoreConstants.STORAGE_PASSWORD), managers);
        }
        TrustManager manager = managers[0];
        X509TrustManager trustManager;
        if(manager instanceof X509TrustManager)
            trustManager = (X509TrustManager)manager;
        else
            trustManager = null;
        // requireNonNull throws if no SSLContext came back. If slot 0 is empty or is not an X509
        // trust manager, the failure is reported instead.
        if(trustManager != null)
            return new TlsSetup(Objects.requireNonNull(sslcontext), trustManager, trustStorePath);
        Diagnostics.report("Failed to initialize ZalteVio TrustManager");
        return null;
    }

    /**
     * Keeps the three values exactly as given. Nothing else in this class reads them.
     */
    public ZalteVioTls(long first, long second, long third)
    {
        this.first = first;
        this.second = second;
        this.third = third;
    }
    
    public final long first;
    public final long second;
    public final long third;
}
