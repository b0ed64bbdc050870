/*
 * Checks X.509 chains by handing them to a list of X509ExtendedTrustManager instances, built
 * lazily on first use, and trying them in turn until one accepts. Each check overload first tries
 * the manager in the volatile field current. It then tries every other list entry in order,
 * skipping current by identity. The first fallback that accepts is stored as current, so later
 * calls of any overload try it first. A chain is rejected only after at least one manager has
 * thrown. The host-taking variant uses X509TrustManagerExtensions wrappers cached per manager and
 * returns the verified chain.
 */
package trust;

import android.content.Context;
import android.net.http.X509TrustManagerExtensions;

import checks.Assertions;

import kotlin.LazyKt;

import java.net.Socket;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

import je1.s_2;
import kotlin.collections.CollectionsKt;

import kotlin.Lazy;

import lambdas.SharedLambda;

import tls.TlsConfig;

/**
 * Trust manager that asks several trust managers in turn and remembers the one that last accepted a chain.
 */
public final class CompositeTrustManager extends X509ExtendedTrustManager {


    public final Context context;


    public final TlsConfig config;


    /**
     * Built once, on the first getTrustManagers call, by the initializer set in the constructor;
     * the order of this list is the order in which fallbacks are tried.
     */
    public final Lazy< List< X509ExtendedTrustManager > > trustManagers;


    /**
     * Manager that last accepted a chain, or null before any fallback accepted; volatile so a
     * value set by one thread's check is seen by others. Each check reads it once into a local, so
     * the same manager is tried first and skipped in the loop even if another thread changes the
     * field meanwhile.
     */
    public volatile X509ExtendedTrustManager current;

    /**
     * Filled on demand by the host-taking checkServerTrusted, one wrapper per manager;
     * computeIfAbsent records nothing when creation throws or yields null, so a manager that
     * couldn't be wrapped is attempted again on the next call.
     */
    public final ConcurrentHashMap< X509TrustManager, X509TrustManagerExtensions > extensionsCache;


    public CompositeTrustManager( final Context context, final TlsConfig config ) {
        this.context = context;
        this.config = config;
        // Deferring the list keeps construction free of manager setup; the work happens on the
        // first check.
        this.trustManagers = LazyKt.lazy( new SharedLambda( this, 6 ) );
        this.extensionsCache = new ConcurrentHashMap<>();
    }


    /**
     * LazyKt.lazy with no mode is synchronized, so concurrent first calls run the initializer
     * once, and every later call returns that same list.
     */
    public final List< X509ExtendedTrustManager > getTrustManagers() {
        return this.trustManagers.getValue();
    }

    /**
     * For managers [A, B, C] with B current, B is tried first; if it throws, A and then C are
     * tried, and if C accepts, C becomes current and the call returns normally.
     */
    @Override public void checkClientTrusted( final X509Certificate[] chain,
        final String authType,
        final Socket socket ) throws CertificateException {
        X509ExtendedTrustManager currentManager = this.current;
        // Holds one message per rejection and is only checked for emptiness at the end; it stays
        // null while nothing has rejected.
        List< String > exceptions = null;
        if( currentManager != null ) {
            try {
                currentManager.checkClientTrusted( chain, authType, socket );
                return;
            } catch( final CertificateException e ) {
                // The current manager's rejection counts toward the final decision even when no
                // fallback remains.
                exceptions = CollectionsKt.arrayListOf( e.getMessage() );
            }
        }
        for( final X509ExtendedTrustManager trustManager : this.getTrustManagers() ) {
            // Skips by identity the manager already tried above, so it isn't asked twice.
            if( trustManager == currentManager ) {
                continue;
            }
            try {
                trustManager.checkClientTrusted( chain, authType, socket );
                // Set only after the check returns, so a rejecting manager never becomes current.
                this.current = trustManager;
                return;
            } catch( final CertificateException ce ) {
                if( exceptions == null ) {
                    // Created lazily, so a run where the first manager tried accepts allocates
                    // nothing.
                    exceptions = new ArrayList<>( 3 );
                }
                exceptions.add( ce.getMessage() );
            }
        }
        // If current is null and the list is empty, nothing was tried and the method returns
        // without throwing; when it does throw, the message reads chain[0], so chain must hold at
        // least one element.
        if( exceptions != null && !exceptions.isEmpty() ) {
            throw new CertificateException( "Certificate " + chain[ 0 ] + " wasn't trusted by any of the trust managers" );
        }
    }

    /**
     * Same order and bookkeeping as the Socket overload, with the SSLEngine passed to each
     * manager.
     */
    @Override public void checkClientTrusted( final X509Certificate[] chain,
        final String authType,
        final SSLEngine engine ) throws CertificateException {
        X509ExtendedTrustManager currentManager = this.current;
        List< String > exceptions = null;
        if( currentManager != null ) {
            try {
                currentManager.checkClientTrusted( chain, authType, engine );
                return;
            } catch( final CertificateException e ) {
                exceptions = CollectionsKt.arrayListOf( e.getMessage() );
            }
        }
        for( final X509ExtendedTrustManager trustManager : this.getTrustManagers() ) {
            if( trustManager == currentManager ) {
                continue;
            }
            try {
                trustManager.checkClientTrusted( chain, authType, engine );
                this.current = trustManager;
                return;
            } catch( final CertificateException ce ) {
                if( exceptions == null ) {
                    exceptions = new ArrayList<>( 3 );
                }
                exceptions.add( ce.getMessage() );
            }
        }
        if( exceptions != null && !exceptions.isEmpty() ) {
            throw new CertificateException( "Certificate " + chain[ 0 ] + " wasn't trusted by any of the trust managers" );
        }
    }

    /**
     * Two-argument form with the same order; current is held as X509TrustManager here, but the
     * loop still compares it with list entries by identity.
     */
    @Override public void checkClientTrusted( final X509Certificate[] chain, final String authType )
        throws CertificateException {
        X509TrustManager currentManager = this.current;
        List< String > exceptions = null;
        if( currentManager != null ) {
            try {
                currentManager.checkClientTrusted( chain, authType );
                return;
            } catch( final CertificateException e ) {
                exceptions = CollectionsKt.arrayListOf( e.getMessage() );
            }
        }
        for( final X509ExtendedTrustManager trustManager : this.getTrustManagers() ) {
            if( trustManager == currentManager ) {
                continue;
            }
            try {
                trustManager.checkClientTrusted( chain, authType );
                this.current = trustManager;
                return;
            } catch( final CertificateException ce ) {
                if( exceptions == null ) {
                    exceptions = new ArrayList<>( 3 );
                }
                exceptions.add( ce.getMessage() );
            }
        }
        if( exceptions != null && !exceptions.isEmpty() ) {
            throw new CertificateException( "Certificate " + chain[ 0 ] + " wasn't trusted by any of the trust managers" );
        }
    }

    /**
     * Server-side counterpart of the Socket client check, with identical order, current update and
     * failure rule.
     */
    @Override public void checkServerTrusted( final X509Certificate[] chain,
        final String authType,
        final Socket socket ) throws CertificateException {
        X509ExtendedTrustManager currentManager = this.current;
        List< String > exceptions = null;
        if( currentManager != null ) {
            try {
                currentManager.checkServerTrusted( chain, authType, socket );
                return;
            } catch( final CertificateException e ) {
                exceptions = CollectionsKt.arrayListOf( e.getMessage() );
            }
        }
        for( final X509ExtendedTrustManager trustManager : this.getTrustManagers() ) {
            if( trustManager == currentManager ) {
                continue;
            }
            try {
                trustManager.checkServerTrusted( chain, authType, socket );
                this.current = trustManager;
                return;
            } catch( final CertificateException ce ) {
                if( exceptions == null ) {
                    exceptions = new ArrayList<>( 3 );
                }
                exceptions.add( ce.getMessage() );
            }
        }
        if( exceptions != null && !exceptions.isEmpty() ) {
            throw new CertificateException( "Certificate " + chain[ 0 ] + " wasn't trusted by any of the trust managers" );
        }
    }

    /**
     * Checks the chain against host through X509TrustManagerExtensions and returns the chain it
     * verified. Like the other checks, a fallback manager that accepts becomes current.
     */
    public List< X509Certificate > checkServerTrusted( final X509Certificate[] chain,
        final String authType,
        final String host ) throws CertificateException {
        X509ExtendedTrustManager currentManager = this.current;
        List< String > exceptions = null;
        if( currentManager != null ) {
            X509TrustManagerExtensions extensions = null;
            try {
                try {
                    // computeIfAbsent builds the wrapper once per manager while building succeeds;
                    // an IllegalArgumentException from building is swallowed and leaves extensions
                    // null.
                    extensions = (X509TrustManagerExtensions) this.extensionsCache.computeIfAbsent( currentManager,
                        new CastFunction( 0, ExtensionsFactory.INSTANCE ) );
                } catch( final IllegalArgumentException ignored ) {
                    // the manager can't be wrapped in X509TrustManagerExtensions
                }
                if( extensions == null ) {
                    // Turning a missing wrapper into a CertificateException makes this manager
                    // count as a rejection, so the loop moves on and the final check throws if no
                    // one accepts.
                    throw new CertificateException( "Couldn't find X509TrustManagerExtensions for " + currentManager );
                }
                // Returns the chain as verified by the wrapper; current is left as is because it
                // already holds this manager.
                return extensions.checkServerTrusted( chain, authType, host );
            } catch( final CertificateException e ) {
                exceptions = CollectionsKt.arrayListOf( e.getMessage() );
            }
        }
        for( final X509ExtendedTrustManager trustManager : this.getTrustManagers() ) {
            if( trustManager == currentManager ) {

                continue;
            }
            X509TrustManagerExtensions extensions = null;
            try {
                try {
                    // Same cached lookup as above; a wrapper created here stays in the map for
                    // later calls.
                    extensions = (X509TrustManagerExtensions) this.extensionsCache.computeIfAbsent( trustManager,
                        new CastFunction( 0, ExtensionsFactory.INSTANCE ) );
                } catch( final IllegalArgumentException ignored ) {
                    // the manager can't be wrapped in X509TrustManagerExtensions
                }
                if( extensions == null ) {
                    throw new CertificateException( "Couldn't find X509TrustManagerExtensions for " + trustManager );
                }
                final List< X509Certificate > result = extensions.checkServerTrusted( chain, authType, host );
                // Assigned only after the wrapper accepted, matching the other overloads.
                this.current = trustManager;
                return result;
            } catch( final CertificateException e ) {
                if( exceptions == null ) {
                    exceptions = new ArrayList<>( 3 );
                }
                exceptions.add( e.getMessage() );
            }
        }
        if( exceptions != null && !exceptions.isEmpty() ) {
            throw new CertificateException( "Certificate " + chain[ 0 ] + " wasn't trusted by any of the trust managers" );
        }
        // Reached only when no manager was tried, meaning current was null and the list empty;
        // after any attempt, the method has either returned or collected a message and thrown
        // above.
        Assertions.fail( "Not possible" );
        return null;
    }

    /**
     * SSLEngine server check, tried in the same order as the other overloads.
     */
    @Override public void checkServerTrusted( final X509Certificate[] chain,
        final String authType,
        final SSLEngine engine ) throws CertificateException {
        X509ExtendedTrustManager currentManager = this.current;
        List< String > exceptions = null;
        if( currentManager != null ) {
            try {
                currentManager.checkServerTrusted( chain, authType, engine );
                return;
            } catch( final CertificateException e ) {
                exceptions = CollectionsKt.arrayListOf( e.getMessage() );
            }
        }
        for( final X509ExtendedTrustManager trustManager : this.getTrustManagers() ) {
            if( trustManager == currentManager ) {
                continue;
            }
            try {
                trustManager.checkServerTrusted( chain, authType, engine );
                this.current = trustManager;
                return;
            } catch( final CertificateException ce ) {
                if( exceptions == null ) {
                    exceptions = new ArrayList<>( 3 );
                }
                exceptions.add( ce.getMessage() );
            }
        }
        if( exceptions != null && !exceptions.isEmpty() ) {
            throw new CertificateException( "Certificate " + chain[ 0 ] + " wasn't trusted by any of the trust managers" );
        }
    }

    /**
     * Two-argument server check; like the client form, it reads current as X509TrustManager and
     * skips it by identity in the loop.
     */
    @Override public void checkServerTrusted( final X509Certificate[] chain, final String authType )
        throws CertificateException {
        X509TrustManager currentManager = this.current;
        List< String > exceptions = null;
        if( currentManager != null ) {
            try {
                currentManager.checkServerTrusted( chain, authType );
                return;
            } catch( final CertificateException e ) {
                exceptions = CollectionsKt.arrayListOf( e.getMessage() );
            }
        }
        for( final X509ExtendedTrustManager trustManager : this.getTrustManagers() ) {
            if( trustManager == currentManager ) {
                continue;
            }
            try {
                trustManager.checkServerTrusted( chain, authType );
                this.current = trustManager;
                return;
            } catch( final CertificateException ce ) {
                if( exceptions == null ) {
                    exceptions = new ArrayList<>( 3 );
                }
                exceptions.add( ce.getMessage() );
            }
        }
        if( exceptions != null && !exceptions.isEmpty() ) {
            throw new CertificateException( "Certificate " + chain[ 0 ] + " wasn't trusted by any of the trust managers" );
        }
    }

    /**
     * Starts from an empty array, so with no managers the result is empty rather than null. The
     * loop walks the list by index and passes the array so far, together with each manager's
     * issuers in list order, to s_2.plus. Each getTrustManagers call returns the same lazily built
     * list.
     */
    @Override public X509Certificate[] getAcceptedIssuers() {
        var issuers = new X509Certificate[ 0 ];
        for( int i = 0, size = this.getTrustManagers().size(); i < size; i++ ) {
            X509ExtendedTrustManager trustManager = this.getTrustManagers().get( i );
            issuers = s_2.plus( issuers, trustManager.getAcceptedIssuers() );
        }
        return issuers;
    }

}
