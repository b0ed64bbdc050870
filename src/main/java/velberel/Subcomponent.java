/*
 * Adds chat use cases on top of a FeatureComponent. Each use-case provider is a Providers.lazy
 * over SubcomponentProviders with a fixed selector, and the router is kept for opening the chat.
 * The worker factory is shared with the parent component.
 */
package velberel;

import di.Provider;

import providers.Providers;

public final class Subcomponent {
    public final FeatureComponent component;
    public final Provider router;
    public final Provider getSettingsUseCase;
    public final Provider sendMessageUseCase;
    public final Provider observeMessagesUseCase;
    public final Provider loadHistoryUseCase;
    public final Provider retryMessageUseCase;
    public final Provider deleteMessageUseCase;
    public final Provider openChatUseCase;
    public final Provider workerFactory;

    public Subcomponent(FeatureComponent featureComponent, Provider router) {
        this.component = featureComponent;
        this.router = router;
        // Selectors 0 to 6 must stay aligned with the SubcomponentProviders switch: 0 uses the
        // settings repository, 1 to 5 use the chat repository, and 6 uses the router.
        this.getSettingsUseCase = Providers.lazy(new SubcomponentProviders(this, 0));
        this.sendMessageUseCase = Providers.lazy(new SubcomponentProviders(this, 1));
        this.observeMessagesUseCase = Providers.lazy(new SubcomponentProviders(this, 2));
        this.loadHistoryUseCase = Providers.lazy(new SubcomponentProviders(this, 3));
        this.retryMessageUseCase = Providers.lazy(new SubcomponentProviders(this, 4));
        this.deleteMessageUseCase = Providers.lazy(new SubcomponentProviders(this, 5));
        this.openChatUseCase = Providers.lazy(new SubcomponentProviders(this, 6));
        Providers.lazy(new SubcomponentProviders(this, 7));
        Providers.lazy(new SubcomponentProviders(this, 8));
        Providers.lazy(new SubcomponentProviders(this, 9));
        // Reuses the component's provider, so both classes hold the same provider object.
        this.workerFactory = featureComponent.workerFactory;
    }
}
