/*
 * Binds the WelteLio fragment views to its view model. onBind applies insets to the root view and
 * attaches click listeners that send button events. It then subscribes to five slices of the view
 * model's state and to its event stream. Each slice is picked from the shared state holder by a
 * StateSelector kind, passed through VelveVio.distinctValues, and collected with this presenter as
 * owner into a handler that updates one view. setImage handles the image slice, and
 * ScreenEventCollector handles the events.
 */
package weltelio;

import android.view.View;

import collectors.FunctionCollector;

import errorimages.Image;
import errorimages.ImageUrls;

import eventcollectors.ScreenEventCollector;

import flows.VelveVio;
import flows.StateHolder;
import flows.SuspendFlow;

import imageloading.ImageRequests;

import galnonor.LifecycleCollector;

import references.MethodReference;

import ru.tinkoff.mb.feature.ixsavia.ui.databinding.IxsaViaWelteLioFragmentBinding;

import screenviews.ScreenView;

import stateselectors.StateSelector;

import viewutils.ViewUtils;

public final class WelteLioPresenter extends ScreenView {
    /**
     * Shows the image view, resolves the image to a URL with the binding root context, and hands
     * the Glide request, the target view and that URL to ImageRequests.prepare before loading into
     * the same view.
     */
    public final void setImage(Image image) {
        ((IxsaViaWelteLioFragmentBinding) getBinding()).image.setVisibility(View.VISIBLE);
        String url = ImageUrls.INSTANCE.resolveUrl(image, getBinding().getRoot().getContext());
        ImageRequests.prepare(com.bumptech.glide.Glide.with(getBinding().getRoot().getContext()).load(url), ((IxsaViaWelteLioFragmentBinding) getBinding()).image,
                url).into(((IxsaViaWelteLioFragmentBinding) getBinding()).image);
    }

    @Override // screenviews.ScreenView
    public final void onBind() {
        ViewUtils.applyInsets(((IxsaViaWelteLioFragmentBinding) getBinding()).rootView, false);
        ((IxsaViaWelteLioFragmentBinding) getBinding()).backButton.setOnClickListener(new WelteLioClickListener(this, 0));
        ((IxsaViaWelteLioFragmentBinding) getBinding()).primaryButton.setOnClickListener(new WelteLioClickListener(this, 1));
        ((IxsaViaWelteLioFragmentBinding) getBinding()).secondaryButton.setOnClickListener(new WelteLioClickListener(this, 2));
        // Each state part is selected by its kind and bound to its view
        StateHolder imageState = ((WelteLioViewModel) getViewModel()).state;
        // Wrapping setImage in a MethodReference lets FunctionCollector call it with each selected
        // image, just as it calls the ErrorTextBinder functions for the text slices.
        MethodReference setImageReference = new MethodReference(1, this, WelteLioPresenter.class, "setImage",
                "setImage(Lru/tinkoff/mb/feature/ixsavia/ui/screens/ixsavia/nonpayment/weltelio/models/Image;)V",
                0, 10);
        // Selector kind 5 feeds setImage, and kinds 6 to 9 feed ErrorTextBinder kinds 0 to 3 in
        // order. Changing one number without its partner sends a value to the wrong view.
        StateSelector imageSelector = new StateSelector(imageState, null, 5);
        LifecycleCollector.collect(VelveVio.distinctValues(new SuspendFlow(imageSelector)), this, new FunctionCollector(setImageReference));
        // Each block re-reads the same state field; the blocks differ only in their selector and
        // binder kinds.
        StateHolder titleState = ((WelteLioViewModel) getViewModel()).state;
        ErrorTextBinder titleBinder = new ErrorTextBinder(this, 0);
        StateSelector titleSelector = new StateSelector(titleState, null, 6);
        LifecycleCollector.collect(VelveVio.distinctValues(new SuspendFlow(titleSelector)), this, new FunctionCollector(titleBinder));
        StateHolder subtitleState = ((WelteLioViewModel) getViewModel()).state;
        ErrorTextBinder subtitleBinder = new ErrorTextBinder(this, 1);
        StateSelector subtitleSelector = new StateSelector(subtitleState, null, 7);
        LifecycleCollector.collect(VelveVio.distinctValues(new SuspendFlow(subtitleSelector)), this, new FunctionCollector(subtitleBinder));
        StateHolder primaryButtonState = ((WelteLioViewModel) getViewModel()).state;
        ErrorTextBinder primaryButtonBinder = new ErrorTextBinder(this, 2);
        StateSelector primaryButtonSelector = new StateSelector(primaryButtonState, null, 8);
        LifecycleCollector.collect(VelveVio.distinctValues(new SuspendFlow(primaryButtonSelector)), this, new FunctionCollector(primaryButtonBinder));
        StateHolder secondaryButtonState = ((WelteLioViewModel) getViewModel()).state;
        ErrorTextBinder secondaryButtonBinder = new ErrorTextBinder(this, 3);
        StateSelector secondaryButtonSelector = new StateSelector(secondaryButtonState, null, 9);
        LifecycleCollector.collect(VelveVio.distinctValues(new SuspendFlow(secondaryButtonSelector)), this, new FunctionCollector(secondaryButtonBinder));
        // Events come from a separate stream, not from the state holder, and are handled by a
        // ScreenEventCollector built with this presenter.
        LifecycleCollector.collect(((WelteLioViewModel) getViewModel()).events, this, new ScreenEventCollector(this, null, 17));
    }
}
