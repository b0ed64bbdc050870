/*
 * Creates prompt presenters on demand, choosing the presenter class from an int fixed when the
 * provider is built. Both branches gather the same four collaborators in the same order. The
 * prompt delegate is read straight from the component's parent. The result key manager, router and
 * logger are each fetched from their own provider. These four are then passed to the chosen
 * presenter's constructor.
 */
package travel;

import article.SecondaryPromptPresenter;

import delegateimpl.DefaultPromptDelegate;

import kl.l_2;

import logging.PromptLogger;

import promptdi.PromptComponent;
import promptdi.ResultKeyManagerProvider;

import resultkey.ResultKeyManager;

import routing.RouterProvider;

import xy0.d_2;
import javax.inject.Provider;

public final class PromptPresenterProvider implements d_2 {
    /**
     * Read only by get(), so a provider always yields one presenter type; any nonzero value,
     * negative included, selects the secondary presenter.
     */
    public final int variant;
    public final PromptComponent component;
    public final ResultKeyManagerProvider resultKeyManagerProvider;
    public final RouterProvider routerProvider;
    /**
     * Declared as a raw Provider, so get() casts its result and throws ClassCastException if it is
     * not a PromptLogger.
     */
    public final Provider loggerProvider;

    public PromptPresenterProvider(PromptComponent component, ResultKeyManagerProvider resultKeyManagerProvider,
            RouterProvider routerProvider, Provider loggerProvider, int variant) {
        this.variant = variant;
        this.component = component;
        this.resultKeyManagerProvider = resultKeyManagerProvider;
        this.routerProvider = routerProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Variant 0 builds a WelnoVanPromptPresenter, and every other value builds a
     * SecondaryPromptPresenter. Each call creates a new presenter and calls get() on every
     * provider again.
     */
    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // Taken from a field rather than a provider, so every presenter from this
                // component shares whatever delegate the parent holds when get() runs; the cast
                // fails for any other delegate type.
                DefaultPromptDelegate promptDelegate = (DefaultPromptDelegate) this.component.parent.promptDelegate;
                ResultKeyManager resultKeyManager = (ResultKeyManager) this.resultKeyManagerProvider.get();
                l_2 router = (l_2) this.routerProvider.get();
                PromptLogger logger = (PromptLogger) this.loggerProvider.get();
                return new WelnoVanPromptPresenter(promptDelegate, resultKeyManager, router, logger);
            default:
                DefaultPromptDelegate promptDelegate2 = (DefaultPromptDelegate) this.component.parent.promptDelegate;
                ResultKeyManager resultKeyManager2 = (ResultKeyManager) this.resultKeyManagerProvider.get();
                l_2 router2 = (l_2) this.routerProvider.get();
                PromptLogger logger2 = (PromptLogger) this.loggerProvider.get();
                return new SecondaryPromptPresenter(promptDelegate2, resultKeyManager2, router2, logger2);
        }
    }
}
