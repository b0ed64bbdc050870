/*
 * Image-load target for one markup's pin that shows the pin through the delegate once loading
 * ends. On success it tints the loaded drawable, puts it on the pin view, then calls showPin. On
 * failure it calls showPin with the same stored arguments and no loaded image. onPrepareLoad does
 * nothing.
 */
package welleren;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.yandex.mapkit.geometry.Point;

import imagetarget.ImageTarget;

import imagetransition.ImageTransition;

import markupmodel.Markup;

import pin.PinCallback;

import ru.tinkoff.core.components.uikit.pin.TuiPinView;
import ru.tinkoff.mb.feature.merchant.markup.ui.presentation.map.utils.delegate.AlraNoMapDelegateImpl;

import uikitres.ColorIds;

public final class PinImageTarget extends ImageTarget {
    public final Context context;
    public final TuiPinView pinView;
    public final AlraNoMapDelegateImpl delegate;
    public final Markup markup;
    public final Point point;
    public final View view;
    public final PinCallback callback;

    public PinImageTarget(Context context, TuiPinView tuiPinView, AlraNoMapDelegateImpl alraNoMapDelegateImpl, Markup alraNo, Point point, View view, PinCallback callback) {
        this.context = context;
        this.pinView = tuiPinView;
        this.delegate = alraNoMapDelegateImpl;
        this.markup = alraNo;
        this.point = point;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        AlraNoMapDelegateImpl alraNoMapDelegateImpl = this.delegate;
        View view = this.view;
        PinCallback pinCallback = this.callback;
        // The pin is still shown on failure, just without a loaded image.
        alraNoMapDelegateImpl.showPin(this.markup, this.point, view, pinCallback);
    }

    @Override
    public final void onPrepareLoad(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object resource, ImageTransition transition) {
        // The resource must be a Drawable; any other type throws ClassCastException.
        Drawable drawable = (Drawable) resource;
        // mutate gives the drawable its own state, so the colour filter does not change other
        // drawables loaded from the same resource.
        Drawable mutate = drawable.mutate();
        // SRC_IN keeps the image's alpha shape and fills it with the theme colour.
        mutate.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this.context, ColorIds.tui_background_primary_on_dark), PorterDuff.Mode.SRC_IN));
        this.pinView.setImage(drawable);
        // showPin runs only after the image is set, so the pin shows the tinted icon.
        this.delegate.showPin(this.markup, this.point, this.view, this.callback);
    }
}
