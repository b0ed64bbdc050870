/*
 * Holds one required text field; the constructor throws a missing-field exception through the
 * plugin helper whenever bit 0 of the presence mask `i` is clear, as with `i = 0`.
 */
package talvera;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PolicyResponse {

    public static final PolicyResponseCompanion Companion = new PolicyResponseCompanion();
    public final String text;

    public PolicyResponse(int i, String text) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PolicyResponseSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
    }
}
