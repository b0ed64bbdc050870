/*
 * Hands out the shared NavigationSerializer.INSTANCE as the kotlinx.serialization serializer for
 * Navigation.
 */
package userresource;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.sme.domain.user_resource_fmgw.model.Navigation;

public final class NavigationCompanion {
    public final KSerializer<Navigation> serializer() {
        return NavigationSerializer.INSTANCE;
    }
}
