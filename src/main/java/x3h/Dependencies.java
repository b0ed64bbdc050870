/*
 * Supplies dependencies through default interface methods, so an implementer gets every provider
 * unless it overrides one. Most methods fetch a component from a static provider with a(), cast it
 * to a concrete type, then return one of its members or build a new object from it. The numbered
 * lazy methods and lazyZero wrap factories in kotlin Lazy, while sharedLazy, lazyItem and
 * serviceLazy return Lazy instances taken from components. No state is kept here, so each call
 * repeats the lookup and cast.
 */
package x3h;

import a0k.i_2;
import a0k.j_2;

import android.content.Context;
import android.os.Vibrator;

import b9h.l_2;

import dqk.n_2;

import y8h.z_2;
import kotlin.LazyKt;

public interface Dependencies {

   /**
    * Each call returns a new Lazy, so the value is cached per returned instance, not across calls.
    * PUBLICATION mode lets concurrent first reads each run x1a.a_2(19), but only the first
    * finished result is stored.
    */
   default kotlin.Lazy lazy19() {
      return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new x1a.a_2(19));
   }

   /**
    * lazy20 through lazy29 follow the same pattern and differ only in the integer passed to
    * x1a.a_2.
    */
   default kotlin.Lazy lazy20() {
      return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new x1a.a_2(20));
   }

   default kotlin.Lazy lazy21() {
      return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new x1a.a_2(21));
   }

   default kotlin.Lazy lazy22() {
      return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new x1a.a_2(22));
   }

   default kotlin.Lazy lazy23() {
      return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new x1a.a_2(23));
   }

   default kotlin.Lazy lazy24() {
      return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new x1a.a_2(24));
   }

   default kotlin.Lazy lazy25() {
      return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new x1a.a_2(25));
   }

   default kotlin.Lazy lazy26() {
      return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new x1a.a_2(26));
   }

   default kotlin.Lazy lazy27() {
      return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new x1a.a_2(27));
   }

   default kotlin.Lazy lazy28() {
      return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new x1a.a_2(28));
   }

   default kotlin.Lazy lazy29() {
      return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new x1a.a_2(29));
   }

   default et6.b initialStateSource() {
      ((yl00.b) yl00.a_2.c.a()).getClass();
      return new et6.b(0);
   }

   default dkd.j_2 initialConfigSource() {
      ((yl00.b) yl00.a_2.c.a()).getClass();
      return new dkd.j_2(0);
   }

   default em00.a_2 formatterSource() {
      ((yl00.b) yl00.a_2.c.a()).getClass();
      return new em00.b(new fxk.a_2());
   }

   default am00.a_2 adapterSource() {
      yl00.b component = (yl00.b) yl00.a_2.c.a();
      return new am00.c_2(new fxk.a_2(), component.e());
   }

   default km00.b contextBoundSource() {
      yl00.b component = (yl00.b) yl00.a_2.c.a();
      // Calling getClass() throws NullPointerException on a null component before its w field is
      // read.
      component.getClass();
      return new km00.b(component.w.getContext());
   }

   default cm00.a_2 componentSource() {
      return ((yl00.b) yl00.a_2.c.a()).d();
   }

   default u6k.c_2 newHandler() {
      ((s6k.b) s6k.a_2.c.a()).getClass();
      return new u6k.c_2();
   }

   default ytc.e_2 themeSource() {
      return ((yl00.b) yl00.a_2.c.a()).a();
   }

   default kotlin.Lazy sharedLazy() {
      return ((nxz.b) nxz.a_2.c.a()).a();
   }

   default kotlin.Lazy lazyZero() {
      // Nothing is created until first access, which runs ProviderFactory case 0 and returns p3()
      // from the ap00 component.
      return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(0));
   }

   default kotlin.Lazy lazyItem() {
      return ((i_2) j_2.d.a()).e3();
   }

   default kotlin.Lazy serviceLazy() {
      return ((hn00.a_2) vq00.a_2.d.a()).a();
   }

   default hvj.c_2 sharedCache() {
      return ((ap00.a_2) ap00.b.c.a()).bd();
   }

   default nek.b eventSource() {
      return ((oek.f_2) nek.a_2.d.a()).F;
   }

   default hvj.c_2 localCache() {
      return ((y8h.j_2) s7h.b.d.a()).b();
   }

   default un60.c_2 settingsSource() {
      return ((rn60.a_2) rn60.b.d.a()).Qn();
   }

   default l_2 screenComponent() {
      return ((z_2) s7h.e_2.d.a()).w.J();
   }

   default Vibrator vibrator() {
      return ((n_2) ypk.f_2.d.a()).p();
   }

   default Context getContext() {
      return ((dqk.a_2) ypk.a_2.d.a())
         .w.w;
   }
}
