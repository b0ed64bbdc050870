/*
 * Routes a cell tap to one of the holder's three callbacks by the index it was created with,
 * reading the callback from the holder only when the click happens.
 */
package zalletec;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final int index;
    public final AdditionalOptionsHolder holder;

    public ClickListener(AdditionalOptionsHolder holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    public final void onClick(final View v) {
        // Index 0 runs the first callback and 1 the second; any other value, such as 2, falls to
        // default and runs the third.
        switch (index) {
            default: {
                holder.onThirdClick.invoke();
                break;
            }
            case 1: {
                holder.onSecondClick.invoke();
                break;
            }
            case 0: {
                holder.onFirstClick.invoke();
                break;
            }
        }
    }
}
