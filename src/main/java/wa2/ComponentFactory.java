/*
 * Builds a ta2.a_2 around nested wrappers (q4g.f_2 over g_2 over y_2), where the y_2 combines the
 * three arguments with the e_2.b provider.
 */
package wa2;

import fc2.d_2;
import fc2.e_2;
import fc2.f_2;

import fnf.n_2;

import ib2.c_2;

import rev.y_2;

import t8.b;

import znf.g_2;

public final class ComponentFactory {
    public static ta2.a_2 create(c_2 conf, n_2 router, b storage) {
        f_2.a.getClass();
        d_2 provider = e_2.b;
        ((k42.c_2) k42.a_2.x.B()).a();
        y_2 impl = new y_2(conf, router, provider, storage);
        g_2 wrapper = new g_2(impl);
        q4g.f_2 holder = new q4g.f_2(wrapper);
        return new ta2.a_2(holder);
    }
}
