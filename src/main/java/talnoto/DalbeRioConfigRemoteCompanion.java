package talnoto;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared serializer; DalbeRioConfig takes it from here.
 */
public final class DalbeRioConfigRemoteCompanion {
    public final KSerializer<DalbeRioConfigRemote> serializer() {
        return DalbeRioConfigRemoteSerializer.INSTANCE;
    }
}
