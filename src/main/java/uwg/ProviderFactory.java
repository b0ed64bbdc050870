/*
 * Builds one object on demand, chosen by an integer id, mostly from getters on the owning
 * component's parent. Each invoke constructs a new instance and caches nothing, so an object is
 * built only once only when the caller wraps the factory in a Kotlin lazy, as ComponentImpl.F
 * does. The owner must already be constructed, because branches read owner.parent and, for id 13,
 * owner.dallaLin at invoke time.
 */
package uwg;

import fmz.p_2;

import kotlin.jvm.functions.Function0;

import kwg.n_2;
import kwg.u_2;

import owg.q_2;
import kotlin.LazyKt;

/** Creates the dependency selected by {@code id} from the owning component. */
public final class ProviderFactory implements Function0 {
    /**
     * Fixed at construction. Cases 0 through 19 each have their own branch, and any other value,
     * for example 20 or -1, falls to the default branch.
     */
    public final int id;
    public final ComponentImpl owner;

    public ProviderFactory(final ComponentImpl componentImpl, final int n) {
        this.id = n;
        this.owner = componentImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            default: {
                // Any unmatched id returns an arm.e_2 around a new PUBLICATION lazy over id 12.
                // parent.Q0() and the txg.a_2 construction are therefore deferred until that lazy
                // is first read, and each such invoke makes a separate lazy.
                final ProviderFactory factory = new ProviderFactory(this.owner, 12);
                return new arm.e_2(LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, factory), 2);
            }
            case 19: {
                final twg.c_2 parent = this.owner.parent;
                return new chz.b(parent.J2(), parent.D(), parent.r1(), 4);
            }
            case 18: {
                return new f5h.a_2(this.owner.parent.R(), 2);
            }
            case 17: {
                return new b8q.b(this.owner.parent.f1(), 2);
            }
            case 16: {
                final twg.c_2 parent = this.owner.parent;
                return new p_2(3, parent.L0(), parent.W0());
            }
            case 15: {
                final twg.c_2 parent = this.owner.parent;
                return new awz.g_2(4, parent.d3(), parent.D());
            }
            case 14: {
                return new kwg.a_2(this.owner.parent.w1());
            }
            case 13: {
                final twg.c_2 parent = this.owner.parent;
                // The only branch that uses a binding held by the component itself rather than by
                // parent. dallaLin is made once per ComponentImpl, so every id-13 object from
                // one owner receives the same dallaLin instance.
                return new n_2(parent.p0(), parent.G1(), parent.J(), this.owner.dallaLin, parent.E(), parent.l1());
            }
            case 12: {
                return new txg.a_2(this.owner.parent.Q0());
            }
            case 11: {
                final twg.c_2 parent = this.owner.parent;
                return new dsw.f_2(parent.w0(), parent.z(), 4);
            }
            case 10: {
                return new a2k.b(this.owner.parent.f0(), new jwg.b(), 25);
            }
            case 9: {
                final twg.c_2 parent = this.owner.parent;
                return new hea0.c_2(parent.x1(), parent.k1(), parent.A1(), parent.F1(), parent.z());
            }
            case 8: {
                return new arm.e_2(this.owner.parent.K0(), 5);
            }
            case 7: {
                // Cases 7, 3 and 0 keep the parent as twg.b, which is needed for getters such as
                // e0, h or d if those are declared on twg.b and not on twg.c_2. The object itself
                // is the same one the other branches use.
                final twg.b parent = this.owner.parent;
                return new ik10.d_2(parent.U1(), parent.c0(), parent.g0(), parent.h(), parent.e0(), parent.z());
            }
            case 6: {
                final twg.c_2 parent = this.owner.parent;
                return new awz.g_2(7, parent.v1(), parent.D());
            }
            case 5: {
                final twg.c_2 parent = this.owner.parent;
                return new gfa0.b(parent.i(), parent.A(), parent.y(), 2);
            }
            case 4: {
                final twg.c_2 parent = this.owner.parent;
                final ipk.f_2 first = parent.D();
                // D() is read before d0(), u0() and B1(), which is the same order Java would use
                // for arguments anyway. This branch serves ComponentImpl.V.
                return new u_2(first, parent.d0(), parent.u0(), parent.B1());
            }
            case 3: {
                final twg.b parent = this.owner.parent;
                return new chz.b(parent.f6(), new fxk.a_2(), parent.Q6(), parent.d());
            }
            case 2: {
                final twg.c_2 parent = this.owner.parent;
                return new q_2(parent.K(), parent.W(), parent.v0(), parent.D(), parent.b0());
            }
            case 1: {
                return new bfk.f_2(this.owner.parent.k(), 3);
            }
            case 0: {
                final twg.b parent = this.owner.parent;
                return new hea0.c_2(parent.q(), parent.m(), parent.D(), parent.W0(), parent.d(), 4);
            }
        }
    }
}
