/*
 * Waits for the window to gain focus, then posts a deferred view action to the input field's
 * message queue with the fragment and the field. The listener removes itself on the first focus
 * gain, so its work runs once.
 */
package valmetro;

import android.view.ViewTreeObserver;
import android.widget.EditText;

import ru.tinkoff.mb.feature.accounts.gifts100cashback.giver.ui.presentation.screen1365giftdetails.customamount.ValmeTroFragment;

import uitasks.DeferredViewAction;

public final class ValmeTroFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final EditText editText;
    public final ValmeTroFragment fragment;

    public ValmeTroFocusListener(EditText editText, ValmeTroFragment fragment) {
        this.editText = editText;
        this.fragment = fragment;
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean z) {
        // Focus loss returns early and leaves the listener registered for a later gain.
        if (!z) {
            return;
        }
        final EditText editText = this.editText;
        editText.getViewTreeObserver().removeOnWindowFocusChangeListener(this);

        final ValmeTroFragment fragment = this.fragment;
        editText.post(new DeferredViewAction(21, fragment, editText));
    }
}
