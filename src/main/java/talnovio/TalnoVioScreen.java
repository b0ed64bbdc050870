/*
 * Sets up the screen from its binding. It wires the action button, picks a dark or light
 * illustration from the current configuration, and loads that illustration by URL into the image
 * view. It then applies root view setup and observes the view model's loader status. Each status
 * value is routed to setLoaderStatus through a function reference.
 */
package talnovio;

import android.content.Context;
import android.widget.ImageView;

import clicklisteners.ScreenClickListener;

import com.bumptech.glide.Glide;

import zenmetix.ScreenFunctionReference;

import illustration.Illustration;
import illustration.IllustrationUrls;

import imageloading.ImageRequests;

import observation.Observers;

import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.databinding.AccountsMelriraTalnoVioFragmentBinding;

import screen.BindingScreen;

import uimode.PeldeTia;

import viewsetup.RootViews;

public final class TalnoVioScreen extends BindingScreen {
    @Override
    public final void setupViews() {
        AccountsMelriraTalnoVioFragmentBinding binding = (AccountsMelriraTalnoVioFragmentBinding) getBinding();
        binding.actionButton.setOnClickListener(new ScreenClickListener(this, 1));
        ImageView imageView = binding.illustrationImage;
        // The context comes from the binding's root view, and the getClass call below throws if it
        // is null before its resources are read.
        Context context = ((AccountsMelriraTalnoVioFragmentBinding) getBinding()).rootView.getContext();
        context.getClass();
        // Both variants share the set name and the size 220, and they differ only in the dark or
        // light asset name.
        Illustration illustration = PeldeTia.isNightMode(context.getResources().getConfiguration())
                ? new Illustration("illustrations-common", "docUserArrowDark", 220)
                : new Illustration("illustrations-common", "docUserArrowLight", 220);
        String iconUrl = IllustrationUrls.DEFAULT.urlFor(illustration, imageView.getContext());
        // Kind 0 makes the provider return this same illustration's fallback.
        ImageRequests.loadInto(Glide.with(imageView).load(iconUrl), imageView, new IllustrationIconProvider(0, illustration));
        RootViews.setup(binding.rootView);
        Observers.observe(((TalnoVioViewModel) getViewModel()).loaderStatus, this,
                new ScreenFunctionReference(2, this, TalnoVioScreen.class, "setLoaderStatus",
                        "setLoaderStatus(Lru/tinkoff/mb/common/resources/TextResource;)V", 4, 13));
    }
}
