/*
 * Shows and hides content in a PopupWindow placed next to an anchor, fading over 200 ms. The
 * Object fields hold different things per constructor. The first constructor stores a PopupWindow,
 * a Point for the screen size and an int[2] buffer. The second stores a RecyclerView's adapter,
 * its LinearLayoutManager, an adapter observer and a list listener. show and hide cast these
 * fields to the first constructor's types. When the anchor has no width yet, show defers itself
 * through a pre-draw listener, which hide removes.
 */
package tooltip;

import melnedex.AdapterObserver;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import checks.Checks;

import dismisslisteners.DismissListener;

import hideactions.HideAction;

import listhost.ListHost;

import listlisteners.ListListener;

import p7.a0_2;

import showactions.ShowAction;

import systemservices.SystemServices;

import viewutils.ViewUtils;

public final class TooltipPopup {
    public final ViewGroup content;
    public int maxWidth;
    public Object anchorOrObserver;
    public final Object screenOrAdapter;
    public final Object bufferOrManager;
    public Object preDrawListener;
    public final Object popupOrListener;
    public boolean showing;

    public TooltipPopup(Context context, int maxWidth, TooltipLayout tooltip, float elevation) {
        this.maxWidth = maxWidth;
        this.content = tooltip;

        PopupWindow popup = new PopupWindow(context);
        popup.setContentView(content);
        popup.setBackgroundDrawable(null);
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        popup.setElevation(elevation);
        popup.setOnDismissListener(new DismissListener(this, 1));
        this.popupOrListener = popup;
        this.screenOrAdapter = new Point();
        this.bufferOrManager = new int[2];
    }

    /**
     * The adapter must already be set. Otherwise Checks.illegalState is called, and the following
     * throw null raises NullPointerException if that call returns.
     */
    public TooltipPopup(RecyclerView recyclerView, ListHost owner) {
        this.content = recyclerView;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            Checks.illegalState("Required value was null.");
            throw null;
        }
        this.screenOrAdapter = adapter;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The cast needs a LinearLayoutManager; any other layout manager type fails with
        // ClassCastException.
        this.bufferOrManager = (LinearLayoutManager) layoutManager;

        AdapterObserver listener = new AdapterObserver(this, 17);
        this.anchorOrObserver = listener;

        ((RecyclerView.Adapter) this.screenOrAdapter).registerAdapterDataObserver(listener);
        this.popupOrListener = new ListListener(this, 1);

        this.preDrawListener = owner;
    }

    /**
     * Does nothing unless shown. The pending pre-draw listener is removed before anchorOrObserver
     * is cleared, because that field is the only handle to the anchor it was added to.
     */
    public void hide() {
        if (!this.showing) {
            return;
        }

        this.showing = false;
        a0_2 preDrawListener = (a0_2) this.preDrawListener;

        if (preDrawListener != null) {
            View view = (View) this.anchorOrObserver;
            view.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        }

        this.anchorOrObserver = null;
        this.preDrawListener = null;

        HideAction action = new HideAction(this, 21);
        long duration = 200L;

        ViewUtils.fadeOut((TooltipLayout) this.content, duration, action);
    }

    public void show(View anchor, boolean aboveAnchor) {
        int[] _anchor;
        Point _point;
        TooltipLayout _content;
        PopupWindow _popup;

        _point = (Point) this.screenOrAdapter;
        _anchor = (int[]) this.bufferOrManager;

        _content = (TooltipLayout) this.content;
        _popup = (PopupWindow) this.popupOrListener;

        long duration = 200L;

        ViewUtils.fadeIn(_content, duration);

        this.showing = true;
        this.anchorOrObserver = anchor;

        // The anchor has not been laid out yet: retry right before it is drawn
        if (anchor.getWidth() == 0) {
            final boolean onAbove = aboveAnchor;
            // Stored so hide can remove it if called before the anchor is drawn. ShowAction
            // carries the same anchor and flag.
            a0_2 preDrawListener = a0_2.a(anchor, new ShowAction(this, anchor, onAbove, 1));

            ViewTreeObserver observer = anchor.getViewTreeObserver();

            observer.addOnPreDrawListener(preDrawListener);

            this.preDrawListener = preDrawListener;
            return;
        }

        Object windowObject = SystemServices.get(anchor, "window");
        WindowManager windowManager = (WindowManager) windowObject;

        @SuppressWarnings("deprecation")
        Display display = windowManager.getDefaultDisplay();
        display.getSize(_point);

        _content.setAnchor(anchor);

        int maxDimen = Math.min(this.maxWidth, _point.x);

        // Width is measured AT_MOST min(maxWidth, screen width), so narrower content keeps its own
        // width. Example: maxWidth 800 on a 720-px screen caps the width at 720.
        _content.measure(View.MeasureSpec.makeMeasureSpec(maxDimen, View.MeasureSpec.AT_MOST), -2);
        _popup.setWidth(_popup.getContentView().getMeasuredWidth());
        _popup.setHeight(_popup.getContentView().getMeasuredHeight());

        int yOffset;
        if (aboveAnchor) {
            // Offsets are applied from the anchor's bottom edge, so lifting by anchor height plus
            // popup height puts the popup just above the anchor. Example: anchor 48, popup 120
            // gives -168.
            yOffset = -(anchor.getHeight() + _popup.getHeight());
        } else {
            yOffset = 0;
        }

        windowManager = (WindowManager) SystemServices.get(anchor, "window");
        display = windowManager.getDefaultDisplay();
        display.getSize(_point);
        anchor.getLocationInWindow(_anchor);

        int xOffset;
        // Right-aligns the popup with the anchor unless the anchor's right edge is left of the
        // popup width. Example: anchor at 500, width 100, popup 300 gives xOffset -200, spanning
        // 300 to 600.
        if (_anchor[0] + anchor.getWidth() < _popup.getWidth()) {
            xOffset = 0;
        } else {
            xOffset = -(_popup.getWidth() - anchor.getWidth());
        }

        // Keep the popup horizontally within the screen
        if (_anchor[0] + xOffset < 0) {
            xOffset -= _anchor[0] + xOffset;
        } else {
            if (_anchor[0] + xOffset + _popup.getWidth() > _point.x) {
                xOffset -= _anchor[0] + xOffset + _popup.getWidth() - _point.x;
            }
        }

        if (_anchor[0] + xOffset < 0) {
            xOffset += 0 - (_anchor[0] + xOffset);
        } else {
            if (_anchor[0] + xOffset + _popup.getWidth() > _point.x) {
                xOffset -= _anchor[0] + xOffset + _popup.getWidth() - _point.x;
            }
        }

        _popup.showAsDropDown(anchor, xOffset, yOffset);
    }
}
