/*
 * Maps an integer kind to a fixed service name and looks that name up in a ServiceContainer. The
 * result of resolve is returned uncast.
 */
package veldatec;

import kotlin.jvm.functions.Function0;

import tmsgservices.ServiceContainer;

// Resolves the delegate chosen by kind.
public final class TmsgDelegateProvider implements Function0 {
    public final int kind;
    public final ServiceContainer factory;

    /**
     * The container is only stored here, so each invoke repeats the lookup.
     */
    public TmsgDelegateProvider(ServiceContainer resolver, int i) {
        this.kind = i;
        this.factory = resolver;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ServiceContainer resolver = this.factory;
        // Kinds 0 through 5 each pick one name. Any other value, such as 6 or -1, falls to the
        // default and resolves TmsgTypingDelegate.
        switch (i) {
            case 0:
                return resolver.resolve("TmsgArchiveDelegate");
            case 1:
                return resolver.resolve("TmsgDraftDelegate");
            case 2:
                return resolver.resolve("TmsgFileUploadDelegate");
            case 3:
                return resolver.resolve("TmsgMessageDelegate");
            case 4:
                return resolver.resolve("TmsgMuteDelegate");
            case 5:
                return resolver.resolve("CalmeVanDelegate");
            default:
                return resolver.resolve("TmsgTypingDelegate");
        }
    }
}
