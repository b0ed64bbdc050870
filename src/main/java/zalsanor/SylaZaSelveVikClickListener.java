package zalsanor;

import android.view.View;

/**
 * Forwards clicks to the screen's view model. Kind 0 sends the dependencies' sixth action and any
 * other kind sends the seventh. The view model is looked up on each click, not stored.
 */
public final class SylaZaSelveVikClickListener implements View.OnClickListener {
    public final int kind;
    public final SylaZaDependencies dependencies;
    public final SelveVikScreen screen;

    public SylaZaSelveVikClickListener(SelveVikScreen screen, SylaZaDependencies dependencies, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.dependencies = dependencies;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((SelveVikViewModel) this.screen.getViewModel()).handleAction(this.dependencies.sixthDependency);
                return;
            // All non-zero kinds, negatives included, end up here.
            default:
                ((SelveVikViewModel) this.screen.getViewModel()).handleAction(this.dependencies.seventhDependency);
                return;
        }
    }
}
