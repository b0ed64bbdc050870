/*
 * Runs one of three actions on the label edit text when posted. Action 0 shows the keyboard,
 * action 1 hides it, and any other value requests a new layout.
 */
package textfield;

import keyboard.Keyboard;

public final class ViewActionRunnable implements Runnable {
    public final int action;
    public final LabelEditText editText;

    public ViewActionRunnable(LabelEditText editText, int action) {
        this.action = action;
        this.editText = editText;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        LabelEditText view = this.editText;
        switch (action) {
            case 0:
                // Focus and the soft-input setting are checked when the runnable runs, not when it
                // is posted. A field that lost focus in between gets no keyboard.
                if (view.getShowSoftInputOnFocus()) {
                    if (view.isFocused()) {
                        Keyboard.show(view);
                    }
                    break;
                }
                break;
            case 1:
                Keyboard.hide(view);
                break;
            default:
                view.requestLayout();
                break;
        }
    }
}
