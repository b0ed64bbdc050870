/*
 * Forwards RecyclerView scroll callbacks to a ProducerScope, with the constructor's kind choosing
 * what is passed to g: Unit through R6 for 0, a ScrollEvent for 1, the scroll state for 2, the x
 * delta for 3, the vertical scroll offset for 4 and the y delta for 5.
 */
package ui;

import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.channels.ProducerScope;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScopeKt;

import scrollevents.ScrollEvent;

public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final ProducerScope channel;

    public ScrollListener(ProducerScope channel, int kind) {
        this.kind=kind;
        this.channel=channel;
    }

    @Override
    public void onScrolled(RecyclerView view, int byX, int byY) {
        int num = this.kind;
        ProducerScope channel = this.channel;
        switch (num) {
            case 0:
                channel.R6().g(Unit.INSTANCE);
                return;
            case 1:
                // Only kinds 1 and 2 check that the scope is active first; kinds 0, 3, 4 and 5
                // call g regardless.
                if (CoroutineScopeKt.isActive(channel)) {
                    channel.g(new ScrollEvent(view, byX, byY));
                }

                return;
            case 2:

                return;
            case 3:
                channel.g(byX);
                return;
            case 4:
                channel.g(view.computeVerticalScrollOffset());
                return;
            case 5:
                channel.g(byY);
                return;
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView view, int dState) {
        // State changes are forwarded only for kind 2; every other kind, including values above 5,
        // does nothing here.
        int num = this.kind;
        ProducerScope channel = this.channel;
        switch (num) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                if (CoroutineScopeKt.isActive(channel)) {
                    channel.g(dState);
                }

                return;
            case 3:
                return;
        }
    }
}
