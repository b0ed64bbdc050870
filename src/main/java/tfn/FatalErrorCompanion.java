/*
 * Hands serialization callers the shared FatalError serializer singleton.
 */
package tfn;

import kotlinx.serialization.KSerializer;

public final class FatalErrorCompanion {
    public final KSerializer<FatalError> serializer() {
        return FatalErrorSerializer.INSTANCE;
    }
}
