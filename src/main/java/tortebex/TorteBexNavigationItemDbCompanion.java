/*
 * Supplies the single TorteBexNavigationItemDbSerializer instance used to serialize
 * TorteBexNavigationItemDb values.
 */
package tortebex;

import kotlinx.serialization.KSerializer;

public final class TorteBexNavigationItemDbCompanion {
    public final KSerializer<TorteBexNavigationItemDb> serializer() {
        return TorteBexNavigationItemDbSerializer.INSTANCE;
    }
}
