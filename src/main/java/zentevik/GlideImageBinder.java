/*
 * Loads an illustration into the ImageView the function is invoked with and returns an action
 * object built from the same RequestManager and view. The variant passed at construction picks how
 * the request is built and which of four action types comes back: ClearImageAction for 0 to 2,
 * ReleaseImageAction for 3 and 4, CancelImageAction for 5 and 6, and ResetImageAction for any
 * other value. Every variant except 6 requests a 220 dp square image. Variant 6 takes its size
 * from a core float resource and adds a cross-fade.
 */
package zentevik;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;

import coreresources.CoreResources;

import dimens.DimensionConverter;

import illustrationloading.IllustrationRequests;

import illustrations.Illustration;
import illustrations.IllustrationUrls;

import imagecancel.CancelImageAction;

import imagedisposal.ClearImageAction;

import imageids.ImageIds;

import imagerelease.ReleaseImageAction;

import imagerequests.SizedRequestOptions;

import imagereset.ResetImageAction;

import imagetags.TaggedRequests;

import kotlin.jvm.functions.Function1;

import resourcecache.ResourcesCache;

import transitions.FadeTransitions;

import dimens.Dimens;

public final class GlideImageBinder implements Function1 {

    /**
     * Selects the branch in invoke; any value outside 0 to 6 falls to the default branch.
     */
    public final int variant;
    /**
     * Source of the URL, and in every branch except 5 and 6, of the id tied to the view.
     */
    public final Illustration illustration;

    public GlideImageBinder(int variant, Illustration illustration) {
        this.variant = variant;
        this.illustration = illustration;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Illustration illustration = this.illustration;
        // The argument must be an ImageView; any other type throws ClassCastException here.
        ImageView imageView = (ImageView) obj;
        switch (variant) {
            case 0: {
                RequestManager requestManager = com.bumptech.glide.c_2.d(imageView.getContext());
                // The action is created before the request is started and is returned at once,
                // without waiting for the load.
                ClearImageAction clearAction = new ClearImageAction(requestManager, imageView, 3);
                String url = IllustrationUrls.DEFAULT.resolve(illustration, imageView.getContext());
                // Stores the illustration id, not the URL, under the glide_loaded_url key, and
                // does so before the request is started.
                imageView.setTag(ImageIds.glide_loaded_url, illustration.id);
                // Width and height are the same 220 dp value converted to pixels for this view's
                // context.
                int size = Dimens.dpToPx(220.0f, imageView.getContext());
                requestManager.u(url).a(new SizedRequestOptions().withSize(size, size)).R(imageView);
                return clearAction;
            }
            // Same steps as case 0; only the number passed to ClearImageAction differs.
            case 1: {
                RequestManager requestManager = com.bumptech.glide.c_2.d(imageView.getContext());
                ClearImageAction clearAction = new ClearImageAction(requestManager, imageView, 21);
                String url = IllustrationUrls.DEFAULT.resolve(illustration, imageView.getContext());
                imageView.setTag(ImageIds.glide_loaded_url, illustration.id);
                int size = Dimens.dpToPx(220.0f, imageView.getContext());
                requestManager.u(url).a(new SizedRequestOptions().withSize(size, size)).R(imageView);
                return clearAction;
            }
            case 2: {
                RequestManager requestManager = com.bumptech.glide.c_2.d(imageView.getContext());
                ClearImageAction clearAction = new ClearImageAction(requestManager, imageView, 27);
                // Here the request comes from IllustrationRequests.load, and the view and
                // illustration id go to TaggedRequests.withLoadedTag, whose returned request is
                // the one started on the view.
                TaggedRequests.withLoadedTag(IllustrationRequests.load(imageView, IllustrationUrls.DEFAULT, illustration, requestManager)
                        .a(new SizedRequestOptions().withSize(Dimens.dpToPx(220.0f, imageView.getContext()), Dimens.dpToPx(220.0f, imageView.getContext()))), imageView,
                        illustration.id).R(imageView);
                return clearAction;
            }
            // Built like case 2, but the returned object is a ReleaseImageAction.
            case 3: {
                RequestManager requestManager = com.bumptech.glide.c_2.d(imageView.getContext());
                ReleaseImageAction releaseAction = new ReleaseImageAction(requestManager, imageView, 11);
                TaggedRequests.withLoadedTag(IllustrationRequests.load(imageView, IllustrationUrls.DEFAULT, illustration, requestManager)
                        .a(new SizedRequestOptions().withSize(Dimens.dpToPx(220.0f, imageView.getContext()), Dimens.dpToPx(220.0f, imageView.getContext()))), imageView,
                        illustration.id).R(imageView);
                return releaseAction;
            }
            // Same as case 3 apart from the number given to ReleaseImageAction.
            case 4: {
                RequestManager requestManager = com.bumptech.glide.c_2.d(imageView.getContext());
                ReleaseImageAction releaseAction = new ReleaseImageAction(requestManager, imageView, 16);
                TaggedRequests.withLoadedTag(IllustrationRequests.load(imageView, IllustrationUrls.DEFAULT, illustration, requestManager)
                        .a(new SizedRequestOptions().withSize(Dimens.dpToPx(220.0f, imageView.getContext()), Dimens.dpToPx(220.0f, imageView.getContext()))), imageView,
                        illustration.id).R(imageView);
                return releaseAction;
            }
            case 5: {
                RequestManager requestManager = com.bumptech.glide.c_2.d(imageView.getContext());
                CancelImageAction cancelAction = new CancelImageAction(requestManager, imageView, 12);
                // Unlike cases 2 to 4, this request skips TaggedRequests, and no illustration id
                // is passed along with it.
                IllustrationRequests.load(imageView, IllustrationUrls.DEFAULT, illustration, requestManager)
                        .a(new SizedRequestOptions().withSize(Dimens.dpToPx(220.0f, imageView.getContext()), Dimens.dpToPx(220.0f, imageView.getContext()))).R(imageView);
                return cancelAction;
            }
            // Reads the image size from a float resource instead of a fixed dp value, so it can
            // vary with the resource configuration.
            case 6: {
                Context context = imageView.getContext();
                RequestManager requestManager = com.bumptech.glide.c_2.d(context);
                CancelImageAction cancelAction = new CancelImageAction(requestManager, imageView, 23);
                String url = IllustrationUrls.DEFAULT.resolve(illustration, context);
                Resources resources = context.getResources();
                int sizeResId = CoreResources.core_baf_float_large_image_size;
                ThreadLocal typedValues = ResourcesCache.typedValues;
                // The same float is converted twice by DimensionConverter.toPixels, once for width
                // and once for height, so the requested image is square.
                float size = resources.getFloat(sizeResId);
                // This is the only branch that adds a cross-fade transition to the request.
                requestManager.u(url).c0(FadeTransitions.crossFade())
                        .a(new SizedRequestOptions().withSize(DimensionConverter.toPixels(size, context.getResources()), DimensionConverter.toPixels(size, context.getResources())))
                        .R(imageView);
                // The resolved URL goes into the view's unkeyed tag, and this happens after the
                // request is started, while cases 0 and 1 tag the view first.
                imageView.setTag(url);
                return cancelAction;
            }
            // Any variant not listed, negatives included, lands here and gets a ResetImageAction,
            // with the same request set-up as cases 2 to 4.
            default: {
                RequestManager requestManager = com.bumptech.glide.c_2.d(imageView.getContext());
                ResetImageAction resetAction = new ResetImageAction(requestManager, imageView, 5);
                TaggedRequests.withLoadedTag(IllustrationRequests.load(imageView, IllustrationUrls.DEFAULT, illustration, requestManager)
                        .a(new SizedRequestOptions().withSize(Dimens.dpToPx(220.0f, imageView.getContext()), Dimens.dpToPx(220.0f, imageView.getContext()))), imageView,
                        illustration.id).R(imageView);
                return resetAction;
            }
        }
    }
}
