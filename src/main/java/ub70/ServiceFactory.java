/*
 * Produces a dependency on demand: invoke switches on kind. Most kinds fetch a component from a
 * static holder's c.a() or d.a(), cast it, and wrap or read its parts. Others return a static
 * value or build a new object. Kinds 14, 19, 23, 24, 27 and 28 create a fresh object on every
 * call, so each caller gets its own instance. The second constructor ignores its key argument and
 * keeps only kind.
 */
package ub70;

import atr.j_2;

import fc70.d_2;

import hc70.e_2;
import hc70.f_2;

import ibs.p0_2;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import jbd0.k_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import new_.g_2;

import qsz.n_2;

import ru.tinkoff.mb.feature.invitefriend.ui.main.presentation.main.EvriBexMainActivity;

import udy.i_2;

import uf1.z_2;

import vc70.c_2;

import vdk.q_2;

import wxj.s_2;
import kotlin.LazyKt;

/**
 * Each kind yields a different dependency or value. RenveRenInitializer registers kinds 0 to
 * 11. Kinds above 28 and negative kinds all reach the default branch.
 */
public final class ServiceFactory implements Function0 {

    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    public ServiceFactory(iyj.Component key, int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                kc70.b component = (kc70.b) kc70.a_2.c.a();
                // Kinds 0 and 1 build the same shape from the kc70 component, with different
                // constants: a kbn.a_2 over its w field wrapped in z_2, plus a kbn.a_2 over the
                // component itself.
                return new c_2(new z_2(new kbn.a_2(component.w, 9), 6), new kbn.a_2(component, 8), 1);
            case 1:
                kc70.b component2 = (kc70.b) kc70.a_2.c.a();
                return new c_2(new z_2(new kbn.a_2(component2.w, 11), 7), new kbn.a_2(component2, 5), 2);
            case 2:
                jc70.b component3 = (jc70.b) jc70.a_2.c.a();
                j820.a_2 provider = new j820.a_2(component3, 22);
                return new g_2(17, provider, new j820.a_2(21));
            case 3:
                return ((f_2) e_2.c.a()).a();
            case 4:
                return ((fc70.g_2) fc70.f_2.c.a()).a();
            case 5:
                ic70.a_2 component5 = (ic70.a_2) ic70.b.c.a();
                // In PUBLICATION mode concurrent first reads may each run the p0_2 initializer,
                // but every reader sees the first value published; neither lazy runs until it is
                // read.
                kotlin.Lazy mainPayment = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new p0_2(component5, 9));
                kotlin.Lazy details = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new p0_2(component5, 10));
                return new j_2(mainPayment, details, 5);
            case 6:
                jc70.b component4 = (jc70.b) jc70.a_2.c.a();
                return new ow80.a_2(1, new k_2(component4));
            case 7:
                // Kinds 7, 8 and 10 take a lazily held value from their component and cast it to
                // s_2; a value of any other type throws ClassCastException.
                return (s_2) ((lc70.b) lc70.a_2.c.a()).w.w.getValue();
            case 8:
                return (s_2) ((yb70.b) yb70.a_2.c.a()).w.w.getValue();
            case 9:
                ((nc70.b) nc70.a_2.c.a()).getClass();
                // The nc70 component fetched just above is discarded, but its holder's a() still
                // runs before this fixed hav.b value is built.
                return new hav.b(new nak.a_2(15), 2);
            case 10:
                return (s_2) ((d_2) fc70.c_2.c.a()).d().getValue();
            case 11:
                return ((hc70.b) hc70.c_2.c.a()).fm();
            case 12:
                return vb90.a_2.a;
            case 13:
                return ((sb90.a_2) sb90.b.c.a()).F();
            case 14:
                // A new map on each call, so nothing is shared between callers.
                return new ConcurrentHashMap();
            case 15:
                // The zlj holder is asked for its component twice, once for each argument.
                return new xbl.b(((zlj.d_2) zlj.e_2.d.a()).r3(), ((zlj.d_2) zlj.e_2.d.a()).J7());
            case 16:
                return vbq.c_2.a;
            case 17:
                rbq.a_2 component6 = (rbq.a_2) rbq.b.c.a();
                return new md90.b(new n_2(component6, 12), 27);
            case 18:
                String mtid = d4k.c_2.MTID.w;
                boolean enabled = d49.e_2.a;
                return new d49.d_2(mtid);
            case 19:
                return new q_2();
            case 20:
                return i_2.$r8$lambda$gnaH7t_lvJz_1RkXEMSzVS2JhL8();
            case 21:
                sy8.c_2 companion = EvriBexMainActivity.W;
                ((qey.a_2) qey.b.c.a()).getClass();
                return (jy8.a_2) qey.a_2.a().getValue();
            case 22:
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                fgg0.p_2 elementSerializer = fgg0.p_2.a;
                // Builds a kotlinx ContextualSerializer for List that falls back to an
                // ArrayListSerializer of fgg0.p_2 elements and passes that same element serializer
                // as its type-argument serializer.
                return new ContextualSerializer(orCreateKotlinClass, new ArrayListSerializer(elementSerializer), new KSerializer[]{elementSerializer});
            case 23:
                return new fgv.c_2();
            case 24:
                return new ggv.c_2();
            case 25:
                return "";
            case 26:
                return tg0.b.None;
            case 27:
                return new itk.a_2();
            case 28:
                return new yh20.a_2();
            default:
                return ((krj.a_2) vqj.a_2.d.a()).a();
        }
    }
}
