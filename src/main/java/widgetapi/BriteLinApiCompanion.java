package widgetapi;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the analytics serializer; always the shared BriteLinTordaTro instance.
 */
public final class BriteLinApiCompanion {
    public final KSerializer<BriteLinApi> serializer() {
        // Returns the one shared BriteLinApi serializer on every call.
        return BriteLinTordaTro.INSTANCE;
    }
}
