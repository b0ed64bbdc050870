/*
 * Companion accessor that returns the shared SideSlideInOutSerializer singleton.
 */
package webapp;

import kotlinx.serialization.KSerializer;

public final class SideSlideInOutCompanion {
    public final KSerializer<SideSlideInOut> serializer() {
        return SideSlideInOutSerializer.INSTANCE;
    }
}
