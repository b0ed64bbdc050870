/*
 * Builds one use case object per call, chosen by kind, from the registry field x cast to f9e.b.
 * Kinds 0 and 5 wrap its q(), kinds 3 and 4 its p(), and kinds 6 and 7 its a(). The rest go
 * through its w field cast to p_2 and pair the result with a second object. No result is stored
 * here, so each invoke constructs new instances.
 */
package usecases;

import afi.o;

import bc60.p_2;

import jrx.c_2;
import jrx.d_2;
import jrx.e_2;
import jrx.f_2;
import jrx.g_2;
import jrx.h_2;
import jrx.j_2;
import jrx.k_2;

import kotlin.jvm.functions.Function0;

public final class UseCaseFactory implements Function0 {
    // Selects which use case is built.
    public final int kind;
    public final UseCaseModule module;

    public UseCaseFactory(UseCaseModule module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UseCaseModule module = this.module;
        switch (i) {
            case 0:
                return new g_2(((f9e.b) module.registry.x).q());
            case 1:
                // Only case 1 takes its value from z.getValue(); cases 2, 8, 9 and the default
                // call d() instead.
                q4i.b value = (q4i.b) ((p_2) ((f9e.b) module.registry.x).w).z.getValue();
                f9e.b helper = new f9e.b(value, new dfg.a_2(25));
                return new jrx.a_2(helper);
            case 2:
                q4i.b dependency = ((p_2) ((f9e.b) module.registry.x).w).d();
                eve.a_2 combined = new eve.a_2(11, dependency, new dfg.a_2(29));
                return new jrx.i_2(combined);
            case 3:
                return new f_2(((f9e.b) module.registry.x).p());
            case 4:
                return new e_2(((f9e.b) module.registry.x).p());
            case 5:
                return new h_2(((f9e.b) module.registry.x).q());
            case 6:
                return new jrx.b(((f9e.b) module.registry.x).a());
            case 7:
                return new c_2(((f9e.b) module.registry.x).a());
            case 8:
                q4i.b dependency2 = ((p_2) ((f9e.b) module.registry.x).w).d();
                e9k.i_2 combinedShare = new e9k.i_2(16, dependency2, new dfg.a_2(28));
                return new j_2(combinedShare);
            case 9:
                return new k_2(new efw.i_2(((p_2) ((f9e.b) module.registry.x).w).d(), new drx.b(0)));
            // Kind 10 and any value outside 0 to 9 land here.
            default:
                q4i.b dependency3 = ((p_2) ((f9e.b) module.registry.x).w).d();
                o mapped = new o(dependency3, new fly.a_2(25));
                return new d_2(mapped);
        }
    }
}
