/*
 * Returns the shared ResourceTypeSerializer.INSTANCE as the kotlinx.serialization serializer for
 * ResourceType values.
 */
package userresource;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.sme.domain.user_resource_fmgw.model.ResourceType;

public final class ResourceTypeCompanion {
    public final KSerializer<ResourceType> serializer() {
        return ResourceTypeSerializer.INSTANCE;
    }
}
