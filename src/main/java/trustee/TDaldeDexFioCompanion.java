/*
 * Returns the shared TDaldeDexFioSerializer instance as the typed serializer for TDaldeDexFio.
 */
package trustee;

import kotlinx.serialization.KSerializer;

public final class TDaldeDexFioCompanion {
    public final KSerializer<TDaldeDexFio> serializer() {
        return TDaldeDexFioSerializer.INSTANCE;
    }
}
