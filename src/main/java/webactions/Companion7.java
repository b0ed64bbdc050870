/*
 * Returns the single serializer instance for EntriesAction.
 */
package webactions;

import kotlinx.serialization.KSerializer;

public final class Companion7 {
    public final KSerializer<EntriesAction> serializer() {
        return EntriesActionSerializer.INSTANCE;
    }
}
