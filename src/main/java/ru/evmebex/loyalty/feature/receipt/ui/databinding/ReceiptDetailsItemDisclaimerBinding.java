// Layout binding shaped for talrorel.DisclaimerViewHolder, which reads only its root view (the holder's item view).
package ru.evmebex.loyalty.feature.receipt.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class ReceiptDetailsItemDisclaimerBinding {
    public final View root;

    public ReceiptDetailsItemDisclaimerBinding(View root) {
        this.root = root;
    }
}
