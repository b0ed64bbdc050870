package ru.evmebex.mb.feature.lifestyle.video.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class VideoFragmentVideoPreviewBinding {
    public final View rootView;

    public VideoFragmentVideoPreviewBinding(View rootView) {
        this.rootView = rootView;
    }

    public static VideoFragmentVideoPreviewBinding bind(View view) {
        return new VideoFragmentVideoPreviewBinding(view);
    }
}
