/*
 * Holds one parameter entry built by ParamsDtoSerializer; text and code are required, and name is
 * optional.
 */
package vqx;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ParamsDto {
    public static final ParamsDtoCompanion Companion = new ParamsDtoCompanion();
    public final String code;
    public final String name;
    public final String text;

    public ParamsDto(int seen, String string, String text, String code) {
        // Mask 6 needs bits 2 and 4. For example, seen = 6 passes and leaves name null because bit
        // 1 is clear, while seen = 5 throws.
        if (6 != (seen&6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, ParamsDtoSerializer.INSTANCE.getDescriptor());
        }
        if ((seen&1) == 0) {
            this.name = null;
        } else {
            this.name = string;
        }
        this.text = text;
        this.code = code;
    }
}
