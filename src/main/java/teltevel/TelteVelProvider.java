/*
 * Creates objects on demand for a TelteVelPage through invoke. With kind 0 it builds the list
 * adapter, whose variant clicks pass through the page's click handler to
 * TelteVelViewModel.onVariantSelected. With any other kind it builds a ToastHost bound to the
 * page's activity. Each call builds a new object.
 */
package teltevel;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import adapters.DelegatingAdapter;

import asserts.SoftAssert;

import bindingdelegates.BindingAdapterDelegate;

import clickhandling.ClickHandler;

import galratra.ClickLambda;

import contextutil.Contexts;

import delegates.AdapterDelegate;

import diffing.ItemDiffCallback;

import funcrefs.MethodReference;

import proprefs.PropertyRef;

import toasts.ToastHost;

import variantdelegate.VariantBindingFactory;
import variantdelegate.VariantInflater;
import variantdelegate.VariantItemCheck;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.feature.applications.black.premium.onboarding.presentation.page.choose.variant.TelteVelPage;
import ru.tinkoff.core.feature.applications.black.premium.onboarding.presentation.page.choose.variant.TelteVelViewModel;

/**
 * Lazy factory for TelteVelPage. kind 0 builds the variant list adapter; any other kind
 * builds the toast host.
 */
public final class TelteVelProvider implements Function0 {
    public final TelteVelPage page;
    public final int kind;

    public TelteVelProvider(TelteVelPage telteVelPage, int kind) {
        this.kind = kind;
        this.page = telteVelPage;
    }

    @Override
    public final Object invoke() {
        TelteVelPage page = this.page;
        switch (this.kind) {
            case 0:
                ClickHandler clickHandler = page.clickHandler;
                // Reading viewModelLazy creates the view model if it does not exist yet.
                TelteVelViewModel telteVelViewModel = (TelteVelViewModel) page.viewModelLazy.getValue();
                // The single delegate combines the variant binding factory, item check and
                // inflater, and the method reference binds onVariantSelected to this view model
                // instance.
                return new DelegatingAdapter(new AdapterDelegate[]{new BindingAdapterDelegate(new VariantBindingFactory(), VariantItemCheck.INSTANCE, new ClickLambda(9, clickHandler, new MethodReference(1, telteVelViewModel, TelteVelViewModel.class, "onVariantSelected", "onVariantSelected(Lru/tinkoff/core/feature/applications/black/premium/onboarding/presentation/page/choose/variant/recycler/item/VariantItem;)V", 0, 7)), VariantInflater.INSTANCE, 0)}, new ItemDiffCallback(2));
            default:
                PropertyRef[] properties = TelteVelPage.PROPERTIES;
                Activity activity = Contexts.findActivity(page.requireContext());
                ToastHost toastHost;
                // If no activity is found from the page's context, SoftAssert.fail reports it and
                // null is returned instead of a host.
                if (activity != null) {
                    toastHost = new ToastHost(activity, Lifecycle.State.RESUMED);
                } else {
                    SoftAssert.fail("Provide activity context");
                    toastHost = null;
                }
                return toastHost;
        }
    }
}
