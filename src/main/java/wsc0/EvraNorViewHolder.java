/*
 * Binds one list item, runs model updates either through per-view animators or directly, and stops
 * those animators when the view leaves the window. The constructor registers an ActionFunction of
 * kind 0, which passes the bound item to the listener.
 */
package wsc0;

import bpd0.f_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import ru.tinkoff.mvno_features.account_details.databinding.VelteNorEvraNorItemBinding;

public final class EvraNorViewHolder extends f_2 implements yod0.c_2, bpd0.e_2 {
    public final VelteNorEvraNorItemBinding binding;
    public final gad0.a_2 model;
    public final b listener;

    public EvraNorViewHolder(VelteNorEvraNorItemBinding binding, gad0.a_2 model, b listener) {
        super(binding.a, null, 6);
        this.binding = binding;
        this.model = model;
        this.listener = listener;
        // Registers kind 0 with the root view.
        e10.b.I(binding.a, new ActionFunction(this, 0));
    }

    public final List d0() {
        VelteNorEvraNorItemBinding itemBinding = this.binding;
        // Returns new wrappers for views c and b on each call.
        return CollectionsKt.listOf(new kod0.b[]{new kod0.b(itemBinding.c), new kod0.b(itemBinding.b)});
    }

    public final void e0(int position, xsc0.a_2 model, boolean animated) {
        v6e.d_2 update = new v6e.d_2(this, position, model, 3);
        // With animated set, each wrapper receives the update; otherwise it runs once right away.
        if(animated) {
            for(Object animator: this.d0()) {
                ((kod0.b)animator).c(update);
            }
        }
        else {
            update.invoke();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Calls a() on each wrapper when the item view is detached.
        for(Object animator: this.d0()) {
            ((kod0.b)animator).a();
        }
    }
}
