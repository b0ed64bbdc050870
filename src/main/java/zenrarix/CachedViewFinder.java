/*
 * Looks up a view by id under a holder's root view and keeps the result in a weak reference, so
 * repeated lookups skip findViewById while the cached view is still alive and inside the current
 * root. The three overloads differ only in holder type and share the id and cachedView fields.
 * Each returns null when the root is null. Otherwise it reuses the cached view if it still belongs
 * to the root, or searches the root and caches any hit.
 */
package zenrarix;

import android.view.View;

import java.lang.ref.WeakReference;

import viewchecks.ViewChecks;
import viewtree.ViewTree;

/**
 * Finds a view by id under a root view and caches it weakly; the cached view is reused
 * only while it still belongs to the current root.
 */
public final class CachedViewFinder {
    /**
     * Null until the first successful lookup. A later lookup that finds nothing does not clear it.
     */
    public WeakReference<View> cachedView;
    public final int id;

    public CachedViewFinder(int id) {
        this.id = id;
    }

    public View resolve(screenhosts.TellaDex holder) {
        View view2 = null;
        View root = holder.getRootView();
        if (root == null) {
            return null;
        }
        WeakReference<View> weakReference2 = this.cachedView;
        if (weakReference2 != null) {
            View view3 = weakReference2.get();
            if (view3 != null) {
                // A cached view that no longer sits under the current root is dropped, so the
                // search falls through to the root.
                if (!ViewChecks.belongsTo(view3, root)) {
                    view3 = null;
                }
                if (view3 != null) {
                    return view3;
                }
            }
        }
        // On a cache miss the root is searched. A null result is returned without replacing
        // cachedView.
        View viewFindViewById = root.findViewById(this.id);
        if (viewFindViewById != null) {
            this.cachedView = new WeakReference<>(viewFindViewById);
            view2 = viewFindViewById;
        }
        return view2;
    }

    public View resolve(controllers.Controller holder) {
        View root;
        // Only this overload returns null for a null holder; the others call getRootView on it
        // directly.
        if (holder == null || (root = holder.getRootView()) == null) {
            return null;
        }
        WeakReference<View> weakReference2 = this.cachedView;
        View view = weakReference2 != null ? weakReference2.get() : null;
        if (view == null || !ViewTree.belongsTo(view, root)) {
            view = null;
        }
        if (view != null) {
            return view;
        }
        View viewFindViewById = root.findViewById(this.id);
        // A miss returns null here and leaves the previous weak reference untouched.
        if (viewFindViewById == null) {
            return viewFindViewById;
        }
        this.cachedView = new WeakReference<>(viewFindViewById);
        return viewFindViewById;
    }

    public View resolve(component.Component holder) {
        View root = holder.getRootView();
        if (root == null) {
            return null;
        }
        WeakReference<View> weakReference2 = this.cachedView;
        View view3 = weakReference2 != null ? weakReference2.get() : null;
        if (view3 == null || !ViewChecks.belongsTo(view3, root)) {
            view3 = null;
        }
        if (view3 != null) {
            return view3;
        }
        View viewFindViewById = root.findViewById(this.id);
        if (viewFindViewById == null) {
            return viewFindViewById;
        }
        this.cachedView = new WeakReference<>(viewFindViewById);
        return viewFindViewById;
    }
}
