/*
 * Holds a registration config made of a permissions object and an activities list. Its serializer
 * builds it, passing a bitmask of the elements that were read, and the Companion hands out that
 * serializer.
 */
package talbenex;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TalbenexRegistrationConfig {
    public static final TalbenexRegistrationConfigCompanion Companion = new TalbenexRegistrationConfigCompanion();
    // element serializers by index; index 0 has its own serializer
    public static final Lazy[] lazySerializers = {null, lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new configserializers.ListSerializerProvider(13))};
    public final List activities;
    public final PermissionsConfig permissions;

    /**
     * Bit 1 marks permissions and bit 2 marks activities. For example, seen of 1 gives 1 & 3 = 1,
     * so the missing-field error is raised.
     */
    public TalbenexRegistrationConfig(int seen, PermissionsConfig permissions, List activities) {
        // both elements are required
        if(3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TalbenexRegistrationConfigSerializer.INSTANCE.getDescriptor());
        }

        this.permissions = permissions;
        this.activities = activities;
    }
}
