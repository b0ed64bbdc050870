/*
 * Shows a toast for a model in the activity found from the FragmentActivity host. It maps the
 * model to content, prepares the shared ToastHost singleton, then lets ToastDisplay draw the
 * content.
 */
package toast;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import contexts.ContextActivities;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import listlambdas.ListLambda;

import toastcontent.ToastContent;
import toastdisplay.ToastDisplay;
import toasthost.ToastHost;
import toastmapping.ToastContentMapper;

import unnamed.Errors;

public final class ActivityToastPresenter implements ToastPresenter {
    public final FragmentActivity host;

    public ActivityToastPresenter(FragmentActivity host) {
        this.host = host;
    }

    @Override
    public final void show(ToastModel model) {
        Activity activity = ContextActivities.findActivity(this.host);
        // Without an activity, Errors.fail is reported and nothing is shown.
        if (activity == null) {
            Errors.fail("Provide activity context");
            return;
        }
        Lifecycle.State state = Lifecycle.State.RESUMED;
        ToastContent content = ToastContentMapper.map(model, this.host);
        List list = CollectionsKt.emptyList();
        // The list is always empty, so the flag passed here is always false.
        ToastHost.INSTANCE.prepare(activity, state, !((Collection) list).isEmpty(), new ListLambda(list, 27));
        // Runs after prepare, using the same ToastHost.INSTANCE and the same RESUMED state.
        ToastDisplay.show(content, ToastHost.INSTANCE, activity, state, true);
    }
}
