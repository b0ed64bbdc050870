/*
 * Exposes the shared PluralSerializer singleton as the serializer for Plural values.
 */
package translations;

import kotlinx.serialization.KSerializer;

public final class PluralCompanion {
    public final KSerializer<Plural> serializer() {
        return PluralSerializer.INSTANCE;
    }
}
