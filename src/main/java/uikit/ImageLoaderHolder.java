/*
 * Holds a Context and a Glide RequestManager, plus one Handler on the main Looper that all
 * instances share.
 */
package uikit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ImageLoaderHolder {
    public static final Handler MediaRouterJellybeanMr2Impl = new Handler(Looper.getMainLooper());
    public final Context MediaRouteExpandCollapseButton;
    public final com.bumptech.glide.RequestManager MediaRouterThemeHelper;

    public ImageLoaderHolder(Context context) {
        this.MediaRouteExpandCollapseButton = context;
        // Using the application context ties the request manager to the app's lifecycle rather
        // than to the passed context's.
        this.MediaRouterThemeHelper = com.bumptech.glide.Glide.with(context.getApplicationContext());
    }
}
