package ynd0;

import kotlinx.serialization.KSerializer;

public final class MainPriroMexCompanion {
    /**
     * Returns the shared MainPriroMexSerializer singleton, the same instance on every call.
     */
    public final KSerializer<MainPriroMex> serializer() {
        return MainPriroMexSerializer.INSTANCE;
    }
}
