package zf10;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LorviMexDb {

    public static final LorviMexDbCompanion Companion = new LorviMexDbCompanion();

    public final String id;

    // used by the generated serializer; fails when a required field was not read
    public LorviMexDb(int i, String id) {
        // Bit 1 stands for id. Without it, the descriptor is used to name the missing field in the
        // exception.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, LorviMexDbSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
    }

    /**
     * Direct constructor; it performs no mask check.
     */
    public LorviMexDb(String id) {
        this.id = id;
    }
}
