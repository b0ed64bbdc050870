/*
 * A RecyclerView child attach listener whose behaviour depends on kind. Kind 0 installs a view
 * delegate on each attached child and ignores detaches, while any other value starts and stops
 * sliding on banner card views.
 */
package talbetro;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bannerscroll.ScrollTask;

import bannerslide.SlideController;

import ru.tinkoff.laf.entrypoint.banner.ui.presentation.BannerCardView;

import viewhelpers.ViewHelper;

public final class ViewAction implements RecyclerView.OnChildAttachStateChangeListener {
    public final int kind;

    public ViewAction(int i) {
        this.kind = i;
    }

    private final void release(View view) {}

    @Override
    public final void onChildViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                break;
            default:
                // On detach, the pending scroll task is removed from the controller's handler and
                // its reference cleared, so a posted scroll does not run while the card is
                // detached from the window.
                if (view instanceof BannerCardView) {
                    SlideController holder = ((BannerCardView) view).slideController;
                    ScrollTask pending = holder.pendingTask;
                    if (pending != null) {
                        holder.handler.removeCallbacks(pending);
                        holder.pendingTask = null;
                    }
                }
                break;
        }
    }

    @Override
    public final void onChildViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                ViewHelper.setDelegate(view, new com.google.android.material.datepicker.e_2(10));
                return;
            default:
                // For non-zero kinds, children that are not a BannerCardView are ignored.
                if (view instanceof BannerCardView) {
                    ((BannerCardView) view).startSliding();
                }
                return;
        }
    }
}
