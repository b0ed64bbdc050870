/*
 * Holds a provider's id and name, both of which are required when the object is built from decoded
 * input.
 */
package w0n;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProviderApi {

    public static final ProviderApiCompanion Companion = new ProviderApiCompanion();
    public final String id;
    public final String name;

    public ProviderApi(int seen1, String id, String name) {
        // 3 covers bit 1 (id) and bit 2 (name); seen1 = 1 or 2 throws a missing-field exception.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, ProviderTordaTro.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
    }
}
