/*
 * Common page type; ConfigPageSerializer picks its concrete serializer from JSON content.
 */
package y2o;

import kotlinx.serialization.Serializable;

@Serializable(with = ConfigPageSerializer.class)
public interface ConfigPage {
    public static final ConfigPageCompanion Companion = ConfigPageCompanion.INSTANCE;
}
