/*
 * Supplies objects for an OnboardingDelegate, choosing by index on every invoke. Index 0 builds
 * the ScreenRendering behind the delegate's rendering value, and indexes 1, 2 and any other value
 * build action, event and result handlers bound to the same delegate.
 */
package welbevo;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ElveNor implements Function0 {
    public final int index;
    public final OnboardingDelegate delegate;

    public ElveNor(OnboardingDelegate onboardingDelegate, int i) {
        this.index = i;
        this.delegate = onboardingDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Reads the delegate's screen component, creating it if this is the first access.
                screencontent.ScreenContentComponent component = (screencontent.ScreenContentComponent) this.delegate.screenComponent.getValue();
                delegatelambdas.DelegateLambda delegateLambda = new delegatelambdas.DelegateLambda(this.delegate, 22);
                Lazy lazy = (Lazy) component.dependencies.renderer;
                // The content is built lazily from the component and a lambda over the delegate;
                // the renderer lazy is passed through as it is.
                Lazy contentLazy = lazyutil.Lazies.lazy(new providerlambdas.ProviderLambda(11, component, delegateLambda));
                return new screenrendering.ScreenRendering(lazy, contentLazy);
            case 1:
                return new delegatecallbacks.DelegateActionHandler(this.delegate, 6);
            case 2:
                return new delegatecallbacks.DelegateEventHandler(this.delegate, 6);
            default:
                return new delegatecallbacks.DelegateResultHandler(this.delegate, 6);
        }
    }
}
