/*
 * Companion that returns the shared OffsetSerializer singleton for OffsetValue instances.
 */
package time;

import kotlinx.serialization.KSerializer;

import serializers.OffsetSerializer;

public final class ValueCompanion {
    public final KSerializer<OffsetValue> serializer() {
        return OffsetSerializer.INSTANCE;
    }
}
