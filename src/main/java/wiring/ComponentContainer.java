/*
 * Holds one ModuleImpl and one StepGraph built around it, and answers every AccessModule call by
 * forwarding to that module. The constructor creates the module first and points the graph's
 * access field at it. It then fills the graph's start, main and confirm slots with lazily wrapped
 * NodeProviders of kinds 0, 1 and 2, and its auxiliary slot with a CoreFactory. LiteModule casts
 * what ComponentContainerHolder returns to this class to read graph.main, graph.result() and
 * graph.sharedState().
 */
package wiring;

import binding.Binding;
import binding.BindingMode;

import bindingutil.Bindings;

import component.Component;

import corefactories.CoreFactory;

import graph.StepGraph;

import modules.ModuleImpl;

import scope.ScopeProvider;

@SuppressWarnings("all")
public final class ComponentContainer implements AccessModule,
    Component {
  public final ModuleImpl access;

  public final StepGraph graph;

  @Override
  public final Binding selectionBinding() {
    return this.access.selectionBinding();
  }

  @Override
  public final Binding overlayBinding() {
    return this.access.overlayBinding();
  }

  /**
   * Goes through graph.access instead of access. The constructor sets both to the same ModuleImpl,
   * so the result matches the other forwarders unless graph.access is reassigned later.
   */
  @Override
  public final Binding bridgeBinding() {
    return ((ModuleImpl) this.graph.access).bridgeBinding();
  }

  @Override
  public final Binding previewBinding() {
    return this.access.previewBinding();
  }

  @Override
  public final Binding accessThemeBinding() {
    return this.access.accessThemeBinding();
  }

  @Override
  public final Binding stateBinding() {
    return this.access.stateBinding();
  }

  @Override
  public final Binding mainPresenterBinding() {
    return this.access.mainPresenterBinding();
  }

  @Override
  public final Binding feedbackBinding() {
    return this.access.feedbackBinding();
  }

  @Override
  public final Binding accessDispatcherBinding() {
    return this.access.accessDispatcherBinding();
  }

  @Override
  public final Binding contentBinding() {
    return this.access.contentBinding();
  }

  @Override
  public final ScopeProvider scopeProvider() {
    return this.access.scopeProvider();
  }

  @Override
  public final Binding overviewPresenterBinding() {
    return this.access.overviewPresenterBinding();
  }

  @Override
  public final Binding historyBinding() {
    return this.access.historyBinding();
  }

  @Override
  public final Binding configBinding() {
    return this.access.configBinding();
  }

  @Override
  public final Binding profileBinding() {
    return this.access.profileBinding();
  }

  @Override
  public final Binding localeBinding() {
    return this.access.localeBinding();
  }

  @Override
  public final Binding filterBinding() {
    return this.access.filterBinding();
  }

  @Override
  public final Binding detailPresenterBinding() {
    return this.access.detailPresenterBinding();
  }

  public ComponentContainer() {
    super();
    // The step graph reads its access bindings from the same module this container delegates to.
    final ModuleImpl accessModule = new ModuleImpl(15);
    final StepGraph stepGraph = new StepGraph();
    stepGraph.access = accessModule;
    // NodeProvider kind 0 builds a StartStep that reads graph.main and graph.confirm, which are
    // only assigned below, so this provider must not run before those lines have executed.
    NodeProvider startProvider = new NodeProvider(stepGraph, 0);
    BindingMode mode = BindingMode.PUBLICATION;
    stepGraph.start = Bindings.lazily(mode, startProvider);
    // Kind 1 yields a MainStep and kind 2 a ConfirmStep. Each NodeProvider receives this graph, so
    // its step reaches access bindings through graph.access.
    stepGraph.main = Bindings.lazily(mode, new NodeProvider(stepGraph, 1));
    stepGraph.confirm = Bindings.lazily(mode, new NodeProvider(stepGraph, 2));
    stepGraph.auxiliary = Bindings.lazily(mode, new CoreFactory(12));
    this.access = accessModule;
    this.graph = stepGraph;
  }
}
