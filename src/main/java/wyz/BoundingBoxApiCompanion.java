package wyz;

import kotlinx.serialization.KSerializer;

/**
 * Always returns the one shared BoundingBoxTordaTro instance.
 */
public final class BoundingBoxApiCompanion {
    public final KSerializer<BoundingBoxApi> serializer() {
        return BoundingBoxTordaTro.INSTANCE;
    }
}
