/*
 * Measures the child with the incoming constraints and applies a uf1.z_2 update to the semantics
 * node matching key, if one is found. It then sizes itself from the placeable's w and x and places
 * through c11.t_2.
 */
package z11;

import android.view.View;

import e5.a1_2;
import e5.e1_2;
import e5.x1_2;

import g5.w1_2;

import kotlin.jvm.functions.Function3;

public final class ViewSemantics implements Function3 {
    public final View view;
    public final Object key;

    public ViewSemantics(View view, Object key) {
        this.view = view;
        this.key = key;
    }

    @Override
    public final Object G0(Object obj, Object obj2, Object obj3) {
        e1_2 scope = (e1_2) obj;
        x1_2 placeable = ((a1_2) obj2).y(((c6.a_2) obj3).a);
        // view must be a g5.w1_2 or this cast throws ClassCastException; a null lookup just skips
        // the update.
        n5.t_2 node = m71.n_2.c(((w1_2) view).getSemanticsOwner().a(), key);
        if (node != null) {
            m71.n_2.d(node, new uf1.z_2(node, 13));
        }
        return e1_2.l0(scope, placeable.w, placeable.x, new c11.t_2(placeable, 2));
    }
}
