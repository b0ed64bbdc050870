/*
 * Hosts a single child view that the user drags vertically to dismiss a drawer, or releases to
 * settle back. onInterceptTouchEvent records the down point and takes vertical moves that reach
 * the tab header or bottom panel. onTouchEvent then feeds damped move offsets to applyDrag, which
 * sets the child's translation, scale and corner radius and the background alpha. On release the
 * travel is compared with a drop threshold to report a dismissal and pick the closing animation.
 * The child, threshold and corner radius come lazily from SwipeLayoutValues, and the listener
 * links the layout to the fragment, its binding and callbacks.
 */
package welsanor;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import animlisteners.AnimationEndListener;

import colorutil.ColorAlpha;

import contenttabs.ContentTab;

import dragsettle.SettleUpdateCallback;

import drawercontent.DrawerContentModel;

import drawerswipe.DrawerSwipeListener;

import errors.Errors;

import ixmeto.WelsaNorEvent;

import dravador.ContextHost;
import dravador.FeedAnimations;

import feeddrawerres.ColorResources;

import interpolation.Lerp;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import lazyutil.Lazies;

import outlines.RadiusOutlineProvider;

import ranges.Ranges;

import rounding.Rounding;

import ru.evmebex.core.feed.ui.content.databinding.FeedUiContentFragmentBinding;
import ru.evmebex.core.feed.ui.content.tab.ContentTabFragment;
import ru.evmebex.core.feed.ui.drawer.fragment.content.DrawerContentFragment;
import ru.evmebex.core.feed.ui.drawer.fragment.controller.DalmeTecFragment;

import scalecallbacks.ScaleCallback;

import tabheaders.TabHeader;

import touchactions.TouchDownAction;

import translationcallbacks.TranslationCallback;

public final class SwipeLayout extends FrameLayout implements ContextHost {
    /**
     * First child, resolved once through SwipeLayoutValues index 0; onFinishInflate rejects any
     * other child count.
     */
    public final Lazy childLazy;
    /**
     * Current corner radius in pixels, from 0 up to the corner radius dimension; changing it
     * through setMutableRadius invalidates the child's outline.
     */
    public int mutableRadius;
    /**
     * Release threshold in pixels from SwipeLayoutValues index 1, compared in onTouchEvent with
     * the travel divided by 2.5.
     */
    public final Lazy dropFactorLazy;
    /**
     * Vertical direction of the current gesture, null until a move decides it;
     * onInterceptTouchEvent resets it on ACTION_UP.
     */
    public SwipeDirection direction;
    /**
     * Raw screen coordinates of the last ACTION_DOWN, the origin for slop checks, direction and
     * travel.
     */
    public float downX;
    public float downY;
    public SwipeCallbacks listener;
    /**
     * False until the first animated UP frame in applyDrag has turned the saved translation into
     * bottom padding; reset on each ACTION_DOWN.
     */
    public boolean paddingSet;
    /**
     * Child translation when a dismissing release began; applyDrag uses it as the first bottom
     * padding of an UP animation.
     */
    public float savedTranslationY;
    /**
     * Scale last applied by a live drag, the start value of the scale-back animation on dismissal.
     */
    public float scale = 1.0f;
    public final int touchSlop;
    public final Lazy cornerRadiusLazy;

    public SwipeLayout(Context context) {
        super(context, null, 0);
        // LazyThreadSafetyMode.NONE means no locking, so these values must be read from a single
        // thread.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.childLazy = Lazies.lazy(lazyThreadSafetyMode, new SwipeLayoutValues(this, 0));
        this.dropFactorLazy = Lazies.lazy(lazyThreadSafetyMode, new SwipeLayoutValues(this, 1));
        this.cornerRadiusLazy = Lazies.lazy(lazyThreadSafetyMode, new SwipeLayoutValues(this, 2));
        // Touch slop in pixels: a move must exceed it on either axis before onInterceptTouchEvent
        // classifies the gesture.
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Static helper that zeroes the radius; the outline is invalidated only if it was not already
     * 0.
     */
    public static final void resetMutableRadius(SwipeLayout layout) {
        layout.setMutableRadius(0);
    }

    /**
     * Static helper that scales the child and returns Unit so it can serve as a Kotlin function
     * body.
     */
    public static final Unit applyScale(SwipeLayout layout, float scale) {
        FeedAnimations.setScale(layout.getChild(), scale);
        return Unit.INSTANCE;
    }

    private final View getChild() {
        return (View) this.childLazy.getValue();
    }

    private final int getCornerRadius() {
        return ((Number) this.cornerRadiusLazy.getValue()).intValue();
    }

    private final float getDropFactor() {
        return ((Number) this.dropFactorLazy.getValue()).floatValue();
    }

    /**
     * Paints the background with the drawer swipe colour at the given alpha, 0 to 255.
     */
    private final void setBackgroundColorWithAlpha(int i) {
        setBackgroundColor(ColorAlpha.withAlpha(ContextCompat.getColor(getContext(), ColorResources.feed_ui_drawer_swipe_background), i));
    }

    /**
     * Equal values are skipped so repeated drag frames at the cap do not rebuild the outline;
     * invalidateOutline makes the child query its outline provider again.
     */
    private final void setMutableRadius(int i) {
        if (i != this.mutableRadius) {
            this.mutableRadius = i;
            getChild().invalidateOutline();
        }
    }

    @Override
    public final Context getHostContext() {
        return getContext();
    }

    @Override
    public final void onFinishInflate() {
        // Exactly one direct child is required; with any other count Errors.fail is called and
        // super.onFinishInflate is skipped.
        if (getChildCount() != 1) {
            Errors.fail("SwipeLayout can host only one direct child");
            return;
        }
        // Clipping to the outline makes the child's content follow the shape from
        // RadiusOutlineProvider.
        getChild().setClipToOutline(true);
        getChild().setOutlineProvider(new RadiusOutlineProvider(this, 8));
        super.onFinishInflate();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // ACTION_DOWN stores the start point, clears the padding flag and runs the fragment's
        // touchDownAction if one is set, then passes the event to super.
        if (action == 0) {
            this.downX = motionEvent.getRawX();
            this.downY = motionEvent.getRawY();
            this.paddingSet = false;
            SwipeCallbacks swipeCallbacks = this.listener;
            if (swipeCallbacks != null) {
                TouchDownAction touchDownAction = ((DrawerContentFragment) ((DrawerSwipeListener) swipeCallbacks).fragment).touchDownAction;
                if (touchDownAction != null) {
                    touchDownAction.invoke();
                }
            }
        } else if (action == 1) {
            // ACTION_UP ends the gesture, so the next one derives its direction afresh.
            this.direction = null;
        } else if (action == 2 && (Math.abs(this.downY - motionEvent.getRawY()) > this.touchSlop || Math.abs(this.downX - motionEvent.getRawX()) > this.touchSlop)) {
            // ACTION_MOVE past the slop: screen Y grows downward, so a finger below its start is
            // DOWN, above it is UP, and an unchanged Y leaves the event to super.
            float f = this.downY;
            float rawY = motionEvent.getRawY();
            SwipeDirection verticalDirection = rawY > f ? SwipeDirection.DOWN : rawY < f ? SwipeDirection.UP : null;
            if (verticalDirection == null) {
                return super.onInterceptTouchEvent(motionEvent);
            }
            // The vertical direction is kept even if the gesture is then classed as horizontal or
            // not intercepted.
            this.direction = verticalDirection;
            float f2 = this.downX;
            float f3 = this.downY;
            float rawX = motionEvent.getRawX();
            // Deltas from the down point; Y is negated below so an upward move gives a positive
            // angle.
            double rawY2 = motionEvent.getRawY() - f3;
            double d = rawX - f2;
            SwipeDirection gestureDirection = null;
            if (d != 0.0d || rawY2 != 0.0d) {
                // gesture angle in degrees, counter-clockwise from the positive x axis
                float degrees = ((float) Math.toDegrees(Math.atan2(-rawY2, d) + 6.283185307179586d)) % 360.0f;
                // Adding 2π keeps the angle non-negative before the modulo. Example: dx 10, dy -30
                // gives about 71.6°, UP; dx -40, dy 10 gives about 194°, LEFT. An angle of exactly
                // 45, 135 or 225 goes to the earlier branch.
                if ((0.0f <= degrees && degrees <= 45.0f) || (315.0f <= degrees && degrees <= 360.0f)) {
                    gestureDirection = SwipeDirection.RIGHT;
                } else if (45.0f <= degrees && degrees <= 135.0f) {
                    gestureDirection = SwipeDirection.UP;
                } else if (135.0f <= degrees && degrees <= 225.0f) {
                    gestureDirection = SwipeDirection.LEFT;
                } else {
                    gestureDirection = SwipeDirection.DOWN;
                }
            }
            if (gestureDirection == null) {
                return super.onInterceptTouchEvent(motionEvent);
            }
            // Only UP and DOWN are candidates; LEFT and RIGHT fall through to super so the child
            // keeps horizontal moves.
            if (gestureDirection == SwipeDirection.DOWN || gestureDirection == SwipeDirection.UP) {
                SwipeCallbacks swipeCallbacks2 = this.listener;
                if (swipeCallbacks2 != null) {
                    DrawerSwipeListener swipeListener = (DrawerSwipeListener) swipeCallbacks2;
                    FeedUiContentFragmentBinding feedUiContentFragmentBinding = (FeedUiContentFragmentBinding) swipeListener.binding;
                    float rawY3 = motionEvent.getRawY();
                    ContentTab currentTab = ((DrawerContentFragment) swipeListener.fragment).getCurrentTab();
                    TabHeader tabHeader;
                    int headerBottom;
                    // Bottom of the current tab's header, or 0 when there is no tab or header, so
                    // then only a raw Y of 0 or less counts as inside it.
                    if (currentTab != null && (tabHeader = ((ContentTabFragment) currentTab).tabHeader) != null) {
                        headerBottom = tabHeader.bottomOffset();
                    } else {
                        headerBottom = 0;
                    }
                    boolean inHeader = rawY3 <= headerBottom;
                    float y = motionEvent.getY();
                    View view = feedUiContentFragmentBinding.bottomPanel;
                    // Inside the panel means this view's local Y is at or below the panel's top
                    // and the panel is visible.
                    boolean inPanel = y >= view.getY() && view.getVisibility() == View.VISIBLE;
                    boolean intercept = false;
                    // The ordinal SwipeSolveVo maps to FEED_SWIPE_UP is taken only inside the
                    // bottom panel, the one mapped to FEED_SWIPE_DOWN only inside the header;
                    // every other case leaves intercept false.
                    if (!feedUiContentFragmentBinding.contentContainer.isEnabled() || inHeader || (inPanel && view.getVisibility() == View.VISIBLE)) {
                        int ordinal = gestureDirection.ordinal();
                        if (ordinal == 0) {
                            intercept = inPanel;
                        } else if (ordinal == 1) {
                            intercept = inHeader;
                        }
                    }
                    // Returning true takes the gesture from the child, so later events go to
                    // onTouchEvent.
                    if (intercept) {
                        return true;
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    /**
     * Consumes every event it receives by returning true.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        WelsaNorEvent swipeEvent = null;
        // ACTION_UP or ACTION_CANCEL; only a gesture with a known direction is resolved.
        if (action == 1 || action == 3) {
            if (this.direction != null) {
                float rawY = motionEvent.getRawY() - this.downY;
                float translationY = getChild().getTranslationY();
                // Dismiss when the vertical travel divided by 2.5 reaches the threshold. Example:
                // with a threshold of 90 px the finger must move 225 px, up or down.
                boolean z = Math.abs(rawY) / 2.5f >= getDropFactor();
                if (z) {
                    SwipeCallbacks swipeCallbacks = this.listener;
                    if (swipeCallbacks != null) {
                        SwipeDirection swipeDirection = this.direction;
                        DrawerSwipeListener swipeListener = (DrawerSwipeListener) swipeCallbacks;
                        if (swipeDirection != null) {
                            // The SwipeSolveVo table turns the direction into a WelsaNorEvent; a
                            // direction matching no case leaves it null, and onSwipeDismissed
                            // still gets the direction.
                            switch (SwipeSolveVo.$SwitchMap$welsanor$SwipeDirection[swipeDirection.ordinal()]) {
                                case 1:
                                    swipeEvent = WelsaNorEvent.FEED_SWIPE_DOWN;
                                    break;
                                case 2:
                                    swipeEvent = WelsaNorEvent.FEED_SWIPE_UP;
                                    break;
                            }
                        }
                        DrawerCallbacks drawerCallbacks = ((DrawerContentFragment) swipeListener.fragment).drawerCallbacks;
                        if (drawerCallbacks != null) {
                            ((DalmeTecFragment) drawerCallbacks).onSwipeDismissed(swipeDirection, swipeEvent);
                        }
                    }
                    // On dismissal the scale eases from its dragged value back to 1 over 150 ms,
                    // and the release translation is saved for applyDrag's UP padding.
                    FeedAnimations.animate(this.scale, 1.0f, 150L, null, null, new ScaleCallback(this, 12), 56);
                    getHeight();
                    this.savedTranslationY = translationY;
                }
                SwipeDirection currentDirection = this.direction;
                // A dismissed UP swipe animates in 100 ms, all others in 150 ms. A dismissal in
                // any direction but DOWN runs TranslationCallback over 1 to 2; a dismissed DOWN
                // swipe and every non-dismissal run SettleUpdateCallback over 0 to 1 with the
                // start translation and the dismiss flag. Both end in AnimationEndListener.
                long duration = currentDirection == SwipeDirection.UP && z ? 100L : 150L;
                (z && currentDirection != SwipeDirection.DOWN
                        ? FeedAnimations.animate(1.0f, 2.0f, duration, null, null, new TranslationCallback(this, translationY, 16), 56)
                        : FeedAnimations.animate(0.0f, 1.0f, duration, null, null, new SettleUpdateCallback(this, translationY, z), 56))
                        .addListener(new AnimationEndListener(this, 24));
            }
        } else if (action == 2) {
            // If interception fixed no direction, the first move decides it from the Y change,
            // staying null while Y equals the start.
            if (this.direction == null) {
                float f = this.downY;
                float rawY2 = motionEvent.getRawY();
                this.direction = rawY2 > f ? SwipeDirection.DOWN : rawY2 < f ? SwipeDirection.UP : null;
            }
            // Damping divisor: the ratio of the smaller to the larger of current and start raw Y,
            // 1 when the finger is back at its start, is mapped by Lerp.lerp between 4 and 2.
            // Example: start 1000, now 500 gives ratio 0.5, and the 500 px travel is divided by
            // the result so the child lags the finger.
            float t = Lerp.lerp(4.0f, 2.0f, Math.min(Math.abs(motionEvent.getRawY()), this.downY) / Math.max(Math.abs(motionEvent.getRawY()), this.downY));
            applyDrag((motionEvent.getRawY() - this.downY) / t, false);
        }
        return true;
    }

    /**
     * When the child sits above rest, adds that negative translation and subtracts the current
     * radius; otherwise returns f unchanged. Example: f 50, translation -20, radius 8 gives 22.
     */
    public final float adjustTranslation(float f) {
        return getChild().getTranslationY() < ((float) 0) ? (f + getChild().getTranslationY()) - this.mutableRadius : f;
    }

    /**
     * f is the child's vertical offset in pixels. With animating false it is a live drag that also
     * scales the child and fades the background; with animating true it is an animation frame that
     * reports to the content model instead.
     */
    public final void applyDrag(float f, boolean animating) {
        if (!animating) {
            // Scale shrinks from 1 toward 0.8 as the offset nears the measured height, and is kept
            // for the scale-back animation.
            float t = Lerp.lerp(1.0f, 0.8f, Math.abs(f) / getMeasuredHeight());
            FeedAnimations.setScale(getChild(), t);
            this.scale = t;
            getChild().setTranslationY(f);
        } else {
            // In an UP animation the first frame turns savedTranslationY into bottom padding and
            // leaves the translation; later frames cut the padding by how far the translation
            // moves and by the radius, then apply f.
            if (this.direction == SwipeDirection.UP) {
                float translationDelta = getChild().getTranslationY() - f;
                int bottomPadding = this.paddingSet
                        ? getPaddingBottom() - (int) translationDelta - this.mutableRadius
                        : (int) this.savedTranslationY;
                setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), bottomPadding);
                if (this.paddingSet) {
                    getChild().setTranslationY(f);
                } else {
                    this.paddingSet = true;
                }
            } else {
                getChild().setTranslationY(f);
            }
            SwipeCallbacks swipeCallbacks = this.listener;
            if (swipeCallbacks != null) {
                SwipeDirection swipeDirection = this.direction;
                DrawerContentModel contentModel = (DrawerContentModel) ((DrawerContentFragment) ((DrawerSwipeListener) swipeCallbacks).fragment).contentModel;
                if (contentModel != null) {
                    contentModel.swipeState.onSwipe(swipeDirection, f);
                }
            }
        }
        // Radius follows the offset, rounded and capped at the corner radius dimension. Example:
        // with a cap of 24, an offset of -5.4 gives 5 and 100 gives 24.
        setMutableRadius(Ranges.coerceAtMost(Rounding.roundToInt(Math.abs(f)), getCornerRadius()));
        SwipeCallbacks swipeCallbacks2 = this.listener;
        // The top shadow moves up 1 px while the child is offset and returns to 0 at rest.
        if (swipeCallbacks2 != null) {
            ((FeedUiContentFragmentBinding) ((DrawerSwipeListener) swipeCallbacks2).binding).topShadow.setTranslationY(f != 0.0f ? -1.0f : 0.0f);
        }
        if (!animating) {
            // Alpha falls from 0.2 toward 0.1 as the offset grows, clamped to that range, so the
            // int alpha stays between 25 and 51.
            setBackgroundColorWithAlpha((int) (Math.max(0.1f, Math.min(0.2f, Lerp.lerp(0.2f, 0.1f, Math.abs(f) / getMeasuredHeight()))) * 255.0f));
        }
    }

    public final SwipeCallbacks getListener() {
        return this.listener;
    }

    /**
     * The listener must be a DrawerSwipeListener whose fragment is a DrawerContentFragment and
     * whose binding is a FeedUiContentFragmentBinding, or the casts in the touch and drag code
     * throw ClassCastException; null turns off every callback.
     */
    public final void setListener(SwipeCallbacks swipeCallbacks) {
        this.listener = swipeCallbacks;
    }
}
