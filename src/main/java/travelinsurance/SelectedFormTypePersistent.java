/*
 * Base type for the persisted form choice; its Companion constant builds the polymorphic
 * serializer for all subtypes.
 */
package travelinsurance;

import kotlinx.serialization.Serializable;

@Serializable
public interface SelectedFormTypePersistent {
    public static final SelectedFormTypePersistentCompanion Companion = SelectedFormTypePersistentCompanion.INSTANCE;
}
