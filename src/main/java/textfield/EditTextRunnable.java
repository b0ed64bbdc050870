/*
 * Runnable that carries out one of two deferred actions on a TuiEditText, chosen by a mode fixed
 * at construction.
 */
package textfield;

import keyboard.Keyboards;

import ru.tinkoff.core.components.uikit.textfield.TuiEditText;

public final class EditTextRunnable implements Runnable {
    public final int mode;
    public final TuiEditText editText;


    public EditTextRunnable(TuiEditText editText, int mode) {

        this.mode = mode;
        this.editText = editText;

    }

    @Override
    public final void run() {

        int i = this.mode;
        TuiEditText editText = this.editText;

        // Mode 0 only requests a layout pass. Any other mode shows the keyboard, and the focus and
        // show-on-focus checks run when run() executes, so a field that lost focus by then gets no
        // keyboard.
        switch (i) {

            case 0:
                editText.requestLayout();
                break;
            default:
                if (editText.getShowSoftInputOnFocus() && editText.isFocused())
                    Keyboards.show(editText);

        }


    }

}
