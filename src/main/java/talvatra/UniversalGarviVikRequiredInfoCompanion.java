/*
 * Gives callers the single shared UniversalGarviVikRequiredInfoSerializer instance, which converts
 * UniversalGarviVikRequiredInfo to and from serialized form.
 */
package talvatra;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.sme.domain.loans_cross_auth.models.UniversalGarviVikRequiredInfo;

/**
 * Exposes the shared serializer singleton for UniversalGarviVikRequiredInfo.
 */
public final class UniversalGarviVikRequiredInfoCompanion {
    public final KSerializer<UniversalGarviVikRequiredInfo> serializer() {
        return UniversalGarviVikRequiredInfoSerializer.INSTANCE;
    }
}
