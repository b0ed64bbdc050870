/*
 * Builds one onboarding page whose view is inflated from a content binding. Once the view is
 * attached, the page loads images from a stream for as long as its lifecycle owner allows. On
 * detach it first runs the stored detach callback, if one is set, and then lets the superclass
 * handle the detach.
 */
package valvara;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import callbacks.DetachCallback;

import lambdas.BoundReference;

import galnonor.LifecycleCollector;

import onboardingimages.ImageLoader;

import onboardingpages.PageContent;

import ru.tinkoff.core.components.uikit.onboardingflow.TuiOnboardingFlow;
import ru.tinkoff.mb.feature.payments.postcards.ui.databinding.PaymentsValvaRaContentBinding;

import streams.ValueStream;

public final class ValvaRaPage extends PageContent {
    /**
     * Stays null unless it is assigned from outside; onViewDetached skips it while it is null.
     */
    public DetachCallback detachCallback;
    public final LifecycleOwner lifecycleOwner;
    public final ValueStream imageSource;
    public final TuiOnboardingFlow onboardingFlow;
    public final ImageLoader imageLoader;

    public ValvaRaPage(LifecycleOwner lifecycleOwner, ValueStream imageSource, TuiOnboardingFlow onboardingFlow, ImageLoader imageLoader) {
        super(10, false);
        this.lifecycleOwner = lifecycleOwner;
        this.imageSource = imageSource;
        this.onboardingFlow = onboardingFlow;
        this.imageLoader = imageLoader;
    }

    @Override // onboardingpages.PageContent
    public final View createView(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so placing the root view is left to
        // whoever calls createView.
        return PaymentsValvaRaContentBinding.inflate(inflater, null, false).rootView;
    }

    @Override // onboardingpages.PageContent
    public final void onViewAttached(View view) {
        // Collects image values for the lifetime of the owner and passes each to loadImage
        BoundReference loadImage = new BoundReference(2, this, ValvaRaPage.class, "loadImage", "loadImage-Au64Jw0(Ljava/lang/String;)V", 4, 29);
        LifecycleCollector.collect(this.imageSource, this.lifecycleOwner, loadImage);
    }

    @Override // onboardingpages.PageContent
    public final void onViewDetached(View view) {
        // Read into a local once, so the null check and the call use the same reference.
        DetachCallback callback = this.detachCallback;
        if (callback != null) {
            callback.invoke();
        }
        super.onViewDetached(view);
    }
}
