/*
 * Scrub listener that seeks only when a scrub finishes; starts and moves are ignored.
 */
package videoplayer;

import kotlin.jvm.functions.Function1;

import timebar.ScrubListener;

public final class SeekListener implements ScrubListener {
    public final Function1 onSeek;

    public SeekListener(Function1 onSeek) {
        this.onSeek = onSeek;
    }

    @Override
    public final void onScrubMove(long position) {
    }

    @Override
    public final void onScrubStop(long position, boolean canceled) {
        // A canceled scrub leaves the position untouched; otherwise the final position is boxed to
        // Long for onSeek.
        if (!canceled) {
            this.onSeek.invoke(position);
        }
    }

    @Override
    public final void onScrubStart(long position) {
    }
}
