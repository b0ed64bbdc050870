/*
 * Exposes the shared serializer singleton for CarInfoParam.
 */
package yoo;

import kotlinx.serialization.KSerializer;

public final class CarInfoParamCompanion {
    public final KSerializer<CarInfoParam> serializer() {
        return CarInfoParamSerializer.INSTANCE;
    }
}
