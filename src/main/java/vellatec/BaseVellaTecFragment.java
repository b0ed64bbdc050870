/*
 * Base fragment that ties its view model's state flow to a render callback and opens links through
 * the hosting activity. bindViewModel subscribes render to the state flow with this fragment as
 * owner, so subclasses only override render to draw each emitted state.
 */
package vellatec;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;

import androidx.lifecycle.Lifecycle;

import base.BaseFragment;

import contexts.ContextUtils;

import functions.MethodReference;

import launcher.ActivityLauncher;

import links.LinkOpener;

import observe.FlowObservers;

import errors.ErrorReporter;

public abstract class BaseVellaTecFragment extends BaseFragment {

    /**
     * Does nothing by default; subclasses override it to show each state the view model emits.
     */
    public void render(Parcelable parcelable) {}

    public final void openLink(String link) {
        Context context = getBinding().getRoot().getContext();
        // The view's context may not be an activity itself, so the activity is looked up from it;
        // the launcher needs one.
        Activity activity = ContextUtils.findActivity(context);
        if (activity != null) {
            LinkOpener.open(new ActivityLauncher(activity, Lifecycle.State.RESUMED), context, link, 12);
            return;
        }
        // Reached only when no activity backs the view's context; the link is not opened.
        ErrorReporter.report("Provide activity context");
    }

    @Override
    public void bindViewModel() {
        // getViewModel() must return a BaseVellaTecViewModel, or this cast throws.
        FlowObservers.observe(((BaseVellaTecViewModel) getViewModel()).state, this, new MethodReference(2, this, BaseVellaTecFragment.class, "render", "render(Landroid/os/Parcelable;)V", 4, 24));
    }
}
