/*
 * Request body with one required map field, params, encoded through
 * AddApplicationRequestSerializer. The map's serializer is created once by a PUBLICATION-mode lazy
 * and shared through lazySerializers[0].
 */
package zr60;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AddApplicationRequest {
    public static final AddApplicationRequestCompanion Companion = new AddApplicationRequestCompanion();
    public static final Lazy[] lazySerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new zq50.a_2(10))};
    public final Map params;

    public AddApplicationRequest(Map map) {
        this.params = map;
    }

    /**
     * Bit 0 of the mask records that params was decoded. Without it, a missing field exception
     * naming params is thrown.
     */
    public AddApplicationRequest(int i, Map map) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AddApplicationRequestSerializer.INSTANCE.getDescriptor());
        }
        this.params = map;
    }
}
