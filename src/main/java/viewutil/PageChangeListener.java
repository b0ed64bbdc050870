package viewutil;

import channels.SendScope;

import kotlinx.coroutines.CoroutineScopeKt;

import pager.PageCallback;

/**
 * Feeds pager events into a channel, one event kind per mode.
 */
public final class PageChangeListener extends PageCallback {

    public final int mode;
    public final SendScope target;

    // Mode 0 sends scroll offsets, any other mode sends selected pages.
    public PageChangeListener(SendScope target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * State changes are ignored in every mode.
     */
    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public void onScrolled(int position, float positionOffset, int positionOffsetPixels) {
        switch (mode) {
            case 0: {
                SendScope target = this.target;
                // Nothing is sent after the channel's scope becomes inactive, so late pager
                // callbacks are dropped.
                if (CoroutineScopeKt.isActive(target)) {
                    // offer() never suspends; a value the channel cannot take at once is lost, not
                    // queued.
                    target.offer(positionOffset);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onSelected(int pageIndex) {
        switch (mode) {
            case 0:
                break;

            default: {
                SendScope target = this.target;
                if (CoroutineScopeKt.isActive(target)) {
                    target.offer(pageIndex);
                }
                break;
            }
        }
    }
}
