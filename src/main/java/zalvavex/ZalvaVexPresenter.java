/*
 * Connects the screen's views to its view model when the binding is ready. It loads a
 * theme-dependent illustration into the image view and gives each button a listener that sends the
 * matching action. It then starts two collections of view model state. Each one maps the state
 * through a StateProjection, drops repeated values with distinctUntilChanged and passes the result
 * to a presenter method by reference, so button progress and the description are only pushed when
 * their value changes.
 */
package zalvavex;

import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

import dortefen.FunctionFlowCollector;

import flowutils.FlowOperators;
import flowutils.SuspendFlow;

import zenmetix.FunctionReferenceAdapter;

import illustrations.IllustrationSpec;
import illustrations.IllustrationUrlResolver;

import imageloading.IllustrationImageLoader;

import lifecyclescope.FlowCollection;

import ru.tinkoff.mb.feature.ixsavia.ui.databinding.IxsaViaZalvaVexFragmentBinding;

import sbponboardingstate.StateProjection;

import screendelegate.ScreenDelegate;

import theme.ThemeUtils;

public final class ZalvaVexPresenter extends ScreenDelegate {

    @Override
    public final void onBind() {
        IllustrationSpec illustration;
        IxsaViaZalvaVexFragmentBinding binding = (IxsaViaZalvaVexFragmentBinding) getBinding();
        ImageView imageIllustration = binding.imageIllustration;
        // The theme is read from the root view's context on each bind; the two specs differ only
        // in name and both request size 220.
        if (ThemeUtils.isDarkTheme(getBinding().getRoot().getContext())) {
            illustration = new IllustrationSpec("illustrations-common", "phoneCheckDark", 220);
        } else {
            illustration = new IllustrationSpec("illustrations-common", "phoneCheckLight", 220);
        }
        String url = IllustrationUrlResolver.INSTANCE.resolveUrl(illustration, getBinding().getRoot().getContext());
        RequestBuilder request = com.bumptech.glide.Glide.with(getBinding().getRoot().getContext()).load(url);
        // The spec's size goes to the loader along with the target view, and into() then starts
        // the load into that same view.
        IllustrationImageLoader.applyIllustration(request, imageIllustration, illustration.size).into(imageIllustration);
        // Kinds 0 and 1 select the primary and secondary actions in ZalvaVexClickListener.
        binding.buttonPrimary.setOnClickListener(new ZalvaVexClickListener(this, 0));
        binding.buttonSecondary.setOnClickListener(new ZalvaVexClickListener(this, 1));
        // This presenter is passed as the collection's scope, and the reference targets
        // setShowButtonProgress, which takes a boolean.
        FlowCollection.launchCollect(FlowOperators.distinctUntilChanged(new SuspendFlow(new StateProjection(((ZalvaVexViewModel) getViewModel()).state, null, 25))), this, new FunctionFlowCollector(new FunctionReferenceAdapter(1, this, ZalvaVexPresenter.class, "setShowButtonProgress", "setShowButtonProgress(Z)V", 0, 4)));
        // Same pipeline as above, feeding a TextResource into setZalvaVexDescription; the two
        // flows are collected independently.
        FlowCollection.launchCollect(FlowOperators.distinctUntilChanged(new SuspendFlow(new StateProjection(((ZalvaVexViewModel) getViewModel()).state, null, 26))), this, new FunctionFlowCollector(new FunctionReferenceAdapter(1, this, ZalvaVexPresenter.class, "setZalvaVexDescription", "setZalvaVexDescription(Lru/tinkoff/mb/common/resources/TextResource;)V", 0, 5)));
    }
}
