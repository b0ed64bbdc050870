/*
 * Serializable pair of an id and a Payload, with one constructor for direct use and one for
 * deserialization that takes a presence mask.
 */
package vy20;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TemplateWrapper {
    public static final TemplateWrapperCompanion Companion = new TemplateWrapperCompanion();
    public final String id;
    public final Payload payload;

    public TemplateWrapper(int i, String str, Payload payload) {
        // Both bits must be set. For example, a mask of 1 gives 1 & 3 = 1, which is not 3, so the
        // missing-field exception is thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, TemplateWrapperSerializer.INSTANCE.getDescriptor());
        }
        this.id = str;
        this.payload = payload;
    }

    public TemplateWrapper(String str, Payload payload) {
        this.id = str;
        this.payload = payload;
    }
}
