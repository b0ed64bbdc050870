/*
 * Exposes the ProcessDeepLinkApi serializer by returning the shared ProcessDeepLinkTordaTro
 * singleton.
 */
package taltevio;

import kotlinx.serialization.KSerializer;

public final class ProcessDeepLinkApiCompanion {

    public final KSerializer<ProcessDeepLinkApi> serializer() {
        return ProcessDeepLinkTordaTro.INSTANCE;
    }
}
