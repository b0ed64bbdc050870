/*
 * Tracks whether a view is shown on screen and reports only changes of that state to a callback.
 * The constructor registers global layout and scroll listeners on the view's tree observer, and
 * updateVisibility recomputes the state from the view's on-screen rectangle and the visibility of
 * the view and its parents. lastVisible holds the last value sent, so repeated events with the
 * same result send nothing. release must be called to unregister the listeners; after it,
 * updateVisibility does nothing.
 */
package views;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import errors.ErrorGuard;

import java.lang.ref.WeakReference;

import listeners.LayoutChangeListener;
import listeners.ScrollChangeListener;

import references.MethodReference;

import visibility.VisibilityCallback;

public final class ViewVisibilityTracker {

    /**
     * Guard для обработки ошибок.
     */
    public final ErrorGuard guard;

    /**
     * Колбэк для обработки изменений видимости.
     */
    public final VisibilityCallback callback;

    /**
     * Слушатель всех событий view, которые могут приводить к перерасчёту видимости.
     */
    public LayoutChangeListener globalLayoutListener;

    /**
     * Слушатель скролла для view.
     */
    public ScrollChangeListener scrollListener;

    /**
     * Последнее отправленное в колбэк значение видимости.
     */
    public boolean lastVisible;

    /**
     * Видимый кадр вьюхи.
     */
    public final Rect visibleRect;

    /**
     * Коэффициент минимальной высоты.
     */
    public final float minHeightRatio;

    /**
     * Коэффициент минимальной ширины.
     */
    public final float minWidthRatio;

    /**
     * Слабая ссылка на отслеживаемый view.
     */
    public final WeakReference<View> viewRef;

    /**
     * Флаг уничтожения объекта.
     */
    public boolean released;

    /**
     * Конструктор ViewVisibilityTracker.
     *
     * @param view     view для отслеживания
     * @param callback колбэк для оповещения о изменении видимости
     */
    public ViewVisibilityTracker(View view, VisibilityCallback callback) {
        ErrorGuard guard = new ErrorGuard(11);
        // A weak reference, so the tracker does not keep the view alive; release uses it to reach
        // the tree observer.
        this.viewRef = new WeakReference<>(view);
        this.globalLayoutListener = new LayoutChangeListener(this, 14);
        this.scrollListener = new ScrollChangeListener(this, 10);
        // Listeners are added to the observer the view has at construction time.
        view.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        view.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
        // The view counts as visible when at least 90% of its height and all of its width are on
        // screen.
        this.minHeightRatio = 0.9f;
        this.minWidthRatio = 1f;
        this.guard = guard;
        this.callback = callback;
        this.visibleRect = new Rect();
    }

    /**
     * Обновляет состояние видимости view.
     */
    public final void updateVisibility(View view) {
        // After release the listeners may still fire once, so this check blocks any further
        // callback.
        if (released) {
            return;
        }
        // The rectangle is reused between calls to avoid an allocation on every layout or scroll
        // event.
        Rect rect = this.visibleRect;
        boolean isGlobalVisibleRect = view.getGlobalVisibleRect(rect);
        // The height check requires a non-zero height, which also avoids dividing by zero. For a
        // height of 200, a visible height of 180 gives 0.9 and passes, while 179 gives 0.895 and
        // fails.
        boolean isVisibleEnoughHeight = isGlobalVisibleRect
                && (view.getHeight() > 0)
                && ((float) rect.height() / view.getHeight()) >= minHeightRatio;
        // Because the ratio is 1, any horizontal clipping makes the view not visible.
        boolean isVisibleEnoughWidth = isGlobalVisibleRect
                && (view.getWidth() > 0)
                && ((float) rect.width() / view.getWidth()) >= minWidthRatio;

        boolean isVisible = isVisibleEnoughHeight && isVisibleEnoughWidth;
        boolean isMaybeVisible = view.getVisibility() == View.VISIBLE;

        boolean isVisibleAndParent = false;
        if (isVisible && isMaybeVisible) {
            isVisibleAndParent = true;
            ViewParent viewParent = view.getParent();
            // Walks up every ancestor; a single ViewGroup that is not VISIBLE makes the view count
            // as hidden even if its own rectangle passes.
            while (viewParent != null) {
                ViewGroup viewParentGroup = viewParent instanceof ViewGroup
                        ? (ViewGroup) viewParent : null;
                if (viewParentGroup != null
                        && viewParentGroup.getVisibility() != View.VISIBLE) {
                    isVisibleAndParent = false;
                    break;
                }
                viewParent = viewParent.getParent();
            }
        }
        // lastVisible starts as false, so the callback first fires only when the view becomes
        // visible.
        if (lastVisible != isVisibleAndParent) {
            // The state is stored before the callback runs, so an exception from the callback does
            // not cause the same change to be reported again.
            this.lastVisible = isVisibleAndParent;
            try {
                // Along with the new state, the callback gets a reference to this tracker's cancel
                // method.
                callback.invoke(isVisibleAndParent,
                        new MethodReference(0,
                                this,
                                ViewVisibilityTracker.class,
                                "cancel",
                                "cancel()V",
                                0,
                                29));
            } catch (IllegalStateException exception) {
                guard.getClass();
            }
        }
    }

    /**
     * Освобождает ресурсы и удаляет слушателей.
     */
    public final void release() {
        // The flag is set first, so updateVisibility returns early even if the view has already
        // been collected.
        released = true;
        View view = viewRef.get();
        // If the view has already been collected, there is no observer left to remove the
        // listeners from.
        if (view != null) {
            LayoutChangeListener listener = globalLayoutListener;
            if (listener != null) {
                view.getViewTreeObserver().
                        removeOnGlobalLayoutListener(listener);
            }
            ScrollChangeListener scrollListener = this.scrollListener;
            if (scrollListener != null) {
                view.getViewTreeObserver().
                        removeOnScrollChangedListener(scrollListener);
            }
        }
        // The reference and listener fields are cleared, so a second call to release finds nothing
        // to remove.
        viewRef.clear();
        this.globalLayoutListener = null;
        this.scrollListener = null;
    }
}
