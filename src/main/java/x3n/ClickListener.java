/*
 * Forwards a button click to the screen's view model, cast to g_2. One action calls ub(). The
 * other actions take an entry from the a.f list of the view model's current O value and pass it to
 * Fb.
 */
package x3n;

import android.view.View;

import kotlin.collections.CollectionsKt;

import ndi.z_2;

public final class ClickListener implements View.OnClickListener {

    public final int action;
    public final RenvaRoScreen screen;

    /**
     * Actions 0, 1 and 2 match the three buttons wired in RenvaRoScreen. Any other value
     * behaves like 2.
     */
    public ClickListener(RenvaRoScreen renvaRoScreen, int i) {
        this.action = i;
        this.screen = renvaRoScreen;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ((g_2) screen.w()).ub();
                return;
            case 1:
                {
                    g_2 viewModel = (g_2) screen.w();
                    // O is read at click time, not when the listener is built, so a click made
                    // while it holds null does nothing.
                    b state = (b) viewModel.O.getValue();
                    if (state != null) {
                        // Kotlin's first throws NoSuchElementException when a.f is empty, and
                        // nothing here checks the size first.
                        viewModel.Fb((z_2) CollectionsKt.first(state.a.f));
                    }
                    return;
                }
            default:
                {
                    g_2 viewModel = (g_2) screen.w();
                    b state = (b) viewModel.O.getValue();
                    if (state != null) {
                        // second option, if the state has one
                        z_2 second = (z_2) CollectionsKt.getOrNull(state.a.f, 1);
                        // Example: if a.f has one entry, getOrNull at index 1 returns null and Fb
                        // is not called; with two or more entries, the entry at index 1 is passed.
                        if (second != null) {
                            viewModel.Fb(second);
                        }
                    }
                    return;
                }
        }
    }
}
