/*
 * A singleton, exposed as INSTANCE, whose serializer method returns
 * SideValuesTopDbSerializer.INSTANCE as the KSerializer for SideValuesTopDb.
 */
package wpx;

import kotlinx.serialization.KSerializer;

public final class SideValuesTopDbCompanion {
    public static final SideValuesTopDbCompanion INSTANCE = new SideValuesTopDbCompanion();
    
    @org.jetbrains.annotations.NotNull()
    public final KSerializer<SideValuesTopDb> serializer() {
        return SideValuesTopDbSerializer.INSTANCE;
    }
}
