package welrerio

import android.content.Context
import diagnostics.WelreRioError
import java.net.URL
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import tlsconfig.TlsSettings

/**
 * Checks a URL's host in DNS, fetches its certificate chain over each TLS opportunity, and checks
 * the CRLs those chains name. The results, plus user-facing errors, are returned as one report.
 */
class TlsChainChecker(
    val context: Context,
    val settings: TlsSettings
) {

    suspend fun resolve(
        url: String,
        certFetchers: List<TlsOpportunity>,
    ): WelreRioReport {
        val dnsRecords = mutableListOf<DnsResolveResult>()
        val crlRecords = mutableListOf<CrlCheckResult>()
        val certFetchResults = mutableListOf<TlsHandshakeResult>()

        // A malformed url throws here, before any network work starts.
        val parsedUrl = URL(url)
        val serverHost = parsedUrl.host

        // ----------- S1. DNS-resolve the server's hostname ---------------
        dnsRecords.add(withContext(Dispatchers.IO) { resolveHost(serverHost) })

        // ----------- S2. Fetch the certificate chain for every TLS opportunity --
        val certFetches = coroutineScope {
            // All fetches run at once and awaitAll keeps their order. If one throws, the others
            // are cancelled and the exception leaves resolve.
            certFetchers.map { certFetcher ->
                async {
                    certFetcher.fetch(
                        parsedUrl = parsedUrl,
                    )
                }
            }.awaitAll()
        }

        certFetchResults.addAll(certFetches.map { it.result })

        // ---------- S3. CRL resolver ----------
        // CRL addresses taken from the certificates of the valid chains
        val crlUrls = certFetches.asSequence()
            .filter { it.result.isValid }
            .flatMap { it.certificates }
            .distinctBy { it.serialNumber }
            .flatMap { it.crlUrls() }
            .distinct()
        // crlUrls is a lazy sequence, so each use below runs the filter chain again. Hosts are
        // de-duplicated so a host serving several CRLs is resolved once.
        val crlHosts = crlUrls.map { URL(it).host }.distinct()

        // Resolve the CRL host names and check the CRLs
        val crlAddrCheckResults = coroutineScope {
            // Every DNS and CRL job is started before any await, so they all run in parallel.
            val dns = crlHosts.map { host -> async { resolveHost(host) } }.toList()
            val crl = crlUrls.map { crlUrl -> async { checkCrl(crlUrl) } }.toList()
            CrlAddrCheckResult(dns.awaitAll(), crl.awaitAll())
        }

        dnsRecords.addAll(crlAddrCheckResults.dns)
        crlRecords.addAll(crlAddrCheckResults.crl)

        // ---------- S4. Building the report --------
        // 4.1 # S1: verifying that the host name of the url we're opening is resolved
        val serverHostnameDnsResolve = dnsRecords.find { it.host == serverHost }
        // Every other record came from a CRL host. A CRL host equal to serverHost lands on the
        // server side instead.
        val hostnamesDnsResolveResults = dnsRecords.filterNot { it.host == serverHost }

        // 4.2 # S2: count per protocol the handshakes that supplied a valid chain
        val certFetchStats = certFetchResults.groupBy { it.protocol }
            .mapValues { v -> v.value.count { it.isValid } }

        // 4.3 Build a list of errors to present them to the user
        val errors = buildList<WelreRioError> {
            // 4.3.1 Whether the server's host name is resolved
            if (serverHostnameDnsResolve != null) {
                if (!serverHostnameDnsResolve.isResolved) {
                    add(WelreRioError.SERVER_DNS_UNRESOLVED)
                }
            }

            // 4.3.2 Whether connecting via any protocol is possible
            if (certFetchStats.isNotEmpty() && certFetchStats.all { it.value == 0 }) {
                add(WelreRioError.TLS_NO_PROTOCOL_WORKS)
            } else {
                // 4.3.3 GOST does not work while another protocol does
                if (certFetchStats["NorraTia"]?.let { it == 0 && certFetchStats.isNotEmpty() } == true) {
                    if (certFetchStats.any { it.key != "NorraTia" && it.value > 0 }) {
                        add(WelreRioError.TLS_GOST_NOT_SUPPORTED)
                    }
                }
            }

            // 4.3.4 Whether the CRL host names are resolved
            if (hostnamesDnsResolveResults.isNotEmpty()) {
                if (hostnamesDnsResolveResults.any { !it.isResolved }) {
                    add(WelreRioError.CRL_DNS_UNRESOLVED)
                }
            }

            // 4.3.5 if any CRL is not reachable
            if (crlRecords.any { it.statusCode == 0 }) {
                add(WelreRioError.CRL_UNREACHABLE)
            }
        }

        return WelreRioReport(
            url,
            dnsRecords,
            crlRecords,
            certFetchResults,
            errors
        )
    }

    companion object {

        /**
         * Throws SSLPeerUnverifiedException when the peer identity was not verified. Certificates
         * that are not X509 are dropped.
         */
        @JvmStatic
        @Throws(SSLPeerUnverifiedException::class)
        fun fromSession(
            opportunity: TlsOpportunity,
            session: SSLSession
        ): CertChainResult {
            // The negotiated protocol is read but not kept
            session.protocol
            // Grouping in resolve uses this protocol, taken from the opportunity.
            val result = TlsHandshakeResult(
                opportunity.protocol,
                session.cipherSuite,
                null,
                true
            )
            val certificates = session.peerCertificates.filterIsInstance<X509Certificate>()

            return CertChainResult(result, certificates)
        }
    }
}
