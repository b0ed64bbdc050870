package scrolling;

/**
 * A listener told the scroll progress as a fraction (zentato.ToolbarScrollColorizer implements it: its
 * onScrollProgress(float) recolors the toolbar by that fraction of the scroll).
 */
public interface ScrollProgressListener {
    void onScrollProgress(float progress);
}
