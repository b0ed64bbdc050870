/*
 * Hands out the shared ExperimentEntryPointApi serializer instance,
 * ExperimentEntryPointTordaTro.INSTANCE, through a serializer() accessor.
 */
package velvozo;

import kotlinx.serialization.KSerializer;

public final class ExperimentEntryPointApiCompanion {
    public ExperimentEntryPointApiCompanion() {
    }

    public final KSerializer<ExperimentEntryPointApi> serializer() {
        return ExperimentEntryPointTordaTro.INSTANCE;
    }
}
