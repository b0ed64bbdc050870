// A click on either button throws: no file tells what either button does.
package updateqr;

import android.view.View;

/**
 * Click listener of the update-QR screen's buttons: index 0 the primary button, 1 the secondary
 * one.
 */
public final class UpdateQrClickListener implements View.OnClickListener {
    public final int index;
    public final UpdateQrBindings screen;

    public UpdateQrClickListener(UpdateQrBindings screen, int index) {
        this.screen = screen;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // What either button does is not known here.
        throw new IllegalArgumentException("Unknown button index: " + this.index);
    }
}
