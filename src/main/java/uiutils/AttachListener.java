/*
 * Runs a one-off step when a view attaches to a window, unregistering itself before doing the
 * work; detaching does nothing for any kind. Most kinds request a fresh inset pass, while kind 2
 * installs a SheetTouchListener built from bottom sheet parts found from the view. Kinds differ in
 * which view the listener is removed from and which view gets the inset request, so attachedView
 * and the callback's view must match how the caller registered the listener.
 */
package uiutils;

import android.view.View;

import java.util.WeakHashMap;

import sheetfinder.BottomSheetFinder;
import sheetlookup.BottomSheetParts;
import sheettouch.SheetTouchListener;

import unnamed.Problems;

import viewsupport.ViewSupport;

public final class AttachListener implements View.OnAttachStateChangeListener {

    // Selects which attach behaviour this instance implements.
    public final int kind;
    /**
     * The view this listener was built for; depending on kind, it is either the view the listener
     * is removed from or the view that receives requestApplyInsets.
     */
    public final View attachedView;

    public AttachListener(View view, int kind) {
        this.kind = kind;
        this.attachedView = view;
    }

    private final void onDetachedCase0(View view) {
    }

    private final void onDetachedCase1(View view) {
    }

    private final void onDetachedCase2(View view) {
    }

    private final void onDetachedCase3(View view) {
    }

    private final void onDetachedCase4(View view) {
    }

    private final void onDetachedCase5(View view) {
    }

    private final void onDetachedCase6(View view) {
    }

    private final void onDetachedCase7(View view) {
    }

    private final void onDetachedCase8(View view) {
    }

    private final void onDetachedCase9(View view) {
    }

    private final void onDetachedCase10(View view) {
    }

    private final void onDetachedDefault(View view) {
    }

    /**
     * Removing the listener before the work means a later attach of the same view does not repeat
     * the step, as long as the listener was added to the view it removes itself from.
     */
    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            // Kinds 0, 1, 5, 8 and the default remove the listener from attachedView and request
            // insets on the view that just attached.
            case 0:
                this.attachedView.removeOnAttachStateChangeListener(this);
                view.requestApplyInsets();
                return;
            case 1:
                this.attachedView.removeOnAttachStateChangeListener(this);
                view.requestApplyInsets();
                return;
            case 2:
                this.attachedView.removeOnAttachStateChangeListener(this);
                // On a null result from BottomSheetFinder.find, no touch listener is set and the
                // message is reported instead.
                BottomSheetParts parts = BottomSheetFinder.find(view);
                if (parts != null) {
                    // Each listener gets two fresh two-element int arrays along with the
                    // coordinator, behavior and sheet from the found parts, so no buffers are
                    // shared between views.
                    view.setOnTouchListener(new SheetTouchListener(new int[2], parts.coordinator, new int[2], parts.behavior, parts.sheet));
                    return;
                } else {
                    Problems.report("BottomSheetBehavior was not found in the parent hierarchy");
                    return;
                }
            // Kinds 3, 4, 6, 7, 9 and 10 swap the roles: they remove the listener from the
            // attaching view and request insets on attachedView. Before that, they read
            // ViewSupport.viewMap, a static read that makes sure that class is initialized.
            case 3: {
                view.removeOnAttachStateChangeListener(this);
                WeakHashMap map = ViewSupport.viewMap;
                this.attachedView.requestApplyInsets();
                return;
            }
            case 4: {
                view.removeOnAttachStateChangeListener(this);
                WeakHashMap map = ViewSupport.viewMap;
                this.attachedView.requestApplyInsets();
                return;
            }
            case 5:
                this.attachedView.removeOnAttachStateChangeListener(this);
                view.requestApplyInsets();
                return;
            case 6: {
                view.removeOnAttachStateChangeListener(this);
                WeakHashMap map = ViewSupport.viewMap;
                this.attachedView.requestApplyInsets();
                return;
            }
            case 7: {
                view.removeOnAttachStateChangeListener(this);
                WeakHashMap map = ViewSupport.viewMap;
                this.attachedView.requestApplyInsets();
                return;
            }
            case 8:
                this.attachedView.removeOnAttachStateChangeListener(this);
                view.requestApplyInsets();
                return;
            case 9: {
                view.removeOnAttachStateChangeListener(this);
                WeakHashMap map = ViewSupport.viewMap;
                this.attachedView.requestApplyInsets();
                return;
            }
            case 10: {
                view.removeOnAttachStateChangeListener(this);
                WeakHashMap map = ViewSupport.viewMap;
                this.attachedView.requestApplyInsets();
                return;
            }
            default:
                this.attachedView.removeOnAttachStateChangeListener(this);
                view.requestApplyInsets();
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            default:
                return;
        }
    }
}
