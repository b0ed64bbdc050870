/*
 * Gives callers the single shared WelbeRenExtensionInfoSerializer instance through serializer().
 */
package welberen;

import kotlinx.serialization.KSerializer;

public final class WelbeRenExtensionInfoCompanion {
    public final KSerializer<WelbeRenExtensionInfo> serializer() {
        return WelbeRenExtensionInfoSerializer.INSTANCE;
    }
}
