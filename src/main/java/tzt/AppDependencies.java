/*
 * Exposes dependencies through default methods; most of them fetch a component from a static
 * holder, cast it to a concrete type and return one of its objects or fields. Implementers inherit
 * all of them without writing any code.
 */
package tzt;

import android.content.Context;

public interface AppDependencies  {

  default rek.c_2 J() {
    // The cast is checked only when the method runs, so a holder that returns another type fails
    // here with ClassCastException.
    return ( (oek.f_2) nek.a_2.d.a() ).F.a();
  }

  default mjk.a_2 b() {
    return ( (hjk.b) cjk.a_2.d.a() ).a();
  }

  default xwj.a_2 c() {
    return ( (wwj.b) wwj.a_2.c.a() ).w.z();
  }

  default v3i.a_2 f() {
    return ( (e4i.a_2) e4i.b.d.a() ).I0();
  }

  default Context getContext() {
    return ( (dqk.a_2) ypk.a_2.d.a() ).w.w;
  }

  default v3i.d_2 h() {
    // Resolves the component only to make sure it is available.
    ( (e4i.d_2) e4i.e_2.d.a() ).getClass();
    return ( vwk.b.a );
  }

  default rlk.a_2 i() {
    return ( (zkk.a_2) zkk.b.d.a() ).o0();
  }

  default vlk.e_2 n() {
    return ( (blk.c_2) blk.b.d.a() ).w.c();
  }

  default kpj.a_2 y() {
    return ( (lpj.b) fpj.a_2.d.a() ).b( false );
  }
}
