/*
 * Relays page-change callbacks. Each scroll-state change is stored and also sets the record
 * listener's scrolling flag. Scroll progress becomes an alpha value, which is pushed to the host's
 * alpha delegate and to the skip button after a PageScrolledEvent is sent. Selections go out as
 * events only while the dragging flag is set and the last scroll state was nonzero.
 */
package zalrovan;

import eventhandling.PagerEventHandler;

import mathutil.RangeUtils;

import pagerevents.PageScrolledEvent;
import pagerevents.PageSelectedEvent;

import pagerhost.PagerHost;

import pagerstate.RecordListener;

import pagerwidget.PageChangeCallback;

import ru.tinkoff.core.components.uikit.button.TortaRo;

public final class NorneRenListener extends PageChangeCallback {
    public final PagerHost host;
    public final PagerEventHandler onEvent;
    public final RecordListener recordListener;
    public final TortaRo skipButton;

    /**
     * Holds the last scroll state, not a page index; onPageSelected reads it.
     */
    public int selectedPage;
    public boolean dragging;

    public NorneRenListener(PagerHost host, RecordListener recordListener, TortaRo skipButton, PagerEventHandler onEvent) {
        this.host = host;
        this.recordListener = recordListener;
        this.skipButton = skipButton;
        this.onEvent = onEvent;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        boolean z = true;
        this.selectedPage = state;
        if (state == 0) {
            z = false;
        }
        this.recordListener.scrolling = z;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        float coerceIn;
        float pos = position + positionOffset;
        int intPos = (int) pos;
        // Fractional progress between pages; for position 2, offset 0.9: modulo 0.9, alpha
        // (0.9-0.75)*4 = 0.6.
        float modulo = pos - intPos;
        // fully visible near a page boundary, fading out towards the middle of a swipe
        if (modulo < 0.25f) {
            coerceIn = 1.0f - (modulo * 4.0f);
        } else if (modulo > 0.75f) {
            coerceIn = (modulo - 0.75f) * 4.0f;
        } else {
            coerceIn = 0.0f;
        }
        float coerceIn2 = RangeUtils.coerceIn(coerceIn, 0.0f, 1.0f);

        this.onEvent.invoke(new PageScrolledEvent(position, positionOffset));
        PagerHost host = this.host;
        host.alphaDelegate.setValue(PagerHost.$$delegatedProperties[0], host, coerceIn2);

        this.skipButton.setAlpha(coerceIn2);
    }

    @Override
    public final void onPageSelected(int position) {
        if (this.dragging) {
            // A selection reported while the stored state is zero (idle) is dropped.
            if (this.selectedPage == 0) {
                return;
            }
            this.onEvent.invoke(new PageSelectedEvent(position));
        }
    }
}
