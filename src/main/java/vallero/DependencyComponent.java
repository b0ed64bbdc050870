/*
 * Builds the feature's dependency graph and hands out four bindings, all in the PUBLICATION scope.
 * The constructor wraps a new DefaultAppDependencies in a DependenciesDelegate that every factory
 * reads. Each binding method creates a new factory and binding per call; the ProviderFactory ids
 * 0, 1 and 2 choose a ScreenFactory, ResourceProvider or ContentMapper.
 */
package vallero;

import binding.BindingScope;
import binding.ScopedBinding;

import bindingfactory.BindingFactory;

import featurecomponent.FeatureComponent;

import galmero.DependencyFactory;

public final class DependencyComponent implements FeatureComponent {

  public final DependenciesDelegate dependencies;

  public DependencyComponent() {
    DefaultAppDependencies defaultAppDependencies = new DefaultAppDependencies();
    this.dependencies = new DependenciesDelegate(defaultAppDependencies);
  }

  public final ScopedBinding componentBinding() {
    DependencyFactory factory = new DependencyFactory(this, 14);
    return BindingFactory.scoped(BindingScope.PUBLICATION, factory);
  }

  public final ScopedBinding screenFactoryBinding() {
    ProviderFactory factory = new ProviderFactory(this, 0);
    return BindingFactory.scoped(BindingScope.PUBLICATION, factory);
  }

  public final ScopedBinding resourceProviderBinding() {
    ProviderFactory factory = new ProviderFactory(this, 1);
    return BindingFactory.scoped(BindingScope.PUBLICATION, factory);
  }

  public final ScopedBinding contentMapperBinding() {
    ProviderFactory factory = new ProviderFactory(this, 2);
    return BindingFactory.scoped(BindingScope.PUBLICATION, factory);
  }
}
