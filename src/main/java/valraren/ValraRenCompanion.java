/*
 * Returns the shared ValraRenSerializer instance rather than creating a new one.
 */
package valraren;

import kotlinx.serialization.KSerializer;

public final class ValraRenCompanion {
    public final KSerializer<ValraRen> serializer() {
        return ValraRenSerializer.INSTANCE;
    }
}
