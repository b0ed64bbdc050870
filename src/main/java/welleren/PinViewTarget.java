/*
 * Image-load target with two behaviours selected by the constructor. Kind 0 puts the loaded image
 * into a pin view and refreshes the placemark that shows it. Kind 1 forwards each load stage to
 * drawable callbacks. The four Object fields are reused by both kinds, and each method casts them
 * to the types its constructor stored.
 */
package welleren;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import callbacks.DrawableCallback;

import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.runtime.ui_view.ViewProvider;

import imagetarget.ImageTarget;

import imagetransition.ImageTransition;

import resources.ResourceProvider;

import ru.tinkoff.core.components.uikit.pin.TuiPinView;

import uikitres.ColorIds;

public final class PinViewTarget extends ImageTarget {
    // 0: pin image for a placemark, 1: drawable callbacks
    public final int kind;
    /**
     * Kind 0 stores context, pin view, placemark and view here. Kind 1 stores the success
     * callback, resource provider, prepare callback and failure callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PinViewTarget(Context context, TuiPinView tuiPinView, PlacemarkMapObject placemarkMapObject, View view) {

        this.kind = 0;
        this.first = context;
        this.second = tuiPinView;
        this.third = placemarkMapObject;
        this.fourth = view;
    }

    /**
     * Width and height go to the superclass; kind 0 uses its no-argument constructor.
     */
    public PinViewTarget(DrawableCallback onSuccess, ResourceProvider resourceProvider, DrawableCallback onPrepare, DrawableCallback onFailure, int width, int height) {
        super(width, height);
        this.kind = 1;
        this.first = onSuccess;
        this.second = resourceProvider;
        this.third = onPrepare;
        this.fourth = onFailure;
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        int kind = this.kind;
        Object fourth = this.fourth;
        switch (kind) {
            case 0:
            // For kind 0 a failed load does nothing, so the pin keeps any image set in
            // onPrepareLoad.
            default:
                return;
            case 1:
                ((DrawableCallback) fourth).invoke(drawable);
                return;
        }
    }

    @Override
    public final void onPrepareLoad(Drawable drawable) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0:
                ((TuiPinView) second).setImage(drawable);
                return;
            // Any kind other than 0, that is kind 1, passes the placeholder to the prepare
            // callback.
            default:
                ((DrawableCallback) third).invoke(drawable);
                return;
        }
    }

    @Override
    public final void onResourceReady(Object resource, ImageTransition transition) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Drawable drawable = (Drawable) resource;
                Drawable mutate = drawable.mutate();
                // Tints the mutated drawable with SRC_IN so only its alpha shape is filled with
                // the colour, without affecting shared drawable state.
                mutate.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor((Context) first, ColorIds.tui_background_primary_on_dark), PorterDuff.Mode.SRC_IN));
                ((TuiPinView) second).setImage(drawable);
                ((PlacemarkMapObject) this.third).setView(new ViewProvider((View) this.fourth));
                return;
            default:
                ((DrawableCallback) first).invoke(new BitmapDrawable(((ResourceProvider) second).context.getResources(), (Bitmap) resource));
                return;
        }
    }
}
