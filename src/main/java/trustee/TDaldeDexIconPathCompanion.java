/*
 * Returns the shared TDaldeDexIconPathSerializer singleton for TDaldeDexIconPath.
 */
package trustee;

import kotlinx.serialization.KSerializer;

public final class TDaldeDexIconPathCompanion {
    public final KSerializer<TDaldeDexIconPath> serializer() {
        return TDaldeDexIconPathSerializer.INSTANCE;
    }
}
