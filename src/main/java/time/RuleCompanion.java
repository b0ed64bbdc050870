/*
 * Companion that returns the shared RuleSerializer singleton for RuleValue.
 */
package time;

import kotlinx.serialization.KSerializer;

import serializers.RuleSerializer;

public final class RuleCompanion {
    public final KSerializer<RuleValue> serializer() {
        return RuleSerializer.INSTANCE;
    }
}
