/*
 * Companion holder that gives access to the feature's single shared serializer.
 */
package zipline;

import kotlinx.serialization.KSerializer;

public final class FeatureCompanion {

    public final KSerializer<DynaZiplineFeature> serializer() {
        return DynaZiplineFeatureSerializer.INSTANCE;
    }
}
