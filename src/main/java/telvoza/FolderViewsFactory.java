/*
 * Builds folder-screen helpers on demand as a no-argument function, choosing which one by the type
 * code fixed at construction.
 */
package telvoza;

import androidx.constraintlayout.widget.ConstraintLayout;

import ralvalin.R;

import kotlin.jvm.functions.Function0;

import loading.LoadingStateSwitcher;
import loading.TransitionMode;

/**
 * Creates the loading state switcher (0) or the focus controller (other) of the folder screen.
 */
public final class FolderViewsFactory implements Function0 {
    public final int type;
    public final FolderViewController controller;

    public FolderViewsFactory(FolderViewController folderViewController, int i2) {
        this.type = i2;
        this.controller = folderViewController;
    }

    @Override
    public final Object invoke() {
        int i2 = this.type;
        FolderViewController folderViewController = this.controller;
        // Each invoke builds a fresh object, and the binding is read from the controller only
        // then, so it must be set by the time of the call.
        switch (i2) {
            case 0:
                {
                    ConstraintLayout root = folderViewController.binding.root;
                    int folderItemsContainer = R.id.folderItemsContainer;
                    int shimmer = R.id.shimmer;
                    int error = R.id.error;
                    // The switcher is attached to the screen root and given the container, shimmer
                    // and error views to swap between.
                    LoadingStateSwitcher switcher = new LoadingStateSwitcher(root, folderItemsContainer, shimmer, 0, false, TransitionMode.NONE, error, 24);
                    // Assigned after construction, these timings win over any the constructor set.
                    switcher.delayMs = 300;
                    switcher.durationMs = 500;
                    return switcher;
                }
            default:
                return new FolderFocusController(folderViewController.binding);
        }
    }
}
