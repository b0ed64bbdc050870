/*
 * Click handler for the cash flow holder. It sends CashFlowPrimaryClick when kind is 0 and
 * CashFlowSecondaryClick for any other kind, both through onEvent on the holder listener's owner.
 */
package zalnobex;

import android.view.View;

import savingevents.CashFlowPrimaryClick;
import savingevents.CashFlowSecondaryClick;

import ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.saving.SavingCallbacks;

public final class SavingMetricClickListener implements View.OnClickListener {
    public final int kind;
    public final SavingMetricCashElviTo holder;
    public SavingMetricClickListener(SavingMetricCashElviTo holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((SavingCallbacks) this.holder.listener.owner).onEvent.invoke(CashFlowPrimaryClick.INSTANCE);
                break;
            default:
                ((SavingCallbacks) this.holder.listener.owner).onEvent.invoke(CashFlowSecondaryClick.INSTANCE);
                break;
        }
    }
}
