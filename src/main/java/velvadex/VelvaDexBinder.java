/*
 * Binds a LoaderModel to a VelvaDexView by handing the model's loader state to render, along with
 * a function built from this binder and the model. A Loading state updates the loader controller
 * and shows the view. A Loaded state either calls a hide action with FALSE at once when the view
 * is hidden, or hooks two BooleanCallbacks around that action onto the view's animator.
 */
package velvadex;

import android.animation.Animator;
import android.view.View;

import accountdetails.TelreLor;

import animlisteners.IndexedAnimatorListener;

import binder.BindPayload;
import binder.Binder;
import binder.BinderHost;

import callbacks.IndexedAction;

import closures.IndexedFunction;

import failures.Failures;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import loadercontrol.LoaderController;

import loaderstate.Loaded;
import loaderstate.LoaderMode;
import loaderstate.LoaderModel;
import loaderstate.LoaderState;
import loaderstate.Loading;

import ru.tinkoff.mvno_features.account_details.view.mvno_loader_view.VelvaDexView;

public final class VelvaDexBinder implements Binder {
    public final VelvaDexView view;
    public final LoaderController loader;
    public final TelreLor store;

    public VelvaDexBinder(VelvaDexView view, LoaderController velvaDex, TelreLor accountDetailsRepository) {
        this.view = view;
        this.loader = velvaDex;
        this.store = accountDetailsRepository;
    }

    @Override // binder.Binder
    public final Object attach(BinderHost host) {
        return Unit.INSTANCE;
    }

    @Override // binder.Binder
    public final Unit clear(Object obj) {
        LoaderModel model = (LoaderModel) obj;
        return Unit.INSTANCE;
    }

    @Override // binder.Binder
    public final Object bind(Object obj, BindPayload payload) {
        LoaderModel changes = (LoaderModel) obj;
        render(changes.loaderState, new IndexedFunction(27, this, changes));
        return Unit.INSTANCE;
    }

    public final void render(LoaderState state, Function1 function) {
        boolean isLoading = state instanceof Loading;
        VelvaDexView view = this.view;
        if (isLoading) {
            // Loading: update the loader first, then make the view visible.
            this.loader.update(false, LoaderMode.DEFAULT);
            view.setVisibility(View.VISIBLE);
            return;
        }
        if (state instanceof Loaded) {
            Loaded loaded = (Loaded) state;
            // The same action backs both callbacks and the immediate call, so visible and hidden
            // views reach one handler, differing only in the Boolean passed.
            IndexedAction hideAction = new IndexedAction(this, function, loaded, 22);
            if (view.getVisibility() == View.VISIBLE) {
                BooleanCallback booleanCallback = new BooleanCallback(hideAction, 0);
                BooleanCallback booleanCallback2 = new BooleanCallback(hideAction, 1);
                // An animator is prepared only when none exists; if it is still null afterwards,
                // render returns without calling the action.
                if (view.animator == null && view.getVisibility() == View.VISIBLE) {
                    view.prepareAnimator();
                }
                Animator animator = view.animator;
                if (animator != null) {
                    IndexedAnimatorListener listener = new IndexedAnimatorListener(booleanCallback2, booleanCallback, view, 23);
                    // contains compares by equals, so a listener equal to one already registered
                    // is not added again; the null check covers an animator with no listeners.
                    if (animator.getListeners() == null || !animator.getListeners().contains(listener)) {
                        animator.addListener(listener);
                        return;
                    }
                    return;
                }
                return;
            }
            // A view that is not visible gets no animation and runs the action right away with
            // FALSE.
            hideAction.invoke(Boolean.FALSE);
            return;
        }
        // no other loader state is expected here
        Failures.noWhenBranch();
    }
}
