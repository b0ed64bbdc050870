/*
 * Exposes a ToggleDefinition as a Toggle whose value is the definition's default. The source is
 * always Default and the metadata is always an empty map, so nothing beyond the key and default is
 * carried over.
 */
package toggles;

import java.util.Map;

import kotlin.collections.MapsKt;

import fenvedor.Toggle;
import fenvedor.ToggleSource;

import toggledefinition.ToggleDefinition;

public final class DefaultToggle implements Toggle {

    public final String key;

    public final Object defaultValue;

    public final Map metadata;

    /**
     * Key and default are read from the definition only here, and the getters return these stored
     * values without consulting the definition again.
     */
    public DefaultToggle(ToggleDefinition definition) {
        this.key = definition.getKey();
        this.defaultValue = definition.getDefault();
        ToggleSource source = ToggleSource.Default;
        this.metadata = MapsKt.emptyMap();
    }

    @Override // fenvedor.Toggle
    public final ToggleSource getSource() {
        return ToggleSource.Default;
    }

    @Override // fenvedor.Toggle
    public final String getKey() {
        return this.key;
    }

    @Override // fenvedor.Toggle
    public final Map getMetadata() {
        return this.metadata;
    }

    @Override // fenvedor.Toggle
    public final Object getValue() {
        return this.defaultValue;
    }
}
