/*
 * Implements ModuleComponent by forwarding every Lazy accessor unchanged to a same-named method on
 * a uzt.f_2 delegate. The delegate is built once in the constructor from a new ComponentModule,
 * and the class keeps no other state.
 */
package tzt;

public final class ComponentImpl implements ModuleComponent  {
  // region Lifecycle

  public ComponentImpl() {
    super();

    // ComponentModule declares no members, so everything the delegate draws from it comes from the
    // AppDependencies default methods.
    final ComponentModule m = new ComponentModule();

    // Each ComponentImpl gets its own delegate instance. The field is final and set only here, so
    // every accessor sees the same delegate for the life of this object.
    this.delegate = new uzt.f_2( m );
  }

  // endregion

  // region Fields

  public final uzt.f_2 delegate;

  // endregion

  @Override
  public final kotlin.Lazy C4() {
    // Returns the delegate's result unchanged, and every accessor below follows the same pattern.
    // A new accessor on ModuleComponent needs a matching forwarder here and a matching method on
    // uzt.f_2.
    return delegate.C4();
  }

  @Override
  public final kotlin.Lazy Cp() {
    return delegate.Cp();
  }

  @Override
  public final kotlin.Lazy Dt() {
    return delegate.Dt();
  }

  @Override
  public final kotlin.Lazy Fp() {
    return delegate.Fp();
  }

  @Override
  public final kotlin.Lazy Jd() {
    return delegate.Jd();
  }

  @Override
  public final kotlin.Lazy Ky() {
    return delegate.Ky();
  }

  @Override
  public final kotlin.Lazy Ll() {
    return delegate.Ll();
  }

  @Override
  public final kotlin.Lazy Lx() {
    return delegate.Lx();
  }

  @Override
  public final kotlin.Lazy R9() {
    return delegate.R9();
  }

  @Override
  public final kotlin.Lazy Rr() {
    return delegate.Rr();
  }

  @Override
  public final kotlin.Lazy Sl() {
    return delegate.Sl();
  }

  @Override
  public final kotlin.Lazy Sq() {
    return delegate.Sq();
  }

  @Override
  public final kotlin.Lazy Tk() {
    return delegate.Tk();
  }

  @Override
  public final kotlin.Lazy Tx() {
    return delegate.Tx();
  }

  @Override
  public final kotlin.Lazy Xj() {
    return delegate.Xj();
  }

  @Override
  public final kotlin.Lazy Xw() {
    return delegate.Xw();
  }

  @Override
  public final kotlin.Lazy ca() {
    return delegate.ca();
  }

  @Override
  public final kotlin.Lazy em() {
    return delegate.em();
  }

  @Override
  public final kotlin.Lazy ex() {
    return delegate.ex();
  }

  @Override
  public final kotlin.Lazy f8() {
    return delegate.f8();
  }

  @Override
  public final kotlin.Lazy fn() {
    return delegate.fn();
  }

  @Override
  public final kotlin.Lazy ll() {
    return delegate.ll();
  }

  @Override
  public final kotlin.Lazy ln() {
    return delegate.ln();
  }

  @Override
  public final kotlin.Lazy m6() {
    return delegate.m6();
  }

  @Override
  public final kotlin.Lazy pe() {
    return delegate.pe();
  }

  @Override
  public final kotlin.Lazy pv() {
    return delegate.pv();
  }

  @Override
  public final kotlin.Lazy rl() {
    return delegate.rl();
  }

  @Override
  public final kotlin.Lazy ws() {
    return delegate.ws();
  }

  @Override
  public final kotlin.Lazy y4() {
    return delegate.y4();
  }
}
