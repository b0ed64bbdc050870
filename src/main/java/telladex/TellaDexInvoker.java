/*
 * Supplies a value from a TellaDex host on demand, either its fragment manager or its screen
 * component, chosen by the variant.
 */
package telladex;

import di.ScopeRegistry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import screenmodel.ScreenComponent;

public final class TellaDexInvoker implements Function0 {
    // 0 returns the host's fragment manager; any other value resolves the screen component from the host's scope.
    public final int variant;
    public final TellaDex host;

    public TellaDexInvoker(TellaDex tellaDex, int variant) {
        this.variant = variant;
        this.host = tellaDex;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.host.getFragmentManager();
            default:
                TellaDex tellaDex = this.host;
                ScopeRegistry registry = ScopeRegistry.INSTANCE;
                // Nothing is cached, so each invoke repeats the scope lookup keyed by the host's
                // screen tag and asks that scope for ScreenComponent.
                return (ScreenComponent) ScopeRegistry.scopeFor(tellaDex.getScreenTag()).get(Reflection.getOrCreateKotlinClass(ScreenComponent.class));
        }
    }
}
