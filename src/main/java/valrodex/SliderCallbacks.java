/*
 * One Function1 whose behaviour is chosen by kind and which acts on the shared ValroDexView owner.
 * Kind 0 takes an attached flag and starts or pauses the owner's timer. Kind 1 is a timer tick: it
 * advances the slider by one item, reports the page change and restarts the timer. Kind 2 handles
 * a click on a child offer by index, and any other kind handles a click on a whole offer. Every
 * branch returns Unit.INSTANCE.
 */
package valrodex;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import offercallbacks.FailedClickHandler;
import offercallbacks.OfferCallbacks;

import offerclicks.ClickAction;
import offerclicks.ClickOptions;

import velrenix.OfferClickEvent;

import offerlistener.ObleRelListener;

import offertasks.OfferClickTask;

import fenrilin.WelleLin;

import ru.tinkoff.core.components.offers.core.domain.entity.Offer;
import ru.tinkoff.core.components.offers.ui.databinding.PelbeTiaViewValroDexBinding;

import textconcat.TextConcat;

/**
 * Коллбэк экшенов контента оффера
 */

public final class SliderCallbacks
        implements Function1 {
    /**
     * Chosen once in the constructor, and it fixes which branch invoke runs.
     */
    public final int kind;
    public final ValroDexView owner;

    public SliderCallbacks(ValroDexView owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                boolean attached = (Boolean) p1;

                ValroDexView holderRef = this.owner;
                SliderTimer offersTimer = holderRef.timer;
                // On attach the timer restarts only if it was paused; on detach it is paused, so
                // ticks stop while the view is gone.
                if (attached) {
                    if (offersTimer != null && offersTimer.state == TimerState.PAUSED) {
                        offersTimer.start();
                    } else return Unit.INSTANCE;
                } else {
                    if (offersTimer != null) offersTimer.pause();
                }

                return Unit.INSTANCE;
            case 1:
                SliderTimer timer = (SliderTimer) p1;

                // A pause set on the owner suppresses the whole tick, position update included.
                if (this.owner.autoScrollPaused) return Unit.INSTANCE;

                ValroDexAdapter adapter = this.owner.adapter;
                // A single offer gives nothing to rotate, so no scroll is done and the timer is
                // not restarted here.
                if (adapter != null && adapter.offers.size() == 1) {
                    return Unit.INSTANCE;
                }
                PelbeTiaViewValroDexBinding binding = this.owner.binding;
                RecyclerView.LayoutManager layoutManager = binding.recycler.getLayoutManager();
                // The position from l1() is stored on the owner before the bounds check.
                this.owner.currentPosition = ((LinearLayoutManager) layoutManager).l1();
                // Stops at the last item: with 5 items, position 3 scrolls to 4, but position 4
                // does nothing.
                if (this.owner.currentPosition == -1 ||
                        this.owner.currentPosition >= ((adapter != null) ? adapter.items.size() : 0) - 1)
                    return Unit.INSTANCE;

                int nextPosition = this.owner.currentPosition + 1;
                binding.recycler.smoothScrollToPosition(nextPosition);
                // Item positions are mapped to offer indices, so the page-change report uses offer
                // numbering, not adapter item numbering.
                int from = adapter != null ? adapter.offerIndex(this.owner.currentPosition) : 0;
                int to = adapter != null ? adapter.offerIndex(nextPosition) : 0;

                CarouselListener offerItemCarouselListener = this.owner.listener;
                if (offerItemCarouselListener != null) {
                    ScrollSource position = ScrollSource.TIMER;
                    ((ObleRelListener) offerItemCarouselListener).onPageChanged(from, to, position);
                }

                // Stopping and then starting resets the timer's countdown after each automatic
                // step.
                timer.stop();
                Integer sizeAdapter = adapter != null ? (Integer) adapter.offers.size() : null;
                if (sizeAdapter.intValue() > 1)
                    timer.start();

                // The position is stored only after the scroll is requested, and scrolledByTimer
                // marks this move as timer-driven.
                this.owner.currentPosition = nextPosition;
                this.owner.scrolledByTimer = true;
                return Unit.INSTANCE;
            case 2:
                // position is an index into the carousel offer's children, so the click and
                // analytics both use that child.
                final int position = (Integer) p1;
                CarouselListener offerItemCarouselListener1 = this.owner.listener;
                if (offerItemCarouselListener1 != null) {
                    ObleRelListener carouselListener = (ObleRelListener) offerItemCarouselListener1;
                    Offer offer = (Offer) carouselListener.offer;
                    OfferCallbacks listenerStrongRef = (OfferCallbacks) carouselListener.callbacks;
                    ClickAction clickAction = (ClickAction) carouselListener.clickAction;
                    listenerStrongRef.onOfferClick(
                            (Offer) offer.children.get(position),
                            clickAction,
                            new ClickOptions()
                    );

                    String eventIdCarousel = "_";
                    // The parts go to TextConcat.concat in this order: the 1-based position (index
                    // 0 gives 1), the child url, the fixed query text, the parent id and "_".
                    String linkPath =
                            TextConcat.concat(position + 1
                                    , ((Offer) offer.children.get(position)).url
                                    , "&group=carousel_item&event=clicked&eventid=", offer.id, eventIdCarousel);

                    OfferClickEvent action =
                            new OfferClickEvent(linkPath, offer);
                    // Tracking runs after onOfferClick, on the analytics object from the same
                    // callbacks.
                    listenerStrongRef.analytics().track(action);
                }
                return Unit.INSTANCE;
            default:
                // LISTENER OF USER OFFER CLICK
                final Offer link = (Offer) p1;
                CarouselListener listener1 = this.owner.listener;
                if (listener1 != null) {
                    ObleRelListener offerItemCarousel = (ObleRelListener) listener1;
                    OfferCallbacks listenerWeak = (OfferCallbacks) offerItemCarousel.callbacks;
                    final View view = (View) offerItemCarousel.view;
                    // The click is wrapped in a task together with a failure handler that holds
                    // the callbacks, the listener's view and the offer, then handed to
                    // WelleLin.perform.
                    FailedClickHandler failClick = new FailedClickHandler(listenerWeak, view, link, 3);
                    WelleLin.perform(new OfferClickTask(link, failClick, listenerWeak, 6));
                }
                return Unit.INSTANCE;
        }
    }
}
