/*
 * Builds the step objects of a StepGraph when invoked, with the kind fixed at construction
 * choosing the step. Kind 0 gives a StartStep, 1 a MainStep, 2 a ConfirmStep, 3 an EntryStep and 4
 * a StatusStep; any other value gives a BranchStep. Each case reads presenter, session and scope
 * bindings through the AccessModule stored in graph.access, and graph-wide state through
 * graph.sharedState(). ComponentContainer uses kinds 0 to 2 for the graph's start, main and
 * confirm slots, and LiteModule uses kind 4 for the status step.
 */
package wiring;

import binding.Binding;
import binding.BindingMode;

import bindingutil.Bindings;

import graph.StepGraph;

import kotlin.jvm.functions.Function0;

import modules.ModuleImpl;

import scope.ScopeProvider;

import steps.BranchStep;
import steps.ConfirmStep;
import steps.EntryStep;
import steps.MainStep;
import steps.StartStep;
import steps.StatusStep;

@SuppressWarnings("all")
public final class NodeProvider implements Function0 {
  public final StepGraph graph;

  public final int kind;

  /**
   * graph must already have its access field set when invoke() runs, since every case casts and
   * dereferences graph.access.
   */
  public NodeProvider(StepGraph graph, int kind) {
    this.kind = kind;
    this.graph = graph;
    super();
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        StepGraph graph = this.graph;
        // The cast is to ModuleImpl but the variable is an AccessModule, which compiles only
        // because ModuleImpl implements that interface; ComponentContainer stores a ModuleImpl
        // here.
        AccessModule access = (ModuleImpl) graph.access;
        ScopeProvider scopeProvider = access.scopeProvider();
        Binding overview = access.overviewPresenterBinding();
        Binding content = access.contentBinding();
        // Reuses the graph's own confirm and main bindings instead of building new ones, so the
        // start step shares them with the graph; both fields must be assigned before this case
        // runs.
        Binding confirm = (Binding) graph.confirm;
        // StepProvider kind 8 builds an EditStep for this same graph.
        StepProvider editProvider = new StepProvider(graph, 8);
        Binding edit = Bindings.lazily(BindingMode.PUBLICATION, editProvider);
        Binding main = (Binding) graph.main;
        Binding sharedState = graph.sharedState();
        return new StartStep(
          overview,
          confirm,
          edit,
          content,
          main,
          sharedState,
          scopeProvider);
      }
      case 1: {
        StepGraph graph = this.graph;
        AccessModule access = (ModuleImpl) graph.access;
        Binding profile = access.profileBinding();
        Binding history = access.historyBinding();
        ScopeProvider scopeProvider = access.scopeProvider();
        Binding state = access.stateBinding();
        Binding mainPresenter = access.mainPresenterBinding();
        Binding selection = access.selectionBinding();
        Binding content = access.contentBinding();
        Binding sharedState = graph.sharedState();
        // StepProvider kind 5 builds an InfoStep around the main presenter binding.
        StepProvider infoProvider = new StepProvider(graph, 5);
        Binding info = Bindings.lazily(BindingMode.PUBLICATION, infoProvider);
        Binding detailPresenter = access.detailPresenterBinding();
        return new MainStep(
          scopeProvider,
          profile,
          history,
          state,
          mainPresenter,
          selection,
          content,
          sharedState,
          info,
          detailPresenter);
      }
      case 2: {
        StepGraph graph = this.graph;
        AccessModule access = (ModuleImpl) graph.access;
        ScopeProvider scopeProvider = access.scopeProvider();
        Binding overview = access.overviewPresenterBinding();
        Binding mainPresenter = access.mainPresenterBinding();
        Binding selection = access.selectionBinding();
        Binding detailPresenter = access.detailPresenterBinding();
        Binding content = access.contentBinding();
        Binding sharedState = graph.sharedState();
        // The bindings are fetched in one order and passed in another; the argument list, not the
        // fetch order, has to match ConfirmStep's constructor.
        return new ConfirmStep(
          detailPresenter,
          overview,
          selection,
          mainPresenter,
          content,
          sharedState,
          scopeProvider);
      }
      case 3: {
        StepGraph graph = this.graph;
        AccessModule access = (ModuleImpl) graph.access;
        Binding content = access.contentBinding();
        Binding state = access.stateBinding();
        Binding overview = access.overviewPresenterBinding();
        return new EntryStep(
          content,
          state,
          overview);
      }
      // LiteModule.statusStepBinding reaches this case with kind 4.
      case 4: {
        StepGraph graph = this.graph;
        AccessModule access = (ModuleImpl) graph.access;
        ScopeProvider scopeProvider = access.scopeProvider();
        Binding overview = access.overviewPresenterBinding();
        Binding sharedState = graph.sharedState();
        return new StatusStep(
          overview,
          sharedState,
          scopeProvider);
      }
      // This branch is reached by kind 5 and by every other value outside 0 to 4. It is the only
      // case here that uses configBinding, accessDispatcherBinding and feedbackBinding.
      default: {
        StepGraph graph = this.graph;
        AccessModule access = (ModuleImpl) graph.access;
        ScopeProvider scopeProvider = access.scopeProvider();
        Binding detailPresenter = access.detailPresenterBinding();
        Binding sharedState = graph.sharedState();
        Binding state = access.stateBinding();
        Binding mainPresenter = access.mainPresenterBinding();
        Binding selection = access.selectionBinding();
        Binding overview = access.overviewPresenterBinding();
        Binding config = access.configBinding();
        Binding dispatcher = access.accessDispatcherBinding();
        Binding feedback = access.feedbackBinding();
        return new BranchStep(
          scopeProvider,
          state,
          mainPresenter,
          selection,
          sharedState,
          feedback,
          overview,
          config,
          dispatcher,
          detailPresenter);
      }
    }
  }
}
