/*
 * Runnable that shows the soft keyboard for one EditText, with kind choosing how. Kind 0 requests
 * focus first and then calls KeyboardUtils.showKeyboard. Kind 1 asks the InputMethodManager system
 * service directly, with flags 0. Any other kind calls showKeyboard without requesting focus.
 */
package velsavik;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import keyboard.KeyboardUtils;

import ru.tinkoff.mb.lifestyle.cities.search.ui.ServicesCitySearchActivity;

public final class SoftInputRunnable implements Runnable {
    public final int kind;
    public final EditText editText;

    public SoftInputRunnable(EditText editText, int i) {
        this.kind = i;
        this.editText = editText;
    }

    @Override
    public final void run() {
        int i = this.kind;
        View view = this.editText;
        switch (i) {
            case 0:
                view.requestFocus();
                KeyboardUtils.showKeyboard(view.getContext(), view);
                return;
            case 1:
                view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 0);
                return;
            default:
                int initTrigger = ServicesCitySearchActivity.initTrigger;
                KeyboardUtils.showKeyboard(view.getContext(), view);
                return;
        }
    }
}
