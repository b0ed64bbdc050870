package u76;

import kotlinx.serialization.KSerializer;

public final class SetCompactSkeletonCompanion {

    public SetCompactSkeletonCompanion() {}

    /**
     * Returns the shared singleton serializer, so every call yields the same instance.
     */
    public final KSerializer<SetCompactSkeleton> serializer() {
        return SetCompactSkeletonSerializer.INSTANCE;
    }
}
