/*
 * Returns the shared RefreshAccountDetailsSerializer instance for RefreshAccountDetails.
 */
package webview;

import kotlinx.serialization.KSerializer;

public final class RefreshAccountDetailsCompanion {

    public final KSerializer<RefreshAccountDetails> serializer() {
        return RefreshAccountDetailsSerializer.INSTANCE;
    }
}
