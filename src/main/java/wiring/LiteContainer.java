/*
 * Exposes the LiteModule bindings as a Component by forwarding each call to a LiteBase created in
 * the constructor. Because LiteBase overrides nothing, every forwarded call ends in a LiteModule
 * default method. Those defaults read from the full containers and holders rather than from this
 * object. ContainerFactory.create() builds this class for LITE.
 */
package wiring;

import binding.Binding;

import component.Component;

import kotlinx.coroutines.CoroutineScope;

import scope.ScopeProvider;

@SuppressWarnings("all")
public final class LiteContainer implements LiteModule,
    Component {
  public final LiteBase base;

  @Override
  public final Binding accountsBinding() {
    return this.base.accountsBinding();
  }

  @Override
  public final Binding uploadBinding() {
    return this.base.uploadBinding();
  }

  @Override
  public final Binding liteValidatorBinding() {
    return this.base.liteValidatorBinding();
  }

  @Override
  public final Binding resultBinding() {
    return this.base.resultBinding();
  }

  @Override
  public final Binding liteStateBinding() {
    return this.base.liteStateBinding();
  }

  @Override
  public final Binding mainStepBinding() {
    return this.base.mainStepBinding();
  }

  @Override
  public final Binding statusStepBinding() {
    return this.base.statusStepBinding();
  }

  @Override
  public final Binding liteContentBinding() {
    return this.base.liteContentBinding();
  }

  @Override
  public final Binding sharedStateBinding() {
    return this.base.sharedStateBinding();
  }

  @Override
  public final ScopeProvider liteScopeProvider() {
    return this.base.liteScopeProvider();
  }

  @Override
  public final CoroutineScope coroutineScope() {
    return this.base.coroutineScope();
  }

  /**
   * base is this container's only state; it is assigned here because every override dereferences
   * it.
   */
  public LiteContainer() {
    super();
    this.base = new LiteBase();
  }
}
