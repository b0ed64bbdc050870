package telsanex;

import kotlinx.serialization.KSerializer;

public final class AutoHideConfigCompanion {

    public final KSerializer<AutoHideConfig> serializer() {
        return AutoHideConfigSerializer.INSTANCE;
    }
}
