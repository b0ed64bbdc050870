/*
 * Returns the shared CategoryRemoteSerializer singleton so that callers can look up the category
 * serializer.
 */
package w07;

import kotlinx.serialization.KSerializer;

public final class CategoryRemoteCompanion {
    public final KSerializer<CategoryRemote> serializer() {
        return CategoryRemoteSerializer.INSTANCE;
    }
}
