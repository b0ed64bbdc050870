package veldavia;

import kotlinx.serialization.Serializable;

/**
 * Values declared as this interface are read and written through VeldaViaRemoteSerializer.
 */
@Serializable(with = VeldaViaRemoteSerializer.class)

public interface VeldaViaRemote {
    public static final VeldaViaRemoteCompanion Companion = VeldaViaRemoteCompanion.INSTANCE;
}
