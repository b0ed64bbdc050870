/*
 * Returns the shared FatalErrorSerializer instance for FatalError.
 */
package webview;

import kotlinx.serialization.KSerializer;

public final class FatalErrorCompanion {
    public final KSerializer<FatalError> serializer() {
        return FatalErrorSerializer.INSTANCE;
    }
}
