/*
 * Packs three zero-argument producers for a receipt details flow activity into one Function0
 * class, and the selector fixed at construction picks which one invoke runs. Each call reads the
 * activity as it stands at that moment.
 */
package talbetix;

import components.ComponentStore;

import flowkeys.FlowContainerKey;

import kotlin.jvm.functions.Function0;

import receiptflowdi.TalbeTixComponent;
import receiptflowdi.TalbeTixComponentFactory;

import ru.evmebex.loyalty.feature.receipt.ui.databinding.ReceiptDetailsActivityFlowBinding;
import ru.evmebex.loyalty.feature.receipt.ui.presentation.main.flow.ReceiptDetailsFlowActivity;

public final class ReceiptDetailsFlowFunction implements Function0 {
    public final int selector;
    public final ReceiptDetailsFlowActivity activity;

    public ReceiptDetailsFlowFunction(ReceiptDetailsFlowActivity receiptDetailsFlowActivity, int selector) {
        this.selector = selector;
        this.activity = receiptDetailsFlowActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int selector = this.selector;
        ReceiptDetailsFlowActivity receiptDetailsFlowActivity = this.activity;
        switch (selector) {
            case 0:
                int stability = ReceiptDetailsFlowActivity.STABILITY_FLAGS;
                // Inflates with no parent and without attaching, so the returned binding's root is
                // not yet part of any view hierarchy.
                return ReceiptDetailsActivityFlowBinding.inflate(receiptDetailsFlowActivity.getLayoutInflater(), null, false);
            case 1:
                int stabilityFlags = ReceiptDetailsFlowActivity.STABILITY_FLAGS;
                // Passes the shared factory instance and the activity to
                // ComponentStore.getOrCreate, then casts the result, so a stored value of another
                // type would throw ClassCastException.
                return (TalbeTixComponent) ComponentStore.getOrCreate(TalbeTixComponentFactory.INSTANCE, receiptDetailsFlowActivity);
            default:
                // Any selector other than 0 or 1 lands here; the flow container's view id comes
                // from whatever binding the activity's delegate holds, paired with a fixed key
                // name.
                return new FlowContainerKey("LOYALTY_OFFERS_RECEIPT_DETAILS_FLOW_KEY", ((ReceiptDetailsActivityFlowBinding) receiptDetailsFlowActivity.bindingDelegate.getValue()).flowContainer.getId());
        }
    }
}
