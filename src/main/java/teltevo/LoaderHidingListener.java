package teltevo;

import android.graphics.drawable.Drawable;
import android.view.View;

import imageload.ImageLoadListener;

import ru.tinkoff.core.components.uikit.progress.TuiLoaderView;

public final class LoaderHidingListener implements ImageLoadListener {
    public final TuiLoaderView loader;

    public LoaderHidingListener(TuiLoaderView tuiLoaderView) {
        this.loader = tuiLoaderView;
    }

    @Override
    public final void onImageLoaded(Drawable drawable) {
        // Once the image arrives the loader also stops taking layout space.
        this.loader.setVisibility(View.GONE);
    }
}
