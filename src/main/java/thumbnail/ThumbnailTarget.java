package thumbnail;

import android.graphics.drawable.Drawable;

import ru.tinkoff.core.components.uikit.calnoVex.TuiCalnoVexView;

import target.BaseLoadTarget;

import transition.TransitionInfo;

/**
 * Puts a loaded drawable into the card: mode 0 sets the background,
 * mode 1 the third icon slot, any other mode the top end icon.
 */
public final class ThumbnailTarget extends BaseLoadTarget {

    public final int mode;

    public final TuiCalnoVexView view;

    public ThumbnailTarget(TuiCalnoVexView tuiCalnoVexView, int i) {
        this.mode = i;
        this.view = tuiCalnoVexView;
    }

    private final void onPlaceholder(Drawable drawable) {
    }

    private final void onErrorDrawable(Drawable drawable) {
    }

    private final void onClearedDrawable(Drawable drawable) {
    }

    @Override
    public final void onCleared(Drawable drawable) {
        int mode = this.mode;
    }

    /**
     * obj is cast to Drawable without a check, so this target only suits requests that yield
     * drawables.
     */
    @Override
    public final void onReady(Object obj, TransitionInfo transitionInfo) {
        int mode = this.mode;
        TuiCalnoVexView tuiCalnoVexView = this.view;
        switch (mode) {
            case 0:
                tuiCalnoVexView.setBackground((Drawable) obj);
                return;
            case 1:
                // the last argument is a bit mask of the arguments left at their defaults
                TuiCalnoVexView.setIconsWithDefaults(tuiCalnoVexView, null, null, (Drawable) obj, 3);
                return;
            default:
                // Mask 5 leaves the first and third icons at their defaults, which puts the
                // drawable in the second slot.
                TuiCalnoVexView.setIconsWithDefaults(tuiCalnoVexView, null, (Drawable) obj, null, 5);
                return;
        }
    }
}
