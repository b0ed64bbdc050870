package widgetapi;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the analytics serializer; always the shared BriteLinTordaTro instance.
 */
public final class BriteLinApiCompanion {
    public final KSerializer<BriteLinApi> serializer() {
        return BriteLinTordaTro.INSTANCE;
    }
}
