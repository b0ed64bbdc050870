package timebar;

/**
 * Told of a drag along a time bar: its start, each move and its end (cancelled or not), with the
 * position reached.
 */
public interface ScrubListener {
    void onScrubStart(long position);

    void onScrubMove(long position);

    void onScrubStop(long position, boolean canceled);
}
