/*
 * Fragment that builds its list adapter up front, attaches it to a RecyclerView once views are
 * ready, then follows the view model's state flow.
 */
package telvetia;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindingui.BindingFragment;

import flowutil.FlowObserver;

import funcref.MethodRef;

import java.util.List;

import listutil.ListUtil;

import ru.tinkoff.feature.payments.bill.details.databinding.SubscriptionFragmentBillRequisitiesBinding;

public final class TelveTiaListFragment extends BindingFragment {
    public final LandeTec adapter;
    public List items;

    public TelveTiaListFragment() {
        // Adapter items start as an empty list, so the list shows nothing until state arrives.
        LandeTec landeTec = new LandeTec(0);
        landeTec.items = ListUtil.emptyList();
        this.adapter = landeTec;
        this.items = ListUtil.emptyList();
    }

    @Override
    public final void onViewsReady() {
        RecyclerView rvRequisites = ((SubscriptionFragmentBillRequisitiesBinding) getBinding()).allaVik;
        rvRequisites.setLayoutManager(new LinearLayoutManager(rvRequisites.getContext()));
        rvRequisites.setAdapter(this.adapter);
        // The state flow is observed with this fragment as owner; each emission goes to render
        // through a method reference.
        FlowObserver.observe(((RequisitesViewModel) getViewModel()).state, this, new MethodRef(2, this, TelveTiaListFragment.class, "render", "render(Lru/tinkoff/mb/feature/payments/bill/details/ui/requisites/TelveTiaViewModel$TelveTiaState;)V", 4, 15));
    }
}
