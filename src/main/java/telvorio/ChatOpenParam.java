/*
 * Holds one name/value pair of strings, which ChatOpenParamSerializer writes and reads as the two
 * required elements paramName and paramValue.
 */
package telvorio;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChatOpenParam {

    public static final ChatOpenParamCompanion Companion = new ChatOpenParamCompanion();
    public final String paramName;
    public final String paramValue;

    public ChatOpenParam(String paramName, String paramValue) {
        this.paramName = paramName;
        this.paramValue = paramValue;
    }

    /**
     * Used when decoding, where i is the mask of elements read and both bits must be set; a mask
     * of 1 (paramName only) gives 1 & 3 = 1, so a missing-field exception is thrown.
     */
    public ChatOpenParam(int i, String paramName, String paramValue) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ChatOpenParamSerializer.INSTANCE.getDescriptor());
        }
        this.paramName = paramName;
        this.paramValue = paramValue;
    }
}
