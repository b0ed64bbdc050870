/*
 * Wires a grades option block that holds a nested RecyclerView into a delegate-based list adapter.
 * The builder-side instance installs a holder-side instance and configures the builder with a
 * CapturingFunction. The holder-side instance binds two click targets, prepares the nested adapter
 * and sets how each bind fills it.
 */
package talrabex;

import adapterdsl.DelegateBuilder;

import androidx.recyclerview.widget.RecyclerView;

import bridezo.BrideZo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lambdas.CapturingFunction;

import ru.tinkoff.mb.feature.landaza.grades.nodes.impl.databinding.LandazaNodesImplGradesOptionLargeBlockBinding;

import viewclicks.ClickBinder;

/**
 * id 0 configures the adapter delegate, and id 1 sets up each view holder. Both work on the same
 * TalraBexState.
 */
public final class TalraBexFunction1 implements Function1 {
    /**
     * Set only by the constructors; any id other than 0 runs the holder branch.
     */
    public final int id;
    public final TalraBexState state;

    /**
     * The component argument is not stored; the holder branch reads the component from the state
     * instead.
     */
    public TalraBexFunction1(BrideZo component, TalraBexState talraBexState) {
        this.id = 1;
        this.state = talraBexState;
    }

    public TalraBexFunction1(TalraBexState talraBexState) {
        this.id = 0;
        this.state = talraBexState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        TalraBexState talraBexState = this.state;
        switch (this.id) {
            case 0:
                DelegateBuilder builder = (DelegateBuilder) p1;
                BrideZo component = talraBexState.component;
                // The view holder callback gets this same state, so every holder of the delegate
                // reuses one view pool and one touch blocker.
                builder.onViewHolder = new TalraBexFunction1(component, talraBexState);
                builder.configure(new CapturingFunction(24, component, talraBexState));
                return Unit.INSTANCE;
            default:
                adapterdsl.ViewHolderScope holder = (adapterdsl.ViewHolderScope) p1;
                TalraBexAction action = new TalraBexAction(7);
                actions.ActionFactory factory = new actions.ActionFactory(13);
                ClickBinder.bind(((LandazaNodesImplGradesOptionLargeBlockBinding) holder.binding).actionView, new com.google.crypto.tink.shaded.protobuf.d_2(1500), new gradesclicks.OptionClickListener(action, holder, factory, 2));
                LandazaNodesImplGradesOptionLargeBlockBinding landazaNodesImplGradesOptionLargeBlockBinding = (LandazaNodesImplGradesOptionLargeBlockBinding) holder.binding;
                // Each nested list shares the state's view pool and runs without item animations.
                // It starts with touchBlocker attached; case 0 of TalraBexFunction2 later
                // adds or removes it.
                landazaNodesImplGradesOptionLargeBlockBinding.recyclerView.setRecycledViewPool(talraBexState.viewPool);
                // Each holder gets its own NodesAdapter; only the view pool is shared between
                // holders.
                nodeadapter.NodesAdapter adapter = new nodeadapter.NodesAdapter();
                RecyclerView recyclerView = landazaNodesImplGradesOptionLargeBlockBinding.recyclerView;
                recyclerView.setAdapter(adapter);
                recyclerView.setItemAnimator(null);
                recyclerView.addOnItemTouchListener(talraBexState.touchBlocker);
                ClickBinder.bind(landazaNodesImplGradesOptionLargeBlockBinding.clickArea, null, new bindinglambdas.ViewHolderAction(holder, 4));
                // The bind callback receives this holder and its nested adapter, so later binds
                // fill the list created here.
                holder.onBind = new gradesbinding.ItemsBinder(holder, adapter, 2);
                return Unit.INSTANCE;
        }
    }
}
