/*
 * Returns the shared RestrictionsSerializer singleton as Restrictions' serializer.
 */
package tariff;

import kotlinx.serialization.KSerializer;

public final class RestrictionsCompanion
{
    public final KSerializer<Restrictions> serializer() {
        return RestrictionsSerializer.INSTANCE;
    }
}
