/*
 * Bridges ViewPager2 callbacks into a coroutine producer channel. Mode 0 sends the fractional
 * scroll offset, and other modes send the selected page index. Scroll state changes are ignored.
 */
package viewutil;

import kotlinx.coroutines.channels.ProducerScope;

import kotlinx.coroutines.CoroutineScopeKt;

import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;

public final class PageChangeListener extends OnPageChangeCallback {

    public final int mode;
    /**
     * Receives Float values in mode 0 and Integer page indices otherwise.
     */
    public final ProducerScope target;

    // Mode 0 sends scroll offsets, any other mode sends selected pages.
    public PageChangeListener(ProducerScope target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        switch (mode) {
            case 0: {
                ProducerScope target = this.target;
                // Skipping the send once the producer is inactive keeps late pager callbacks out
                // of a cancelled channel.
                if (CoroutineScopeKt.isActive(target)) {
                    target.offer(positionOffset);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onPageSelected(int pageIndex) {
        switch (mode) {
            case 0:
                break;

            default: {
                ProducerScope target = this.target;
                if (CoroutineScopeKt.isActive(target)) {
                    // offer does not suspend, so an index the channel cannot take now is dropped.
                    target.offer(pageIndex);
                }
                break;
            }
        }
    }
}
