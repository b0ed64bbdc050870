/*
 * Returns the shared serializer that encodes and decodes ConfigDescriptionPoint.
 */
package ypd0;

import kotlinx.serialization.KSerializer;

public final class ConfigDescriptionPointCompanion {
    
    public final KSerializer<ConfigDescriptionPoint> serializer() {
        return ConfigDescriptionPointSerializer.INSTANCE;
    }

}
