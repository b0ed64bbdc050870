/*
 * Returns the shared ContainerLinearSerializer instance as ContainerLinear's serializer.
 */
package vnk;

import kotlinx.serialization.KSerializer;

public final class ContainerLinearCompanion {
    public KSerializer<ContainerLinear> serializer() {
        return ContainerLinearSerializer.INSTANCE;
    }
}
