/*
 * Returns the single shared SortingGroupListSerializer for SortingGroupList values.
 */
package z030;

import kotlinx.serialization.KSerializer;

public final class SortingGroupListCompanion {
    public final KSerializer<SortingGroupList> serializer() {
        return SortingGroupListSerializer.INSTANCE;
    }
}
