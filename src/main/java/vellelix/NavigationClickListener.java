/*
 * Routes toolbar navigation clicks to the screen's view model, where every kind value ends in the
 * same onBackClick call.
 */
package vellelix;

import android.view.View;

public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final VellelixScreen screen;

    public NavigationClickListener(VellelixScreen vellelixScreen, int i) {
        this.kind = i;
        this.screen = vellelixScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both the 0 branch and the default branch call onBackClick, so the kind passed by
        // VellelixScreen (1) still triggers back handling.
        switch (this.kind) {
            case 0:
                ((VellelixViewModel) this.screen.getViewModel()).onBackClick();
                return;
            default:
                ((VellelixViewModel) this.screen.getViewModel()).onBackClick();
                return;
        }
    }
}
