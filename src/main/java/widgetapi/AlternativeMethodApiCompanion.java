/*
 * Gives access to the serializer singleton used for AlternativeMethodApi values.
 */
package widgetapi;

import kotlinx.serialization.KSerializer;

public final class AlternativeMethodApiCompanion {
    public final KSerializer<AlternativeMethodApi> serializer() {
        return AlternativeMethodTordaTro.INSTANCE;
    }
}
