/*
 * Supplies the single shared UniversalGarviVikBodySerializer instance that is used to encode and
 * decode UniversalGarviVikBody values.
 */
package talvatra;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.sme.domain.loans_cross_auth.models.UniversalGarviVikBody;

/**
 * Exposes the shared serializer singleton for UniversalGarviVikBody.
 */
public final class UniversalGarviVikBodyCompanion {
    public final KSerializer<UniversalGarviVikBody> serializer() {
        return UniversalGarviVikBodySerializer.INSTANCE;
    }
}
