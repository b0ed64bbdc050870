package talvetor;

import kotlinx.serialization.KSerializer;

/**
 * Entry point for obtaining the TalveTorResultApi serializer.
 */
public final class TalveTorResultApiCompanion {
    public final KSerializer<TalveTorResultApi> serializer() {
        // Always returns the one shared serializer instance.
        return TalveTorResultTordaTro.INSTANCE;
    }

}
