/*
 * Field-less navigation marker; the handler opens EncryptionTlsDirection for it.
 */
package talmeto;

public final class EncryptionTlsNavigation implements PelveVel {
    public static final EncryptionTlsNavigation INSTANCE = new EncryptionTlsNavigation();
}
