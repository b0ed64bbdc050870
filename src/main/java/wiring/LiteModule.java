/*
 * Provides the lite container's bindings, most of them by reaching into other containers. Session
 * values come from ContainerFactory.FULL's ServiceContainer, and step-graph values come from the
 * ComponentContainer in ComponentContainerHolder. uploadBinding and liteValidatorBinding build
 * from numbered CoreFactory instances, and statusStepBinding builds from a new NodeProvider. The
 * methods that cast holder results depend on those holders returning the expected container types.
 */
package wiring;

import accounts.AccountsComponent;
import accounts.AccountsHolder;

import binding.Binding;
import binding.BindingMode;

import bindingutil.Bindings;

import containerholder.ComponentContainerHolder;

import corefactories.CoreFactory;

import coroutineholder.CoroutineHolder;

import coroutines.CoroutineComponent;

import graph.StepGraph;

import kotlinx.coroutines.CoroutineScope;

import scope.ScopeProvider;

import scopehost.ScopeComponent;
import scopehost.LorvoBex;

/**
 * Service bindings for the lite container, mostly read from the full containers.
 */
@SuppressWarnings("all")
public interface LiteModule {
  default Binding accountsBinding() {
    return ((AccountsComponent) AccountsHolder.INSTANCE.get()).accountsSource();
  }

  default Binding uploadBinding() {
    return Bindings.lazily(BindingMode.PUBLICATION, new CoreFactory(15));
  }

  default Binding liteValidatorBinding() {
    return Bindings.lazily(BindingMode.PUBLICATION, new CoreFactory(14));
  }

  default Binding resultBinding() {
    return ((ComponentContainer) ComponentContainerHolder.INSTANCE.get()).graph.result();
  }

  /**
   * This is the same expression as AccessModule.stateBinding, so both read the session of FULL's
   * container; liteContentBinding mirrors contentBinding in the same way.
   */
  default Binding liteStateBinding() {
    return (Binding) ((ServiceContainer) ContainerFactory.FULL.get()).session.state;
  }

  /**
   * Returns the graph's existing main binding, which is a NodeProvider kind 1 MainStep when the
   * graph came from ComponentContainer's constructor. statusStepBinding below instead wraps a new
   * NodeProvider of kind 4, which builds a StatusStep.
   */
  default Binding mainStepBinding() {
    return (Binding) ((ComponentContainer) ComponentContainerHolder.INSTANCE.get()).graph.main;
  }

  default Binding statusStepBinding() {
    StepGraph graph = ((ComponentContainer) ComponentContainerHolder.INSTANCE.get()).graph;
    NodeProvider provider = new NodeProvider(graph, 4);
    return Bindings.lazily(BindingMode.PUBLICATION, provider);
  }

  default Binding liteContentBinding() {
    return ((ServiceContainer) ContainerFactory.FULL.get()).session.content();
  }

  default Binding sharedStateBinding() {
    return ((ComponentContainer) ComponentContainerHolder.INSTANCE.get()).graph.sharedState();
  }

  default ScopeProvider liteScopeProvider() {
    return ((ScopeComponent) LorvoBex.INSTANCE.get()).factory.provide();
  }

  default CoroutineScope coroutineScope() {
    return ((CoroutineComponent) CoroutineHolder.INSTANCE.get()).coroutineScope;
  }
}
