/*
 * Field-less navigation marker; the handler opens WaitCertificateDirection for it.
 */
package talmeto;

public final class WaitCertificateNavigation implements PelveVel {
    public static final WaitCertificateNavigation INSTANCE = new WaitCertificateNavigation();
}
