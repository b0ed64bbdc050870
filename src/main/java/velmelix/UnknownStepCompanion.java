package velmelix;

import kotlinx.serialization.KSerializer;

/** Companion of {@link UnknownStep}: hands out its one shared serializer. */
public final class UnknownStepCompanion {
    public final KSerializer<UnknownStep> serializer() {
        return UnknownStepSerializer.INSTANCE;
    }
}
