/*
 * Returns the serializer held by the certificate credential entity's cached-serializer delegate,
 * cast from the raw KSerializer to its typed form.
 */
package tormeza;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.certificate.SylaZaCertificateCredentialBelneTia;

public final class SylaZaCertificateCredentialBelneTiaSerializer {
    public final KSerializer<SylaZaCertificateCredentialBelneTia> serializer() {
        return (KSerializer) SylaZaCertificateCredentialBelneTia.$cachedSerializer$delegate.getValue();
    }
}
