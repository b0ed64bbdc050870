/*
 * Builds the single onboarding page from an OnboardingPage state, with the stored index choosing
 * which builder step runs. Index 0 fills the page content and creates new instances with index 1
 * for the button and index 2 for the image, so one class serves all three steps. Every instance it
 * creates shares the same page and fragment. A link tap is routed to ZenraNixStateFunction with
 * index 1.
 */
package welnomex;

import android.widget.ImageView;

import basefragment.BindingFragment;

import callbacks.ValueCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import dimens.Dimens;

import fragmentclicks.FragmentClickListener;

import imagecleanup.ClearTargetAction;

import imageloading.ImageRequests;

import imagerequest.ImageRequestOptions;

import imagesource.ImageSources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pagebuilder.OnboardingPageBuilder;
import pagebuilder.PageButtonBuilder;

import pageimage.PageImage;

import pageoptions.DisplayMode;

import scoringstate.OnboardingPage;

import textres.TextValue;

public final class ZenraNixPageFunction implements Function1 {
    public final OnboardingPage page;
    public final BindingFragment fragment;
    public final int index;

    public ZenraNixPageFunction(OnboardingPage onboardingPage, BindingFragment bindingFragment, int i) {
        this.index = i;
        this.page = onboardingPage;
        this.fragment = bindingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        BindingFragment bindingFragment = this.fragment;
        OnboardingPage onboardingPage = this.page;
        switch (i) {
            // Content gets the title and description values, the true flag and the index 2 image
            // loader. Only when the page has a link does it also get a callback that forwards link
            // actions to the view model.
            case 0:
                OnboardingPageBuilder builder = (OnboardingPageBuilder) obj;
                TextValue title = onboardingPage.title;
                bindingFragment.getBinding().getRoot().getContext();
                String str = title.value;
                TextValue description = onboardingPage.description;
                bindingFragment.getBinding().getRoot().getContext();
                builder.content(str, description.value, true, new PageImage(new ZenraNixPageFunction(onboardingPage, bindingFragment, 2), null, null, null, 14), onboardingPage.link != null ? new ValueCallback(8, onboardingPage.link, new ZenraNixStateFunction(bindingFragment, 1)) : null);
                builder.button(new ZenraNixPageFunction(onboardingPage, bindingFragment, 1));
                // The display mode is DisplayMode.NEVER for every page, whatever the state holds.
                builder.displayMode(DisplayMode.NEVER);
                return Unit.INSTANCE;
            case 1:
                PageButtonBuilder buttonBuilder = (PageButtonBuilder) obj;
                TextValue buttonText = onboardingPage.buttonText;
                bindingFragment.getBinding().getRoot().getContext();
                // The button label is the page's buttonText value converted to a String, and the
                // click listener is bound to the same fragment.
                buttonBuilder.action(buttonText.value.toString(), new FragmentClickListener(bindingFragment, 26));
                return Unit.INSTANCE;
            // Any other index receives the ImageView and loads the page image into it with Glide.
            // Index 2 is the only one this class creates for that step.
            default:
                ImageView imageView = (ImageView) obj;
                RequestManager requestManager = Glide.with(imageView);
                // The clear action is created before the load starts and is returned to the
                // caller, tied to this request manager and view.
                ClearTargetAction clearAction = new ClearTargetAction(requestManager, imageView, 20);
                ImageRequestOptions options = ImageRequests.prepare(requestManager.u(ImageSources.resolve(onboardingPage.image, bindingFragment.getBinding().getRoot().getContext())), imageView,
                        ImageSources.resolve(onboardingPage.image, bindingFragment.getBinding().getRoot().getContext()));
                // Image is limited to 220dp on both sides
                int size = Dimens.dpToPx(220.0f, imageView.getResources());
                ((RequestBuilder) options.override(size, size)).into(imageView);
                return clearAction;
        }
    }
}
