/*
 * Supplies default access-tier bindings to its implementers, ComponentContainer and ModuleImpl
 * among them. Session-backed values are read from the session of ContainerFactory.FULL's container
 * each time a method runs. Presenters and the bridge controller come from a new ModuleProvider
 * whose kind picks the object. The rest come from holder components or numbered factories, and
 * every factory-built value is wrapped with Bindings.lazily in PUBLICATION mode. The interface has
 * no fields, so repeated calls repeat the lookups and build new providers.
 */
package wiring;

import binding.Binding;
import binding.BindingMode;

import bindingutil.Bindings;

import corefactories.CoreFactory;

import feedback.FeedbackComponent;
import feedback.FeedbackHolder;

import locale.LocaleComponent;
import locale.LocaleFactory;
import locale.LocaleHolder;

import previews.PreviewFactory;

import scope.ScopeProvider;

import scopehost.ScopeComponent;
import scopehost.LorvoBex;

import session.SessionGraph;

import sharedfactories.SharedFactory;

/**
 * Access-tier service bindings of this module.
 *
 * <p>Implement this interface to inherit the default access bindings.
 */
@SuppressWarnings("all")
public interface AccessModule {
  /**
   * The cast holds because FULL is built with kind 0, and ContainerFactory.create() returns a
   * ServiceContainer for that kind.
   */
  default Binding configBinding() {
    return ((ServiceContainer) ContainerFactory.FULL.get()).session.config();
  }

  default Binding contentBinding() {
    return ((ServiceContainer) ContainerFactory.FULL.get()).session.content();
  }

  /**
   * Unlike config() and content(), selection is a SessionGraph field rather than a method, hence
   * the cast to Binding; state, history, profile and filter are read the same way.
   */
  default Binding selectionBinding() {
    return (Binding) ((ServiceContainer) ContainerFactory.FULL.get()).session.selection;
  }

  default Binding stateBinding() {
    return (Binding) ((ServiceContainer) ContainerFactory.FULL.get()).session.state;
  }

  /**
   * Kind 3 makes ModuleProvider.invoke() build a BridgeController. ModuleProvider's MainPresenter
   * case builds its own kind-3 binding instead of calling this method.
   */
  default Binding bridgeBinding() {
    ServiceContainer container = (ServiceContainer) ContainerFactory.FULL.get();
    ModuleProvider provider = new ModuleProvider(container, 3);
    return Bindings.lazily(BindingMode.PUBLICATION, provider);
  }

  /**
   * Passes the SessionGraph, whereas overlayBinding hands PreviewFactory the whole
   * ServiceContainer.
   */
  default Binding previewBinding() {
    SessionGraph session = ((ServiceContainer) ContainerFactory.FULL.get()).session;
    PreviewFactory factory = new PreviewFactory(session, 15);
    return Bindings.lazily(BindingMode.PUBLICATION, factory);
  }

  default Binding historyBinding() {
    return (Binding) ((ServiceContainer) ContainerFactory.FULL.get()).session.history;
  }

  /**
   * Kind 0 yields an OverviewPresenter, kind 2 a MainPresenter and kind 1 a DetailPresenter, as
   * the next two methods show; each call makes a new provider.
   */
  default Binding overviewPresenterBinding() {
    ServiceContainer container = (ServiceContainer) ContainerFactory.FULL.get();
    ModuleProvider provider = new ModuleProvider(container, 0);
    return Bindings.lazily(BindingMode.PUBLICATION, provider);
  }

  default Binding mainPresenterBinding() {
    ServiceContainer container = (ServiceContainer) ContainerFactory.FULL.get();
    ModuleProvider provider = new ModuleProvider(container, 2);
    return Bindings.lazily(BindingMode.PUBLICATION, provider);
  }

  default Binding detailPresenterBinding() {
    ServiceContainer container = (ServiceContainer) ContainerFactory.FULL.get();
    ModuleProvider provider = new ModuleProvider(container, 1);
    return Bindings.lazily(BindingMode.PUBLICATION, provider);
  }

  default Binding feedbackBinding() {
    return ((FeedbackComponent) FeedbackHolder.INSTANCE.get()).feedbackSource();
  }

  default Binding accessDispatcherBinding() {
    return Bindings.lazily(BindingMode.PUBLICATION, new CoreFactory(11));
  }

  default Binding localeBinding() {
    LocaleComponent localeComponent = (LocaleComponent) LocaleHolder.INSTANCE.get();
    LocaleFactory factory = new LocaleFactory(localeComponent, 0);
    return Bindings.lazily(BindingMode.PUBLICATION, factory);
  }

  /**
   * This is the same lookup as LiteModule.liteScopeProvider: the ScopeComponent held by LorvoBex
   * is asked for a provider through its factory.
   */
  default ScopeProvider scopeProvider() {
    return ((ScopeComponent) LorvoBex.INSTANCE.get()).factory.provide();
  }

  default Binding accessThemeBinding() {
    return Bindings.lazily(BindingMode.PUBLICATION, new SharedFactory(10));
  }

  default Binding overlayBinding() {
    ServiceContainer container = (ServiceContainer) ContainerFactory.FULL.get();
    PreviewFactory factory = new PreviewFactory(container, 14);
    return Bindings.lazily(BindingMode.PUBLICATION, factory);
  }

  default Binding profileBinding() {
    return (Binding) ((ServiceContainer) ContainerFactory.FULL.get()).session.profile;
  }

  default Binding filterBinding() {
    return (Binding) ((ServiceContainer) ContainerFactory.FULL.get()).session.filter;
  }
}
