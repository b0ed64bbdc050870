/*
 * Builds a context-dependent object for a lazy slot in ContextServiceModule, choosing its type by
 * the kind given at construction.
 */
package weltadex;

import contextbound.ContextBoundService;

import contexthelper.ContextHelper;

import kotlin.jvm.functions.Function0;

public final class SolviFenFactory implements Function0 {
    public final int kind;
    public final ContextServiceModule module;

    public SolviFenFactory(ContextServiceModule contextServiceModule, int i) {
        this.kind = i;
        this.module = contextServiceModule;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ContextServiceModule contextServiceModule = this.module;
        // Kind 0 gives a ContextBoundService, and any other kind falls to default and gives a
        // ContextHelper. The context is read anew on each invoke.
        switch (i) {
            case 0:
                return new ContextBoundService(contextServiceModule.contextProvider.getContext());
            default:
                return new ContextHelper(contextServiceModule.contextProvider.getContext());
        }
    }
}
