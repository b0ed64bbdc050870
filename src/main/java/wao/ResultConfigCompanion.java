/*
 * Hands out the single ResultConfigSerializer instance as ResultConfig's serializer.
 */
package wao;

import kotlinx.serialization.KSerializer;

public final class ResultConfigCompanion {
    public final KSerializer<ResultConfig> serializer() {
        return ResultConfigSerializer.INSTANCE;
    }
}
