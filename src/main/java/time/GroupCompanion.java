/*
 * Companion that returns the shared GroupSerializer singleton as the KSerializer for GroupValue.
 */
package time;

import kotlinx.serialization.KSerializer;

import serializers.GroupSerializer;

public final class GroupCompanion {
    public final KSerializer<GroupValue> serializer() {
        return GroupSerializer.INSTANCE;
    }
}
