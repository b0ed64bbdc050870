/*
 * Returns the shared CustomHintForFieldsTordaTro singleton as the KSerializer for
 * CustomHintForFieldsApi.
 */
package torroren;

import kotlinx.serialization.KSerializer;

public final class CustomHintForFieldsApiCompanion {
    public final KSerializer<CustomHintForFieldsApi> serializer() {
        return CustomHintForFieldsTordaTro.INSTANCE;
    }
}
