/*
 * Wraps a delegate trust manager so that client checks pass straight through, while each server
 * check that throws CertificateException is reported and then rethrown unchanged. Each server
 * overload works out a host name where it can, calls the delegate and, on failure, hands host,
 * chain and exception to reportFailure. reportFailure records the host with the shared
 * SecurityEventReporter and launches a detailed report only the first time a host enters the
 * reporter's invalidHosts set. The host-string overload verifies through cached platform
 * X509TrustManagerExtensions so it can return the verified chain.
 */
package torriza

import android.net.http.X509TrustManagerExtensions
import cttrust.DelegateTrustManager
import java.net.Socket
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.SSLEngine
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509ExtendedTrustManager
import kotlinx.coroutines.launch

internal class DalleRaTrustManager(
    private val delegate: DelegateTrustManager,
    private val reporter: SecurityEventReporter
) : X509ExtendedTrustManager() {

    /**
     * Keyed by the single delegate, so it holds at most one entry; ConcurrentHashMap lets
     * concurrent handshakes share it.
     */
    private val extensionsCache = ConcurrentHashMap<DelegateTrustManager, X509TrustManagerExtensions>()

    override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) {
        delegate.checkClientTrusted(chain, authType)
    }

    override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String, socket: Socket?) {
        delegate.checkClientTrusted(chain, authType, socket)
    }

    override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String, engine: SSLEngine?) {
        delegate.checkClientTrusted(chain, authType, engine)
    }

    override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {
        try {
            delegate.checkServerTrusted(chain, authType)
        } catch (e: CertificateException) {
            // No socket or engine is available here, so the host is null and is reported as
            // "unknown".
            reportFailure(null, chain.toList(), e)
            // Rethrowing keeps the handshake failing; reporting only observes the failure.
            throw e
        }
    }

    override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String, socket: Socket?) {
        // The handshake session's peer host is preferred, then the socket address's host name; the
        // final fallback is a non-null string, so it is not turned into "unknown".
        val host = (socket as? SSLSocket)?.handshakeSession?.peerHost ?: socket?.inetAddress?.hostName ?: ""

        try {
            delegate.checkServerTrusted(chain, authType, socket)
        } catch (e: CertificateException) {
            reportFailure(host, chain.toList(), e)
            throw e
        }
    }

    override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String, engine: SSLEngine?) {
        val host = engine?.peerHost ?: ""

        try {
            delegate.checkServerTrusted(chain, authType, engine)
        } catch (e: CertificateException) {
            reportFailure(host, chain.toList(), e)
            throw e
        }
    }

    // Reports a failed handshake once per host; hosts that cannot be determined are reported as "unknown".
    fun reportFailure(host: String?, certificates: List<X509Certificate>, e: CertificateException) {
        val reportedHost = host ?: "unknown"
        reporter.reportHost(reportedHost)
        reporter.reportBlockedHost(
            reportedHost,
            HostAction.BLOCKED,
            ErrorType.HANDSHAKE_ERROR,
            null,
            true,
            null
        )
        val chain = certificates.toList()
        val errorMessage = e.toString()

        // add returns false for a host already present, so the detailed report goes out once per
        // host until the reporter clears its sets after a network change; the two calls above
        // dedupe on their own sets.
        if (!reporter.invalidHosts.add(reportedHost)) return

        reporter.scope.launch {
            // With no callback the report is never built.
            val callback = reporter.callback ?: return@launch
            val report = reporter.buildReport(
                chain,
                emptyList(),
                reportedHost,
                errorMessage,
                null,
                null,
            )
            // Detailed failure reports use EventType(2); the reporter's own host and blocked-host
            // events use 0 and 1.
            callback.invoke(EventType(2), report)
        }
    }

    @Throws(CertificateException::class)
    fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String, host: String): List<X509Certificate> {
        try {
            val extensions = try {
                // The extensions object is built from the delegate on first use; its constructor's
                // IllegalArgumentException becomes null here and then a CertificateException, so
                // it is reported like any other failure.
                extensionsCache.computeIfAbsent(delegate, ::X509TrustManagerExtensions)
            } catch (_: IllegalArgumentException) {
                null
            }

            if (extensions == null) throw CertificateException("Couldn't find X509TrustManagerExtensions for $delegate")

            // On success the platform's verified chain is returned to the caller.
            return extensions.checkServerTrusted(chain, authType, host)
        } catch (e: CertificateException) {
            reportFailure(host, chain.toList(), e)
            throw e
        }
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return delegate.acceptedIssuers
    }
}
