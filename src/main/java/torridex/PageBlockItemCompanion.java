/*
 * Returns the shared PageBlockItemSerializer instance for PageBlockItem values.
 */
package torridex;

import kotlinx.serialization.KSerializer;

public final class PageBlockItemCompanion {
    public final KSerializer<PageBlockItem> serializer() {
        return PageBlockItemSerializer.INSTANCE;
    }
}
