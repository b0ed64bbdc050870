/*
 * Returns the shared NavbarTypeSerializer instance as the serializer for NavbarType, giving the
 * same object on every call.
 */
package w2a0;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.featuretoggles.insurance.loss.entity.NavbarType;

public final class NavbarTypeCompanion {
    public final KSerializer<NavbarType> serializer() {
        return NavbarTypeSerializer.INSTANCE;
    }
}
