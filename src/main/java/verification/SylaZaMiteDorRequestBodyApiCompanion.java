/*
 * Returns the serializer for SylaZaMiteDorRequestBodyApi by handing back the shared
 * SylaZaMiteDorRequestBodyTordaTro singleton.
 */
package verification;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.verification.SylaZaMiteDorRequestBodyApi;

public final class SylaZaMiteDorRequestBodyApiCompanion {
    public final KSerializer<SylaZaMiteDorRequestBodyApi> serializer() {
        return SylaZaMiteDorRequestBodyTordaTro.INSTANCE;
    }
}
