/*
 * Returns one value per invoke, chosen by id from 29 numbered cases (0 to 28) plus a default for
 * every other id. Some cases build a new object, some return a static shared instance, and some
 * read values from other components' accessors or from the clock. Because the result is computed
 * on each call, the factory itself keeps no instance. The second constructor ignores its argument
 * and fixes id at 20.
 */
package uwg;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import nda.n_2;

import org.joda.time.LocalDateTime;

import ru.tinkoff.mb.feature.profile.custom.avatar.ui.presentation.CustomEvriRexActivity;

import rzy.p_2;

import w010.k_2;

public final class SingletonFactory implements Function0 {

    public final int id;

    public SingletonFactory(int id) {
        this.id = id;
    }

    /**
     * The argument is discarded, so every instance built this way yields a new vx3.e_2 through
     * case 20.
     */
    public SingletonFactory(re50.a_2 dependency) {
        this.id = 20;
    }

    @Override
    public Object invoke() {
        switch (id) {
            // Cases 0, 17 and 18 read the clock at invoke time, so each call returns a fresh value
            // instead of one captured at construction; 17 and 18 return a boxed long.
            case 0: return LocalDateTime.now();
            case 1: {
                Lazy loggerFactoryLazy = rkj.f_2.c;
                return rkj.e_2.t("660", "\u0413\u043b\u0430\u0432\u043d\u0430\u044f", rkj.c_2.OTHER)
                        .a("AccountsListDataSourceLogger");
            }
            case 2: return wwi.b.a;
            case 3: return new rwk.c_2();
            case 4: return new wwr.f_2();
            case 5: return new ywr.a_2();
            case 6: return new rk00.a_2(6);
            case 7: {
                ((e4i.d_2) e4i.e_2.d.a()).getClass();
                return vwk.b.a;
            }
            case 8: {
                sy8.c_2 evriRexCompanion = CustomEvriRexActivity.W;
                return new p4r.a_2(25);
            }
            case 9: return cys.e_2.a;
            case 10: return ((zxs.b) zxs.a_2.c.a()).a();
            case 11: {
                nhi.a_2 content = new nhi.a_2(16);
                return new pkk.a_2(null, content, null);
            }
            case 12: {
                nhi.a_2 content = new nhi.a_2(15);
                return new pkk.h_2(null, content, false);
            }
            case 13: return qk5.f_2.l().a();
            case 14: return qa4.d_2.j().a();
            case 15: return new tyj.b(0);
            case 16: return new tyj.a_2();
            case 17: return System.currentTimeMillis();
            case 18: return System.currentTimeMillis();
            case 19: return new uw3.a_2();
            case 20: return new vx3.e_2();
            case 21: return (e9g.a_2) ((u5k.d_2) zwk.a_2.d.a()).w.y;
            case 22: {
                // Cases 22 and 23 get the same registry from itj.b.d but look up different
                // entries; the cast requires the registry to be an n_2 at run time.
                lda.c_2 registry = ((itj.a_2) itj.b.d.a()).r0();
                lda.a_2.c_2 entry = qzy.j_2.a;
                return ((n_2) registry).a(entry);
            }
            case 23: {
                lda.c_2 registry = ((itj.a_2) itj.b.d.a()).r0();
                lda.a_2.c_2 entry = p_2.a();
                return ((n_2) registry).a(entry);
            }
            case 24: return ((itj.a_2) itj.b.d.a()).S0();
            case 25: return new szy.n_2();
            case 26: return a110.c_2.a;
            case 27: return new k_2();
            case 28: return (y010.a_2) ((w010.b) w010.a_2.c.a()).x.getValue();
            // Any id outside 0 to 28 lands here, so a mistyped id quietly produces a t060.a_2
            // instead of failing.
            default: return new t060.a_2();
        }
    }

}
