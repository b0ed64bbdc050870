/*
 * Default dependency getters. Context, router, UI scheduler and content service are looked up from
 * global holders on each call, while the two publication getters build a lazy value over vyx.a_2
 * with 5 or 6.
 */
package vzo;

import android.content.Context;

import tzo.g_2;
import tzo.j_2;
import kotlin.LazyKt;

public interface TalviVio {

    default Context context() {
        return ((dqk.a_2) ypk.a_2.d.a()).w.w;
    }

    default xwj.a_2 router() {
        return ((wwj.b) wwj.a_2.c.a()).w.z();
    }

    default kotlin.Lazy uiScheduler() {
        return ((bxz.c_2) rgz.d_2.d.a()).a();
    }

    default kotlin.Lazy contentService() {
        return ((g_2) j_2.c.a()).Hv();
    }

    default kotlin.Lazy publicationsType5() {
        // PUBLICATION mode lets several threads run the initializer, and all of them see the first
        // stored result. A new Lazy is made per call, so nothing is shared between calls.
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new vyx.a_2(5));
    }

    default kotlin.Lazy publicationsType6() {
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new vyx.a_2(6));
    }
}
