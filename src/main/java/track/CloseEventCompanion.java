/*
 * Hands out the shared CloseEventSerializer singleton for CloseEvent values.
 */
package track;

import kotlinx.serialization.KSerializer;

public final class CloseEventCompanion {

    public final KSerializer<CloseEvent> serializer() {
        return CloseEventSerializer.INSTANCE;
    }
}
