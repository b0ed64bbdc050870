package tzt;

/**
 * Implements every ModuleComponent accessor by forwarding to one uzt.f_2 delegate, so all holders
 * come from it.
 */
public final class ComponentImpl implements ModuleComponent  {
  // region Lifecycle

  public ComponentImpl() {
    super();

    // A fresh ComponentModule per component, so two ComponentImpl instances never share this
    // module.
    final ComponentModule m = new ComponentModule();

    // The delegate is created once here and never reassigned, because the field is final.
    this.delegate = new uzt.f_2( m );
  }

  // endregion

  // region Fields

  public final uzt.f_2 delegate;

  // endregion

  @Override
  public final myj.b C4() {
    // Every accessor below returns exactly what the delegate returns, so replacing the delegate
    // changes all of them.
    return delegate.C4();
  }

  @Override
  public final myj.b Cp() {
    return delegate.Cp();
  }

  @Override
  public final myj.b Dt() {
    return delegate.Dt();
  }

  @Override
  public final myj.b Fp() {
    return delegate.Fp();
  }

  @Override
  public final myj.b Jd() {
    return delegate.Jd();
  }

  @Override
  public final myj.b Ky() {
    return delegate.Ky();
  }

  @Override
  public final myj.b Ll() {
    return delegate.Ll();
  }

  @Override
  public final myj.b Lx() {
    return delegate.Lx();
  }

  @Override
  public final myj.b R9() {
    return delegate.R9();
  }

  @Override
  public final myj.b Rr() {
    return delegate.Rr();
  }

  @Override
  public final myj.b Sl() {
    return delegate.Sl();
  }

  @Override
  public final myj.b Sq() {
    return delegate.Sq();
  }

  @Override
  public final myj.b Tk() {
    return delegate.Tk();
  }

  @Override
  public final myj.b Tx() {
    return delegate.Tx();
  }

  @Override
  public final myj.b Xj() {
    return delegate.Xj();
  }

  @Override
  public final myj.b Xw() {
    return delegate.Xw();
  }

  @Override
  public final myj.b ca() {
    return delegate.ca();
  }

  @Override
  public final myj.b em() {
    return delegate.em();
  }

  @Override
  public final myj.b ex() {
    return delegate.ex();
  }

  @Override
  public final myj.b f8() {
    return delegate.f8();
  }

  @Override
  public final myj.b fn() {
    return delegate.fn();
  }

  @Override
  public final myj.b ll() {
    return delegate.ll();
  }

  @Override
  public final myj.b ln() {
    return delegate.ln();
  }

  @Override
  public final myj.b m6() {
    return delegate.m6();
  }

  @Override
  public final myj.b pe() {
    return delegate.pe();
  }

  @Override
  public final myj.b pv() {
    return delegate.pv();
  }

  @Override
  public final myj.b rl() {
    return delegate.rl();
  }

  @Override
  public final myj.b ws() {
    return delegate.ws();
  }

  @Override
  public final myj.b y4() {
    return delegate.y4();
  }
}
