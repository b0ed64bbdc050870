/*
 * Forwards each view click to target.C(). Both switch branches make the same call, so the stored
 * variant does not change the outcome.
 */
package z2v;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {

    public final int variant;

    public final v0v.a_2 target;

    public ClickHandler(v0v.a_2 target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                this.target.C();
                return;
            default:
                this.target.C();
                return;
        }
    }
}
