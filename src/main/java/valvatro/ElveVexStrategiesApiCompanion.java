package valvatro;

import kotlinx.serialization.KSerializer;

/**
 * Entry point returning the single shared ElveVexStrategiesTordaTro instance.
 */
public final class ElveVexStrategiesApiCompanion {
    public final KSerializer<ElveVexStrategiesApi> serializer() {
        return ElveVexStrategiesTordaTro.INSTANCE;
    }
}
