/*
 * Combines a lazily built list of X509ExtendedTrustManager instances into one trust manager that
 * accepts a certificate chain as soon as any of them accepts it. Every check first asks the
 * manager cached in activeManager, then walks the list in order, skipping that one, and on the
 * first success stores the accepting manager so later calls start there. Rejection messages are
 * gathered on the way, and a CertificateException naming chain[0] is thrown when at least one
 * manager rejected the chain and none accepted it. The host-aware server check goes through
 * X509TrustManagerExtensions objects cached per manager, and getAcceptedIssuers joins the issuers
 * of every listed manager.
 */
package trust;

import adapter.FunctionAdapter;

import android.content.Context;
import android.net.http.X509TrustManagerExtensions;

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

import settings.TrustSettings;

import trustinit.TrustManagersInitializer;

import va1.e_2;

/**
 * Tries a list of trust managers in turn and remembers the last one that accepted a chain.
 */
public final class FallbackTrustManager extends X509ExtendedTrustManager
{

    public final Context context;
    public final TrustSettings settings;

    /**
     * Holds the manager list, which is only built when getManagers first asks for it; the default
     * Kotlin lazy runs the TrustManagersInitializer once even if several threads ask at the same
     * moment.
     */
    public final Lazy managers$delegate;
    /**
     * Per-manager X509TrustManagerExtensions used only by the host-aware server check; entries are
     * added through computeIfAbsent, and if creating one throws, no entry is stored, so that
     * manager is tried again on the next call.
     */
    public final ConcurrentHashMap<X509ExtendedTrustManager,
            X509TrustManagerExtensions> extensionsCache;
    /**
     * Last manager that accepted a chain, shared by all seven check methods, so a manager that
     * accepted a client chain is also tried first for server chains; null until the first success,
     * and volatile so a value written during one thread's handshake is seen by the next.
     */
    public volatile X509ExtendedTrustManager activeManager;

    public FallbackTrustManager(Context context, TrustSettings settings) {

        this.context = context;
        this.settings = settings;
        managers$delegate = LazyKt.lazy(new TrustManagersInitializer(this, 29));
        extensionsCache = new ConcurrentHashMap<>();
    }

    public final List<X509ExtendedTrustManager> getManagers() {
        // Unchecked cast of the lazy value; the first call here triggers building the list.
        return (List)this.managers$delegate.getValue();
    }

    @Override
    public void checkClientTrusted(
            final X509Certificate[] chain,
            final String authType,
            final SSLEngine sslEngine
    ) throws CertificateException {
        List<String> errors;
        // The volatile field is read once so the fast path and the skip in the loop below use the
        // same manager even if another thread replaces activeManager meanwhile.
        final X509ExtendedTrustManager active = this.activeManager;

        if (active != null) {
            try {
                active.checkClientTrusted(chain, authType, sslEngine);
                return;
            } catch (CertificateException e) {
                // The cached manager's rejection is recorded first, so it counts toward the final
                // failure even if every other manager also rejects.
                errors = CollectionsKt.arrayListOf(new String[]{e.getMessage()});
            }
        } else {
            // With no cached manager the error list is created only when the loop meets its first
            // rejection.
            errors = null;
        }

        for(final X509ExtendedTrustManager manager : this.getManagers()) {
            // Skips the manager already tried above, compared by reference; with managers [A, B,
            // C] and B cached, a failing B leads to A and then C being tried, and if C accepts, C
            // becomes the cached manager.
            if (manager == active) {
                continue;
            }

            try {
                manager.checkClientTrusted(chain, authType, sslEngine);
                // Stores the accepting manager so the next check of any kind starts with it
                // instead of walking the list again.
                this.activeManager = manager;
                return;
            } catch (CertificateException e) {
                List localErrors;
                if ((localErrors = errors) == null) {
                    // The list is made on the first rejection in the loop when the cached manager
                    // did not already start it; 3 is only the initial capacity.
                    errors = localErrors = (List)(new ArrayList(3));
                }

                localErrors.add(e.getMessage());
            }
        }

        if (errors != null && !errors.isEmpty()) {
            // Only the first certificate's string form goes into the message; the gathered
            // messages decide whether to throw but are not included.
            throw new CertificateException("Certificate " + chain[0] + " wasn't trusted by any of the trust managers");
        }
    }

    @Override
    public void checkClientTrusted(
            final X509Certificate[] chain,
            final String authType,
            final Socket socket
            ) throws CertificateException {
        List<String> errors;
        // Same flow as the SSLEngine client check, but each manager receives the Socket so it can
        // apply its own connection-based checks.
        final X509ExtendedTrustManager active = activeManager;

        if (active != null) {
            try {
                active.checkClientTrusted(chain, authType, socket);
                return;
            } catch (CertificateException e) {
                errors = CollectionsKt.arrayListOf(new String[]{e.getMessage()});
            }
        } else {
            errors = null;
        }
        for(final X509ExtendedTrustManager manager : this.getManagers()) {
            if (manager == active) {
                continue;
            }

            try {
                manager.checkClientTrusted(chain, authType, socket);
                activeManager = manager;
                return;
            } catch (CertificateException e) {
                List<String> localErrors;
                if ((localErrors = errors) == null) {
                    errors = localErrors = new ArrayList<>(3);
                }

                localErrors.add(e.getMessage());
            }
        }
        if (errors != null && !errors.isEmpty()) {
            throw new CertificateException("Certificate " + chain[0] + " wasn't trusted by any of the trust managers");
        }
    }


    /**
     * Host-aware variant that verifies through the X509TrustManagerExtensions of each manager.
     */
    public List<X509Certificate> checkServerTrusted(
            final X509Certificate[] chain,
            final String authType,
            final String host
    ) throws CertificateException {
        List<String> errors;
        final X509ExtendedTrustManager active = this.activeManager;

        if (active != null) {
            X509TrustManagerExtensions ex = null;
            try {
                try {
                    // Gets or creates the extensions for the cached manager; an
                    // IllegalArgumentException while creating them is swallowed, leaving ex null.
                    ex = (X509TrustManagerExtensions) this.extensionsCache.computeIfAbsent(active, new FunctionAdapter(2, ExtensionsCreator.INSTANCE));
                } catch (IllegalArgumentException ignored) {
                }

                if (ex == null) {
                    // A manager without usable extensions is turned into a CertificateException,
                    // so it is handled like a rejection and the loop below still runs.
                    throw new CertificateException("Couldn't find X509TrustManagerExtensions for " + active);
                }
                // Returns the certificate list produced by the extensions' own checkServerTrusted,
                // which receives the host name as well as the chain and auth type.
                return ex.checkServerTrusted(chain, authType, host);
            } catch (CertificateException e) {
                errors = CollectionsKt.arrayListOf(new String[]{e.getMessage()});
            }
        } else {
            errors = null;
        }

        // Same search as the other checks, except each manager is reached through its cached
        // extensions and a success returns that call's list.
        for (final X509ExtendedTrustManager manager : this.getManagers()) {
            if (manager == active) {
                continue;
            }


            X509TrustManagerExtensions ex = null;
            try {
                try {
                    ex = (X509TrustManagerExtensions) this.extensionsCache.computeIfAbsent(manager, new FunctionAdapter(2, ExtensionsCreator.INSTANCE));
                } catch (IllegalArgumentException ignored) {
                }

                if (ex == null) {
                    throw new CertificateException("Couldn't find X509TrustManagerExtensions for " + manager);
                }
                final List<X509Certificate> result = ex.checkServerTrusted(chain, authType, host);
                // The cached manager changes only after checkServerTrusted has returned without
                // throwing.
                this.activeManager = manager;
                return result;
            } catch (CertificateException e) {
                if (errors == null) {
                    errors = new ArrayList<>(3);
                }

                errors.add(e.getMessage());
            }
        }

        if (errors != null && !errors.isEmpty()) {
            throw new CertificateException("Certificate " + chain[0] + " wasn't trusted by any of the trust managers");
        }

        // Reached only when no manager produced any outcome, such as an empty manager list with
        // activeManager null; e_2.m is called with a message and the method then returns null.
        e_2.m("Not possible");
        return null;
    }

    @Override
    public void checkServerTrusted(
            final X509Certificate[] chain,
            final String authType,
            final Socket socket
    ) throws CertificateException {

        List<String> errors;
        // Server-side counterpart of the Socket client check; the cached manager and the error
        // handling follow the same steps.
        final X509ExtendedTrustManager active = activeManager;

        if (active != null) {
            try {
                active.checkServerTrusted(chain, authType, socket);
                return;
            } catch (CertificateException e) {
                errors = CollectionsKt.arrayListOf(new String[]{e.getMessage()});
            }
        } else {
            errors = null;
        }

        for (final X509ExtendedTrustManager manager : this.getManagers()) {
            if (manager == active) {
                continue;
            }

            try {
                manager.checkServerTrusted(chain, authType, socket);
                activeManager = manager;
                return;
            } catch (CertificateException e) {
                List<String> localErrors;
                if ((localErrors = errors) == null) {
                    errors = localErrors = new ArrayList<>(3);
                }

                localErrors.add(e.getMessage());
            }
        }

        if (errors != null && !errors.isEmpty()) {
            throw new CertificateException("Certificate " + chain[0] + " wasn't trusted by any of the trust managers");
        }
    }

    @Override
    public void checkServerTrusted(
        final X509Certificate[] chain,
        final String authType,
        final SSLEngine sslEngine
    ) throws CertificateException {
            List<String> errors;
            // Server-side counterpart of the SSLEngine client check, passing the engine to each
            // manager.
            final X509ExtendedTrustManager active = activeManager;

            if (active != null) {
                try {
                    active.checkServerTrusted(chain, authType, sslEngine);
                    return;
                } catch (CertificateException e) {
                    errors = CollectionsKt.arrayListOf(new String[]{e.getMessage()});
                }
            } else {
                errors = null;
            }

            for (final X509ExtendedTrustManager manager : this.getManagers()) {
                if (manager == active) {
                    continue;
                }

                try {
                    manager.checkServerTrusted(chain, authType, sslEngine);
                    activeManager = manager;
                    return;
                } catch (CertificateException e) {
                    List<String> localErrors;
                    if ((localErrors = errors) == null) {
                        errors = localErrors = new ArrayList<>(3);
                    }

                    localErrors.add(e.getMessage());
                }
            }

        if (errors != null && !errors.isEmpty()) {
            throw new CertificateException("Certificate " + chain[0] + " wasn't trusted by any of the trust managers");
        }
    }

    @Override
    public void checkServerTrusted(final X509Certificate[] chain, final String authType) throws CertificateException {

        List<String> errors;
        // Typed as X509TrustManager because only the two-argument check is called; the reference
        // comparison in the loop still matches the same object.
        final X509TrustManager active = activeManager;

        if (active != null) {
            try {
                active.checkServerTrusted(chain, authType);
                return;
            } catch (CertificateException e) {
                errors = CollectionsKt.arrayListOf(new String[]{e.getMessage()});
            }
        } else {
            errors = null;
        }

        for (final X509ExtendedTrustManager manager : this.getManagers()) {
            if (manager == active) {
                continue;
            }

            try {
                manager.checkServerTrusted(chain, authType);
                activeManager = manager;
                return;
            } catch (CertificateException e) {
                List<String> localErrors;
                if ((localErrors = errors) == null) {
                    errors = localErrors = new ArrayList<>(3);
                }

                localErrors.add(e.getMessage());
            }
        }

        if (errors != null && !errors.isEmpty()) {
            throw new CertificateException("Certificate " + chain[0] + " wasn't trusted by any of the trust managers");
        }
    }

    @Override
    public void checkClientTrusted(final X509Certificate[] chain, final String authType) throws CertificateException {

        List<String> errors;
        // Two-argument client check with no socket or engine, following the same cached-first,
        // then list-order search.
        final X509TrustManager active = activeManager;

        if (active != null) {
            try {
                active.checkClientTrusted(chain, authType);
                return;
            } catch (CertificateException e) {
                errors = CollectionsKt.arrayListOf(new String[]{e.getMessage()});
            }
        } else {
            errors = null;
        }

        for (final X509ExtendedTrustManager manager : this.getManagers()) {
            if (manager == active) {
                continue;
            }

            try {
                manager.checkClientTrusted(chain, authType);
                activeManager = manager;
                return;
            } catch (CertificateException e) {
                List<String> localErrors;
                if ((localErrors = errors) == null) {
                    errors = localErrors = new ArrayList<>(3);
                }

                localErrors.add(e.getMessage());
            }
        }

        if (errors != null && !errors.isEmpty()) {
            throw new CertificateException("Certificate " + chain[0] + " wasn't trusted by any of the trust managers");
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Starts as an empty array, so with no managers the result is a zero-length array rather
        // than null.
        X509Certificate[] acceptedIssuers = new X509Certificate[0];

        for (int i = 0; i < this.getManagers().size(); ++i) {
            // getManagers is called again on each pass, but after the first call it returns the
            // same list from the lazy holder; each pass replaces the array with s_2.plus of it and
            // the current manager's accepted issuers, going through the list in order.
            acceptedIssuers = s_2.plus(acceptedIssuers, ((X509ExtendedTrustManager)this.getManagers().get(i)).getAcceptedIssuers());
        }

        return acceptedIssuers;
    }
}
