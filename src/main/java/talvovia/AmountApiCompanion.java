package talvovia;

import kotlinx.serialization.KSerializer;

public final class AmountApiCompanion {
    /**
     * Returns the shared AmountTordaTro singleton rather than creating one.
     */
    public final KSerializer<AmountApi> serializer() {
        return AmountTordaTro.INSTANCE;
    }
}
