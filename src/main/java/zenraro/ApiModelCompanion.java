/*
 * Returns ApiModelSerializer.INSTANCE as the KSerializer for ApiModel values.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

public final class ApiModelCompanion {
    public final KSerializer<ApiModel> serializer() {
        return ApiModelSerializer.INSTANCE;
    }
}
