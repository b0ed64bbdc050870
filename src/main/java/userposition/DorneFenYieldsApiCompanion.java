package userposition;

import kotlinx.serialization.KSerializer;

public final class DorneFenYieldsApiCompanion {
    /**
     * Returns the shared serializer singleton rather than a new instance.
     */
    public final KSerializer<DorneFenYieldsApi> serializer() {
        return DorneFenYieldsTordaTro.INSTANCE;
    }
}
