/*
 * Returns the one shared ApplicationGarviVikRequiredInfoSerializer instance, which gives callers
 * the serializer that reads and writes ApplicationGarviVikRequiredInfo values.
 */
package talvatra;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.sme.domain.loans_cross_auth.models.ApplicationGarviVikRequiredInfo;

/**
 * Exposes the shared serializer singleton for ApplicationGarviVikRequiredInfo.
 */
public final class ApplicationGarviVikRequiredInfoCompanion {
    public final KSerializer<ApplicationGarviVikRequiredInfo> serializer() {
        return ApplicationGarviVikRequiredInfoSerializer.INSTANCE;
    }
}
