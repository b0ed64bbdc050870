/*
 * Each invoke() resolves one named service from a ServiceContainer, the name chosen by the index
 * fixed at construction, so a single class can back many lazy initializers. Index 0 gives the
 * connection that TmsgCoroutineScope wraps lazily.
 */
package tmsg;

import kotlin.jvm.functions.Function0;

import tmsgservices.ServiceContainer;

public final class TmsgServiceResolver implements Function0 {
    // Selects which service invoke() resolves.
    public final int index;
    public final ServiceContainer serviceContainer;

    public TmsgServiceResolver(ServiceContainer serviceContainer, int i) {
        this.index = i;
        this.serviceContainer = serviceContainer;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ServiceContainer serviceContainer = this.serviceContainer;
        // The result is not cached; every call asks the container again, so caching depends on the
        // Lazy that wraps this resolver.
        switch (i) {
            case 0:
                return serviceContainer.resolve("TmsgConnection");
            case 1:
                return serviceContainer.resolve("CentrifugeClient");
            case 2:
                return serviceContainer.resolve("CentrifugeSocketEvent");
            case 3:
                return serviceContainer.resolve("TmsgAuthDelegate");
            case 4:
                return serviceContainer.resolve("TmsgConversationDelegate");
            case 5:
                return serviceContainer.resolve("TmsgConversationsListDelegate");
            case 6:
                return serviceContainer.resolve("TmsgLocaleDelegate");
            case 7:
                return serviceContainer.resolve("TmsgMetadataDelegate");
            case 8:
                return serviceContainer.resolve("TmsgReadingStatusDelegate");
            case 9:
                return serviceContainer.resolve("TmsgUserInfoDelegate");
            // Index 10 and any unmatched value, negatives included, resolve the raw client.
            default:
                return serviceContainer.resolve("TmsgRawClientImpl");
        }
    }
}
