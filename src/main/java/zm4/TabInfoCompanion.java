/*
 * Returns the shared TabInfoSerializer instance as the serializer for TabInfo.
 */
package zm4;

import kotlinx.serialization.KSerializer;

public final class TabInfoCompanion {
    public final KSerializer<TabInfo> serializer() {
        return TabInfoSerializer.INSTANCE;
    }
}
