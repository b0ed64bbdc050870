/*
 * Gives access to the shared CustomFryContactListSerializer instance for CustomFryContactList.
 */
package webview;

import kotlinx.serialization.KSerializer;

public final class CustomFryContactListCompanion {
    public final KSerializer<CustomFryContactList> serializer() {
        return CustomFryContactListSerializer.INSTANCE;
    }
}
