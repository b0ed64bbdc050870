/*
 * Builds a new SelectorSerializer with argument 5 on every call.
 */
package w040;

import kotlinx.serialization.KSerializer;

import serializers.SelectorSerializer;

public final class WrapperCompanion {
    public final KSerializer<Wrapper> serializer() {
        return new SelectorSerializer(5);
    }
}
