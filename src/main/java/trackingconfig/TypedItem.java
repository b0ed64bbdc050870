/*
 * Carries one required "type" string and exposes it through HasType. Its constructor rejects a
 * mask without bit 0 by throwing the plugin's missing-field exception against
 * TypedItemSerializer's descriptor.
 */
package trackingconfig;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TypedItem implements HasType {

    public final String type;

    public static final TypedItemCompanion Companion = new TypedItemCompanion();

    // Bit 0 of seenMask is set when "type" was present in the input.
    public TypedItem(int seenMask, String str) {
        if ((seenMask & 1) == 0) {
            // The expected mask 1 is compared with seenMask so that the exception can name the
            // missing field.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TypedItemSerializer.INSTANCE.getDescriptor());
        }
        this.type = str;
    }

    @Override // trackingconfig.HasType
    public final String getType() {
        return this.type;
    }
}
