package views;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import k2.w0_2;

import kotlin.Unit;

import xk1.u_2;

public abstract class ViewUtils {
    /**
     * Handler bound to the main looper.
     */
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Finds a child view by id, reports it and returns null when it is missing.
     * @param resourceId ID for which to search
     */
    public static final View findView(int resourceId, View view) {
        View result = view.findViewById(resourceId);
        if (result != null) {
            return result;
        } else {
            // A missing id is reported through u_2.d instead of thrown, so callers must handle a
            // null result.
            u_2.d(w0_2.k(resourceId, "View with id ", " is not found"));
            return null;
        }
    }

    /**
     * Inflates an animator, targets it at the given View and starts it.
     * @param resourceId ID of the animation resource
     * @param view View to animate
     */
    public static Animator startAnimator(int resourceId, View view) {
        Animator animator = AnimatorInflater.loadAnimator(view.getContext(), resourceId);
        // Calling getClass() here throws NullPointerException if no animator was produced.
        animator.getClass();
        Unit unit = Unit.INSTANCE;
        // The target must be set before start() so the animator drives this view.
        animator.setTarget(view);
        animator.start();
        return animator;
    }
}
