/*
 * Wraps another X509ExtendedTrustManager so that server certificate chains from hosts in a given
 * list are accepted without any check, while chains from other hosts go to the wrapped manager.
 * Only the server checks that receive a Socket or SSLEngine can learn the peer host, so only they
 * apply the exemption. Every client check and the host-less server check throw
 * CertificateException instead. Accepted issuers come straight from the delegate.
 */
package trust;

import java.net.Socket;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedTrustManager;

import okhttp3.internal.Util;

public final class HostExemptExtendedTrustManager extends X509ExtendedTrustManager {

  /** The trust manager to defer to for non-excluded hosts. */
  public final X509ExtendedTrustManager delegate;

  /** The host(s) that we should skip validation on. */
  public final List<String> exemptHosts;

  public HostExemptExtendedTrustManager(X509ExtendedTrustManager delegate, List<String> exemptHosts) {
    this.delegate = delegate;
    this.exemptHosts = exemptHosts;
  }

  @Override
  public void checkClientTrusted(
      X509Certificate[] x509Certificates,
      String s, Socket socket)
      throws CertificateException {
    throw new CertificateException("Unsupported operation");
  }

  @Override
  public void checkServerTrusted(X509Certificate[] x509Certificates, String s, Socket socket)
      throws CertificateException {
    String hostName = Util.peerName(socket);
    // List.contains compares exactly and case-sensitively, so with exemptHosts ["localhost"] a
    // peer named "LOCALHOST" is still checked by the delegate.
    if (!exemptHosts.contains(hostName)) {
      delegate.checkServerTrusted(x509Certificates, s, socket);
    }
  }

  @Override
  public void checkClientTrusted(
      X509Certificate[] x509Certificates,
      String s,
      SSLEngine sslEngine)
      throws CertificateException {
    throw new CertificateException("Unsupported operation");
  }

  @Override
  public void checkServerTrusted(
      X509Certificate[] x509Certificates,
      String s,
      SSLEngine sslEngine)
      throws CertificateException {
    // SSLEngine.getPeerHost returns null when the engine was created without peer information, and
    // such a peer is exempt only if the list holds null.
    String hostName = sslEngine.getPeerHost();
    if (!exemptHosts.contains(hostName)) {
      delegate.checkServerTrusted(x509Certificates, s, sslEngine);
    }
  }

  @Override
  public X509Certificate[] getAcceptedIssuers() {
    return delegate.getAcceptedIssuers();
  }

  @Override
  public void checkClientTrusted(X509Certificate[] x509Certificates, String s)
      throws CertificateException {
    throw new CertificateException("Unsupported operation");
  }

  @Override
  public void checkServerTrusted(X509Certificate[] x509Certificates, String s)
      throws CertificateException {
    // There is no socket or engine here to name the host, so this overload rejects every chain.
    throw new CertificateException("Unsupported operation");
  }
}
