package valvatro;

import kotlinx.serialization.KSerializer;

/**
 * Entry point returning the single shared ElveVexTordaTro instance.
 */
public final class ElveVexApiCompanion {
    public final KSerializer<ElveVexApi> serializer() {
        return ElveVexTordaTro.INSTANCE;
    }
}
