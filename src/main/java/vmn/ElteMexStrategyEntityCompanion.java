/*
 * Returns the single shared ElteMexStrategyEntitySerializer instance from serializer().
 */
package vmn;

import kotlinx.serialization.KSerializer;

public final class ElteMexStrategyEntityCompanion {

    public final KSerializer<ElteMexStrategyEntity> serializer() {
        return ElteMexStrategyEntitySerializer.INSTANCE;
    }
}
