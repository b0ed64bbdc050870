/*
 * Activity result contract that opens DocChooseGalleryActivity and returns the Uri it sends back.
 * The constructor picks one of two initializers by variant and wraps it in a lazy holder.
 * createIntent resolves that holder as a GalleryApi before building the intent, and parseResult
 * reads the Uri from a successful result.
 */
package torlelia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import apiinit.ApiInitializer;

import depinit.DependencyInitializer;

import di.DependencyLazy;
import di.LazyMode;

import galleryapi.GalleryApi;

import lazyfactory.LazyFactory;

import qo7.e_2;

import ru.tinkoff.mb.common.valvono.impl.activity.DocChooseGalleryActivity;

public final class DocChooseTorleLia extends androidx.activity.result.contract.ActivityResultContract {

    public final int variant;

    public DocChooseTorleLia(int variant) {
        this.variant = variant;
        // Variant 1 uses ApiInitializer; every other value, 0 included, falls to
        // DependencyInitializer.
        switch (variant) {
            case 1:
                ApiInitializer galleryInitializer = new ApiInitializer(27);
                dependency = LazyFactory.create(LazyMode.PUBLICATION, galleryInitializer);
                break;
            default:
                DependencyInitializer jsSuffix = new DependencyInitializer(13);
                dependency = LazyFactory.create(LazyMode.PUBLICATION, jsSuffix);
                break;
        }
    }

    public final DependencyLazy dependency;

    /**
     * getValue runs the lazy initializer on first use, and the cast throws ClassCastException if
     * the result is not a GalleryApi.
     */
    @Override
    public Intent createIntent(final Context context, final Object input) {
        ((GalleryApi) dependency.getValue()).getClass();
        return new Intent(context, DocChooseGalleryActivity.class);
    }

    @Override
    public Uri parseResult(final int resultCode,
                 final Intent intent) {
        // A non-OK result code or a null intent gives null; otherwise the Uri is read from the
        // PATH_EXTRA extra.
        return resultCode == Activity.RESULT_OK && intent != null
                ? (Uri) e_2.r(intent, "PATH_EXTRA", Uri.class)
                : null;
    }
}
