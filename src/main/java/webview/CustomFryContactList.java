/*
 * Wraps a DrataVelWebContactList as a DrataVelPostMessageToWeb under serial name
 * "custom_fry_contactList". Its one required field is filled either directly or through
 * CustomFryContactListSerializer.
 */
package webview;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("custom_fry_contactList")
@Serializable
public final class CustomFryContactList implements DrataVelPostMessageToWeb {
    public static final CustomFryContactListCompanion Companion = new CustomFryContactListCompanion();
    public final DrataVelWebContactList value;

    static {
        // Reads the list companion, which initializes DrataVelWebContactList.
        DrataVelWebContactListCompanion listCompanion = DrataVelWebContactList.Companion;
    }

    public CustomFryContactList(DrataVelWebContactList contactList) {
        this.value = contactList;
    }

    /**
     * Used by deserialization: bit 1 of i marks "value" as present. If the bit is clear,
     * throwMissingFieldException reports the missing field using the serializer's descriptor.
     */
    public CustomFryContactList(int i, DrataVelWebContactList contactList) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CustomFryContactListSerializer.INSTANCE.getDescriptor());
        }
        this.value = contactList;
    }
}
