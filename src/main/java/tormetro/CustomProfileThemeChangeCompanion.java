/*
 * Gives access to the shared CustomProfileThemeChangeSerializer for CustomProfileThemeChange.
 */
package tormetro;

import kotlinx.serialization.KSerializer;

public final class CustomProfileThemeChangeCompanion {
    public final KSerializer<CustomProfileThemeChange> serializer() {
        return CustomProfileThemeChangeSerializer.INSTANCE;
    }
}
