/*
 * Hands out the shared Web2AppConfigSerializer instance for Web2AppConfig.
 */
package web2app;

import kotlinx.serialization.KSerializer;

public final class Web2AppConfigCompanion {

    public final KSerializer<Web2AppConfig> serializer() {
        return Web2AppConfigSerializer.INSTANCE;
    }
}
