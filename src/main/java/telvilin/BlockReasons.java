package telvilin;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BlockReasons {
    public static final BlockReasonsCompanion Companion = new BlockReasonsCompanion();
    public final String id;
    public final WidgetDetails widgetDetails;

    public BlockReasons(int seen, String id, WidgetDetails widgetDetails) {
        // id is required; widgetDetails is optional and stays null when absent
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BlockReasonsSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.widgetDetails = (seen & 2) == 0 ? null : widgetDetails;
    }
}
