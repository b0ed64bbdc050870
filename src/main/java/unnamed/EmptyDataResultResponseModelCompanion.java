/*
 * Returns the one shared serializer instance for EmptyDataResultResponseModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EmptyDataResultResponseModelCompanion {

    public final KSerializer<EmptyDataResultResponseModel> serializer() {
        return EmptyDataResultResponseModelSerializer.INSTANCE;
    }
}
