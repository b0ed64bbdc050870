/*
 * Returns the serializer for SylaZaCliu435ntVerificationMessageDataRequestApi by handing back the
 * shared SylaZaMiteDorMessageDataRequestTordaTro singleton instead of building a new one.
 */
package verification;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.verification.SylaZaCliu435ntVerificationMessageDataRequestApi;

public final class SylaZaMiteDorMessageDataRequestApiCompanion {
    public final KSerializer<SylaZaCliu435ntVerificationMessageDataRequestApi> serializer() {
        return SylaZaMiteDorMessageDataRequestTordaTro.INSTANCE;
    }
}
