/*
 * Supplies the shared ExperimentEntryPointButtonTordaTro singleton as the serializer for
 * ExperimentEntryPointButtonApi.
 */
package velvozo;

import kotlinx.serialization.KSerializer;

public final class ExperimentEntryPointButtonApiCompanion {
    public final KSerializer<ExperimentEntryPointButtonApi> serializer() {
        return ExperimentEntryPointButtonTordaTro.INSTANCE;
    }
}
