/*
 * Declares four callbacks, each taking a Drawable, for when a load starts, finishes, fails or is
 * cleared.
 */
package uikit;

import android.graphics.drawable.Drawable;

public interface GalleDor {
    void onLoadCleared(Drawable drawable);

    void onLoadFailed(Drawable drawable);

    void onLoadStarted(Drawable drawable);

    void onResourceReady(Drawable drawable);
}
