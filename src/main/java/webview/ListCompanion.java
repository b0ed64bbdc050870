/*
 * Returns the shared ListMessageSerializer singleton as the serializer for ListMessage.
 */
package webview;

import kotlinx.serialization.KSerializer;

public final class ListCompanion {
    public final KSerializer<ListMessage> serializer() {
        return ListMessageSerializer.INSTANCE;
    }
}
