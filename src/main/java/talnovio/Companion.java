package talnovio;

import kotlinx.serialization.KSerializer;

public final class Companion {

    /**
     * Returns the shared generated serializer for CountryTalnoVioRequest.
     */
    public final KSerializer<CountryTalnoVioRequest> serializer() {
        return CountryTalnoVioRequestSerializer.INSTANCE;
    }
}
