package talvetor;

import kotlinx.serialization.KSerializer;

/**
 * Entry point for obtaining the TalveTorRequestApi serializer.
 */
public final class TalveTorRequestApiCompanion {
    public final KSerializer<TalveTorRequestApi> serializer() {
        // Always returns the one shared serializer instance.
        return TalveTorRequestTordaTro.INSTANCE;
    }

}
