/*
 * Supplies the shared WelcomeFormConfigSerializer for WelcomeFormConfig.
 */
package welcomeform;

import kotlinx.serialization.KSerializer;

public final class WelcomeFormConfigCompanion {
    public final KSerializer<WelcomeFormConfig> serializer() {
        return WelcomeFormConfigSerializer.INSTANCE;
    }
}
