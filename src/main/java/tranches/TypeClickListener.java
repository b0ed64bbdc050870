/*
 * Click listener for the new header's credit and debit toggles. Code 0 sends a TypeSelectedEvent
 * for CREDIT, and any other code sends DEBIT. It reads the adapter's onEvent at click time and
 * changes no view state itself; the checked state is set by bindSelection on the next rebind.
 */
package tranches;

import android.view.View;

import trancheevents.TypeSelectedEvent;

public final class TypeClickListener implements View.OnClickListener {
    public final int variant;
    public final TrancheHeaderAdapter adapter;

    public TypeClickListener(TrancheHeaderAdapter trancheHeaderAdapter, int i) {
        this.variant = i;
        this.adapter = trancheHeaderAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        TrancheHeaderAdapter trancheHeaderAdapter = this.adapter;
        switch (i) {
            case 0:
                trancheHeaderAdapter.onEvent.invoke(new TypeSelectedEvent(TrancheType.CREDIT));
                return;
            default:
                trancheHeaderAdapter.onEvent.invoke(new TypeSelectedEvent(TrancheType.DEBIT));
                return;
        }
    }
}
