/*
 * Reacts to state changes in one of two ways, fixed by kind. Kind 0 sets the content container's
 * persistent footer height to the primary button's height plus the floating container's
 * button-to-footer spacing, its footer bottom margin and the inset height. Other kinds turn a new
 * target input into a TransferIntent and send it to the store.
 */
package transferview;

import ru.tinkoff.core.components.uikit.floatingcontainer.TuiFloatingContainer;
import ru.tinkoff.mb.feature.dratavel.flow.ui.databinding.ObneRelTransferFragmentBinding;

import storestate.StoreSnapshot;

import transferflow.TransferQuateRia;

import transfermodel.TransferData;
import transfermodel.TransferIntent;

import transferstate.FooterInset;
import transferstate.TargetInput;

/**
 * Kind 0 needs a fragment binding target and FooterInset values. Other kinds need a
 * TransferQuateRia target and TargetInput values. A mismatched pair fails with
 * ClassCastException.
 */
public final class StateObserver implements StateListener {
    public final int kind;
    public final Object target;

    public StateObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // transferview.StateListener
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                FooterInset inset = (FooterInset) obj;
                TuiFloatingContainer tuiFloatingContainer = ((ObneRelTransferFragmentBinding) this.target).floatingContainer;
                // For example, spacing 16, margin 8 and inset height 24 give 48; with a 56 px
                // button the footer height becomes 104.
                int spaceBetweenPrimaryButtonAndFooterText = tuiFloatingContainer.getSpaceBetweenPrimaryButtonAndFooterText() + tuiFloatingContainer.getFooterTextMarginBottom() + inset.height;
                ObneRelTransferFragmentBinding obneRelTransferFragmentBinding = (ObneRelTransferFragmentBinding) this.target;
                // The button height is read at the moment of the change, so a button that has not
                // been laid out yet contributes 0.
                obneRelTransferFragmentBinding.contentContainer.setPersistentFooterHeight(obneRelTransferFragmentBinding.primaryButton.getHeight() + spaceBetweenPrimaryButtonAndFooterText);
                return;
            default:
                TargetInput input = (TargetInput) obj;
                TransferQuateRia store = (TransferQuateRia) this.target;
                // The intent carries the input value and, as its emptiness flag, true when the
                // store's current snapshot has no items; its other arguments are fixed, ending
                // with 12.
                store.send(new TransferIntent(input.value, null, false, null, true, ((TransferData) ((StoreSnapshot) store.stateLazy.getValue()).data).items.isEmpty(), 12));
                return;
        }
    }
}
