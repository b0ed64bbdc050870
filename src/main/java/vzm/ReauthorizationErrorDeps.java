/*
 * Default dependency getters: each one reads a shared holder through a(), casts it and returns a
 * scheduler, a navigator or a view model descriptor. A cast to the wrong type throws
 * ClassCastException at the call.
 */
package vzm;

import kotlin.Lazy;

import rkj.d_2;
import rkj.e_2;
import rkj.f_2;

public interface ReauthorizationErrorDeps {

    default kotlin.Lazy scheduler() {
        return ((ljh.a_2) ljh.b.d.a()).cu();
    }

    default xwj.a_2 navigator() {
        return ((wwj.b) wwj.a_2.c.a()).w.z();
    }

    default d_2 viewModel() {
        // reads the lazy holder of f_2 before the descriptor is built
        Lazy lazy = f_2.c;
        // The descriptor is built from id "2367", a fixed title and the DEBITS category, then
        // named by a().
        return e_2.t("2367",
                "\u042d\u043a\u0440\u0430\u043d \u0441\u0442\u0430\u0442\u0443\u0441\u0430 \u0440\u0435\u0430\u0432\u0442\u043e\u0440\u0438\u0437\u0430\u0446\u0438\u0438",
                rkj.c_2.DEBITS).a("OpenBankingReauthorizationErrorViewModel");
    }
}
