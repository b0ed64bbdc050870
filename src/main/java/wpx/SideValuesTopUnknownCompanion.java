/*
 * Returns SideValuesTopUnknownSerializer.INSTANCE as the serializer for SideValuesTopUnknown,
 * reached through its Companion field.
 */
package wpx;

import kotlinx.serialization.KSerializer;

public final class SideValuesTopUnknownCompanion {
    
    @org.jetbrains.annotations.NotNull()
    public final KSerializer<SideValuesTopUnknown> serializer() {
        return SideValuesTopUnknownSerializer.INSTANCE;
    }
}
