package trust;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.X509TrustManager;

import listutil.Lists;

/**
 * Trust manager that skips certificate validation on desired hosts and delegates validation of other
 * hosts to an existing {@link X509TrustManager}-compatible trust manager instance.
 */
public final class HostExemptTrustManager implements X509TrustManager {

  /** The {@link X509TrustManager} to defer to for non-excluded hosts. */
  public final X509TrustManager delegate;

  /** Saved reference of delegate.checkServerTrusted, or null if unable to obtain. */
  public final Method checkServerTrustedMethod;

  /** The host(s) that we should skip validation on. */
  public final List<String> exemptHosts;

  public HostExemptTrustManager(X509TrustManager delegate, List<String> exemptHosts) {
    this.delegate = delegate;
    this.exemptHosts = exemptHosts;

    // Find checkServerTrusted method.
    Method method = null;
    try {
      method = delegate.getClass().getMethod("checkServerTrusted",
          X509Certificate[].class, String.class, String.class);
    } catch (NoSuchMethodException ignored) {
    }
    checkServerTrustedMethod = method;
  }

  @Override
  public void checkClientTrusted(X509Certificate[] chain, String authType)
      throws CertificateException {
    throw new CertificateException("Unsupported operation");
  }

  // Host-aware check: exempt hosts pass, others go to the delegate's host-aware method via reflection.
  @SuppressWarnings("unchecked")
  public List<Certificate> checkServerTrusted(X509Certificate[] chain, String authType, String host)
      throws Throwable {
    if (exemptHosts.contains(host)) {
      return Lists.emptyList();
    }

    try {
      Method method = checkServerTrustedMethod;
      if (method == null) {
        throw new CertificateException("Failed to call checkServerTrusted");
      }
      return (List<Certificate>) method.invoke(delegate, chain, authType, host);
    } catch (InvocationTargetException e) {
      throw e.getTargetException();
    }
  }

  @Override
  public X509Certificate[] getAcceptedIssuers() {
    return delegate.getAcceptedIssuers();
  }

  @Override
  public void checkServerTrusted(X509Certificate[] x509Certificates, String s)
      throws CertificateException {
    throw new CertificateException("Unsupported operation");
  }
}
