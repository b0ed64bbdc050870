/*
 * Returns the shared NoSuccessScreenActionSerializer instance as the NoSuccessScreenAction
 * serializer.
 */
package zao;

import kotlinx.serialization.KSerializer;

public final class NoSuccessScreenActionCompanion {
    public final KSerializer<NoSuccessScreenAction> serializer() {
        return NoSuccessScreenActionSerializer.INSTANCE;
    }
}
