/*
 * Builds one dependency per call of invoke, choosing what to build by the index fixed at
 * construction. Each case looks up the components it needs from static providers, casts them and
 * either returns a component member or passes them to a constructor. Nothing is cached, so
 * repeated invoke calls look everything up again and usually return new objects. Instances are
 * passed where a Function0 is expected, such as the deferred initializers given to kotlin Lazy.
 */
package x3h;

import d4d.i_2;

import imj.g_2;

import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import o3p.g4_2;
import o3p.i4_2;
import o3p.j5_2;
import o3p.m3_2;
import o3p.s4_2;
import o3p.u3_2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import r5d.n_2;

import s4d.j_2;

import wo20.q_2;

import wxj.s_2;

import x4a0.o;

import y5.m_2;

import z3k.l_2;

import zmk.h_2;

public final class ProviderFactory implements Function0 {
   /**
    * Set once per instance; values 0 through 28 match a case, and any other value, negatives
    * included, falls to the default branch.
    */
   public final int index;

   /**
    * The component argument is not stored, so this constructor gives the same factory as the
    * one-argument form for the same index.
    */
   public ProviderFactory(iyj.Component ignored, int index) {
      this.index = index;
   }

   public ProviderFactory(int index) {
      this.index = index;
   }

   // The index selects which dependency this factory creates.
   @Override
   public final Object invoke() {
      // Both provider locals are read on every call, whatever the index, though only some cases
      // use them.
      int index = this.index;
      lyj.ComponentFactory valueProvider = w680.b.c;
      lyj.ComponentFactory componentProvider = j4d.d_2.c;
      switch (index) {
         case 0:
            return ((ap00.a_2) ap00.b.c.a()).p3();
         case 1:
            return new b3p.d_2();
         case 2:
            return o.$r8$lambda$haPuWhfPnwmxl5Ki23XsDDCcRp0();
         case 3:
            {
               lyj.e_2 moduleProvider = zkk.b.d;
               // moduleProvider.a() is called again below, so repository and moduleComponent come
               // from two lookups of the same provider.
               rlk.a_2 repository = ((zkk.a_2) moduleProvider.a()).o0();
               qpk.d_2 sessionStore = ((qpk.c_2) rpk.a_2.d.a()).a();
               olk.a_2 moduleComponent = ((zkk.a_2) moduleProvider.a()).gz();
               qcp.f_2 featureComponent = ((fcp.e_2) fcp.f_2.d.a()).M1();
               h_2 handler = (h_2) ((lmk.b) lmk.a_2.d.a()).w.w;
               return new h5d.a_2(repository, sessionStore, moduleComponent, featureComponent, handler);
            }
         case 4:
            {
               lyj.e_2 clientProvider = e4i.b.d;
               // newBuilder copies the shared client's configuration, so changing the builder
               // leaves the shared client as it was and each invoke returns a new client.
               OkHttpClient.Builder builder = ((e4i.a_2) clientProvider.a()).d1().newBuilder();
               List<Interceptor> list = builder.interceptors();
               List entries = ((e4i.a_2) clientProvider.a()).g9();
               // Inserting at index 0 puts this interceptor ahead of every application interceptor
               // inherited from the shared client, so it runs first on each request.
               list.add(0, new y3i.e_2(entries));
               return builder.build();
            }
         case 5:
            {
               hkf0.a_2[] values = hkf0.a_2.$VALUES;
               return new hkf0.b();
            }
         case 6:
            {
               m_2 source = ((yxk.b) yxk.a_2.c.a()).a();
               l_2 loader = ((y3k.a_2) y3k.b.d.a()).R5();
               g_2 service = ((amj.a_2) amj.b.d.a()).xo();
               p4d.e_2 value = (p4d.e_2) ((j4d.f_2) (j4d.a_2) componentProvider.a()).A.getValue();
               return new j_2(service, source, loader, value);
            }
         case 7:
            {
               ((x4d.b) x4d.a_2.d.a()).getClass();
               return new d5d.a_2();
            }
         case 8:
            {
               uu90.a_2 client = ((ou90.g_2) pu90.b.c.a()).w.n();
               n_2 settings = ((u3d.c_2) u3d.a_2.c.a()).a();
               vdu.a_2 tracker = ((rdu.d_2) rdu.c_2.c.a()).w.k();
               dkk.b alraLin = ((vjk.n_2) rjk.d_2.d.a()).d();
               // The constructor takes tracker before settings, the reverse of the order in which
               // they are looked up.
               return new c4d.c_2(client, tracker, settings, alraLin);
            }
         case 9:
            {
               f4d.a_2 value = (f4d.a_2) ((e4d.b) e4d.a_2.c.a()).w.getValue();
               oek.e_2 events = ((oek.f_2) nek.a_2.d.a()).F;
               ywj.a_2 defaultValue = ywj.a_2.w;
               rlk.a_2 repository = ((zkk.a_2) zkk.b.d.a()).o0();
               return new d4d.f_2(value, events, repository);
            }
         case 10:
            {
               qbk.m_2 manager = ((wbk.b) rbk.a_2.d.a()).w.p();
               return new i_2(manager);
            }
         case 11:
            {
               lda.d_2 value = (lda.d_2) ((j4d.f_2) (j4d.a_2) componentProvider.a()).y.getValue();
               return new q4d.b(value);
            }
         case 12:
            return new c5d.a_2();
         case 13:
            return new cmf0.o();
         case 14:
            {
               j4d.b module = ((j4d.f_2) (j4d.a_2) componentProvider.a()).w;
               nek.b eventSource = module.T();
               f4d.a_2 config = module.a();
               new g4d.b(config, eventSource);
               return new r4d.a_2();
            }
         case 15:
            return new w500.a_2();
         case 16:
            {
               KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
               x5a0.j_2 elementSerializer = x5a0.j_2.b;
               ArrayListSerializer serializer = new ArrayListSerializer<>(elementSerializer);
               KSerializer[] serializers = new KSerializer[] { elementSerializer };
               // At serialization time a List serializer registered in the serializers module is
               // preferred; otherwise the ArrayListSerializer fallback built over x5a0.j_2.b
               // elements is used.
               return new ContextualSerializer<>(orCreateKotlinClass, serializer, serializers);
            }
         case 17:
            // This case returns a fixed message String rather than a built object.
            return "Notification should only be onNext or onError";
         case 18:
            return (x650.b) x650.a_2.c.a();
         case 19:
            return y660.b.a;
         case 20:
            return (s_2) ((v660.e_2) v660.c_2.c.a()).x.getValue();
         case 21:
            // Cases 21 and 22 read b() and a() from the same w680 component, looked up separately
            // on each call.
            return ((w680.a_2) valueProvider.a()).b();
         case 22:
            return ((w680.a_2) valueProvider.a()).a();
         case 23:
            return new rk00.a_2(7);
         case 24:
            {
               q_2 client = ((po20.c_2) go20.a_2.d.a()).w.s();
               b0k.c_2 config = ((a0k.i_2) a0k.j_2.d.a()).B();
               kotlin.Lazy lazyValue = ((h9k.a_2) h9k.b.d.a()).z0();
               // Cases 24 and 26 gather the same three inputs and differ only in the class they
               // construct.
               return new s690.g_2(client, config, lazyValue);
            }
         case 25:
            {
               kotlin.Lazy lazyValue = ((a0k.i_2) a0k.j_2.d.a()).e3();
               return new t690.d_2(lazyValue);
            }
         case 26:
            {
               q_2 client = ((po20.c_2) go20.a_2.d.a()).w.s();
               b0k.c_2 config = ((a0k.i_2) a0k.j_2.d.a()).B();
               kotlin.Lazy lazyValue = ((h9k.a_2) h9k.b.d.a()).z0();
               return new v690.g_2(client, config, lazyValue);
            }
         case 27:
            return a7g0.d_2.a();
         case 28:
            {
               // The builder keeps insertion order, and build returns a read-only set holding the
               // six y values, with any equal values stored once.
               Set set = SetsKt.createSetBuilder();
               set.add(j5_2.y);
               set.add(s4_2.y);
               set.add(u3_2.y);
               set.add(g4_2.y);
               set.add(i4_2.y);
               set.add(m3_2.y);
               return SetsKt.build(set);
            }
         default:
            // Any index outside 0 to 28 lands here and gets a new aa70.d_2(5).
            return new aa70.d_2(5);
      }
   }
}
