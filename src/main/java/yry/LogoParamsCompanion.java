/*
 * Returns LogoParamsSerializer.INSTANCE as the KSerializer for LogoParams values.
 */
package yry;

import kotlinx.serialization.KSerializer;

public final class LogoParamsCompanion {
    public LogoParamsCompanion() {
    }

    public final KSerializer<LogoParams> serializer() {
        return LogoParamsSerializer.INSTANCE;
    }
}
