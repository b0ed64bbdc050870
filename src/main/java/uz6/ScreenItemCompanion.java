/*
 * Returns the ScreenItemSerializer singleton that encodes and decodes ScreenItem.
 */
package uz6;

import kotlinx.serialization.KSerializer;

public final class ScreenItemCompanion {
    public final KSerializer<ScreenItem> serializer() {
        return ScreenItemSerializer.INSTANCE;
    }
}
