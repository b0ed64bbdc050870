/*
 * Returns the shared PageActionContainerSerializer instance for PageActionContainer values.
 */
package torridex;

import kotlinx.serialization.KSerializer;

public final class PageActionContainerCompanion {
    public final KSerializer<PageActionContainer> serializer() {
        return PageActionContainerSerializer.INSTANCE;
    }
}
