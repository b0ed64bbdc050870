/*
 * Resolves either the loader or the loaded content image of a LoaderImageView when invoked, picked
 * by the which code.
 */
package tortavo;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.uikit.progress.TuiLoaderView;
import ru.tinkoff.core.dalbefen.views.LoaderImageView;
import ru.tinkoff.core.dalbefen.views.mediaView.LoadedImageView;

import tcrmresources.TcrmIds;

public final class LoaderImageViewFinder implements Function0 {
    public final int which;
    public final LoaderImageView loaderImageView;

    public LoaderImageViewFinder(LoaderImageView loaderImageView, int which) {
        this.which = which;
        this.loaderImageView = loaderImageView;
    }

    @Override
    public final Object invoke() {
        int which = this.which;
        LoaderImageView loaderImageView = this.loaderImageView;
        // 0 returns the TuiLoaderView. Every other code returns the LoadedImageView found under
        // the content id, and a view of another type there fails the cast with ClassCastException.
        switch (which) {
            case 0:
                return (TuiLoaderView) loaderImageView.findViewById(TcrmIds.loader);
            default:
                return (LoadedImageView) loaderImageView.findViewById(TcrmIds.content);
        }
    }
}
