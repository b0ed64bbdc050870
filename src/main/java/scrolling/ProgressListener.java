package scrolling;

/**
 * Told by toolbar.ToolbarColorAnimator, which overrides its one member.
 */
public interface ProgressListener {
    void onProgress(float progress);
}
