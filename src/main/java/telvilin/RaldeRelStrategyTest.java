package telvilin;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RaldeRelStrategyTest {
    public final String id;

    public RaldeRelStrategyTest(int seen, String id) {
        // id is the single required element
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RaldeRelStrategyTestSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
    }
}
