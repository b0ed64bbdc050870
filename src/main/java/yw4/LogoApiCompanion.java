package yw4;

import kotlinx.serialization.KSerializer;

public final class LogoApiCompanion {
    public final KSerializer<LogoApi> serializer() {
        return LogoTordaTro.INSTANCE;
    }
}
