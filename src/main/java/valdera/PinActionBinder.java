/*
 * Binds the auth pin screen's view model actions to this binder for as long as its lifecycle
 * allows. onBind collects ValdeRaViewModel.actions through Flows.collectWithLifecycle and forwards
 * each action to handleAction, while activity() reaches the host from the binding's root view.
 */
package valdera;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import flowutil.Flows;

import functions.MethodReferenceAdapter;

import kotlin.Lazy;

import navigation.Navigator;

import res.ResourceProvider;

import ru.tinkoff.mb.feature.auth.ui.databinding.AuthUiFragmentValdeRaBinding;

import viewbinder.BaseViewBinder;

public final class PinActionBinder extends BaseViewBinder {
    public final ResourceProvider resources;
    public final Lazy viewModelLazy;
    public final Navigator navigator;

    public PinActionBinder(ResourceProvider resources, Navigator navigator, Lazy lazy) {
        super();
        this.resources = resources;
        this.navigator = navigator;
        this.viewModelLazy = lazy;
    }

    public final FragmentActivity activity() {
        Context context = ((AuthUiFragmentValdeRaBinding) getBinding()).root.getContext();
        // Throws ClassCastException when the root view's context is not itself a FragmentActivity,
        // for example a wrapper around one.
        return (FragmentActivity) context;
    }

    @Override
    public final void onBind() {
        // The cast requires the bound view model to be a ValdeRaViewModel.
        Flows.collectWithLifecycle(((ValdeRaViewModel) getViewModel()).actions, this, new MethodReferenceAdapter(2, this, PinActionBinder.class, "handleAction", "handleAction(Lru/tinkoff/mb/feature/auth/ui/pin/ValdeRaAction;)V", 4, 11));
    }
}
