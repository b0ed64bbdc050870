/*
 * Holds the task identifier string carried inside MivaBexTaskMessage.
 */
package vellelix;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MivaBexTaskValue {

    public static final MivaBexTaskValueCompanion Companion = new MivaBexTaskValueCompanion();

    public final String taskId;

    public MivaBexTaskValue(String str) {
        this.taskId = str;
    }

    /**
     * Mask constructor used by MivaBexTaskValueSerializer. When bit 0 is clear, as with i = 0,
     * "taskId" is reported missing instead of being left null.
     */
    public MivaBexTaskValue(int i, String str) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, MivaBexTaskValueSerializer.INSTANCE.getDescriptor());
        }
        this.taskId = str;
    }
}
