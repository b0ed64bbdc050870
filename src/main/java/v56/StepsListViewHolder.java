package v56;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;

import ru.evmebex.loyalty.feature.receipt.ui.databinding.ReceiptDetailsItemStepsListBinding;

/**
 * Holds a row that contains a nested vertical list of receipt steps. The constructor creates its
 * own adapter starting from an empty list and registers the listener with it. It then attaches a
 * linear layout manager and an item decoration built from a neutral background colour and two
 * sizes derived from the context.
 */
public final class StepsListViewHolder extends RecyclerView.ViewHolder {
    /**
     * Not assigned in the constructor, so it stays null until code outside sets it.
     */
    public b56.e_2 steps;
    public final ReceiptDetailsItemStepsListBinding binding;
    public final sxn.a_2 adapter;

    public StepsListViewHolder(ReceiptDetailsItemStepsListBinding receiptDetailsItemStepsListBinding, qyy.a_2 listener) {
        super(receiptDetailsItemStepsListBinding.a);
        View view = receiptDetailsItemStepsListBinding.a;
        this.binding = receiptDetailsItemStepsListBinding;
        sxn.a_2 stepsAdapter = new sxn.a_2(14);
        // An empty list lets the nested RecyclerView lay out before any step data arrives.
        stepsAdapter.x = CollectionsKt.emptyList();
        // The listener is wrapped with code 18 and registered on the adapter, so events raised by
        // step items reach it.
        stepsAdapter.w.c(new uev.f_2(listener, 18));
        this.adapter = stepsAdapter;
        Context context = view.getContext();
        RecyclerView recyclerView = receiptDetailsItemStepsListBinding.d;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(this.adapter);
        int color = ContextCompat.getColor(context, yda.Colors.tui_background_neutral_3);
        // Both sizes are computed by qg20.b.u for this context, from 1.0 and 4.0 respectively, and
        // go into the decoration with the colour.
        int i = qg20.b.u(1.0F, context);
        int i2 = qg20.b.u(4.0F, context);
        recyclerView.addItemDecoration(new mz5.a_2(color, i, i2, 2));
    }
}
