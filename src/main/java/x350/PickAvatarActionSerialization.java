package x350;

import kotlinx.serialization.KSerializer;

import tormetro.PickAvatarActionSerializer;

/** The serializer of the avatar-pick action that x350.PickAvatarResultReadyValueSerializer reads and writes: the one of tormetro.PickAvatarActionSerializer. */
public final class PickAvatarActionSerialization {
    public static final KSerializer SERIALIZER = PickAvatarActionSerializer.INSTANCE;

    private PickAvatarActionSerialization() {
    }
}
