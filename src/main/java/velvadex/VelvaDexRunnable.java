/*
 * Stores a view, an integer and a mode when constructed, so the chosen update can be run later by
 * whatever executes this Runnable.
 */
package velvadex;

import ru.tinkoff.mvno_features.account_details.view.mvno_loader_view.VelvaDexView;

/**
 * Posts one of two loader updates to the given view; {@code mode} selects which.
 */
public final class VelvaDexRunnable implements Runnable {

    public final VelvaDexView view;
    public final int arg;
    public final int mode;

    public VelvaDexRunnable(VelvaDexView view,
                              int arg,
                              int mode) {
        this.mode = mode;
        this.view = view;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // Only mode 0 calls applyProgress; any other value, including negatives such as -1, calls
        // completeProgress with the same arg.
        switch (mode) {
            case 0 -> VelvaDexView.applyProgress(this.view, this.arg);
            default -> VelvaDexView.completeProgress(this.view, this.arg);
        }
    }
}
