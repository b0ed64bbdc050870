/*
 * Two constructors fix kind and store different argument sets in the same untyped first, second
 * and third fields, and invoke casts them back according to kind. For kind 0 the argument is a
 * PlacingScope, and the child is placed at the origin with a ScopeLambda as its layer block. For
 * any other kind the argument is a Drawable whose bitmap is overlaid on the base bitmap in a new
 * ARGB_8888 bitmap, which then goes to the listener's onIconReady.
 */
package ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.yandex.mapkit.map.PlacemarkMapObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import layers.LayerShape;

import measuring.PlacedChild;
import measuring.PlacingScope;

// Kind 0 places the measured child with a graphics layer; otherwise it composes a placemark icon bitmap.
public final class RenderLambda implements Function1 {
    /**
     * Set only by the constructors: 0 for placing a measured child, 1 for building a placemark
     * icon.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final float offsetX;
    public final float offsetY;

    public RenderLambda(PlacedChild placed, FloatState state, boolean flag, float offsetX, float offsetY, LayerShape padding) {
        this.kind = 0;
        this.first = placed;
        this.second = state;
        this.flag = flag;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.third = padding;
    }

    public RenderLambda(markers.MarkerIconTarget listener, PlacemarkMapObject placemark, Bitmap bitmap, float offsetX, float offsetY, boolean flag) {
        this.kind = 1;
        this.first = listener;
        this.second = placemark;
        this.third = bitmap;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                PlacingScope scope = (PlacingScope) p0;
                PlacedChild placed = (PlacedChild) this.first;
                FloatState floatState = (FloatState) this.second;
                ScopeLambda blockLambda = new ScopeLambda(floatState, this.flag, this.offsetX, this.offsetY, (LayerShape) this.third);
                PlacingScope.placeWithLayer(scope, placed, 0, 0, blockLambda, 4);
                return Unit.INSTANCE;
            default:
                markers.MarkerIconTarget listener = (markers.MarkerIconTarget) this.first;
                PlacemarkMapObject placemark = (PlacemarkMapObject) this.second;
                Bitmap baseBitmap = (Bitmap) this.third;
                Drawable photoDrawable = (Drawable) p0;
                float photoTop = this.offsetY;
                // A negative offsetY grows the height by its magnitude, so a base 80 high with
                // offsetY -20 gives 100; otherwise the base height is kept.
                float photoSize = (photoTop < 0.0f ? Float.valueOf(baseBitmap.getHeight() - photoTop) : Float.valueOf(baseBitmap.getHeight())).intValue();
                // A drawable that is not a BitmapDrawable gives no bitmap, so its width counts as
                // 0 and only the base is drawn.
                Bitmap photoBitmap = photoDrawable instanceof BitmapDrawable ? ((BitmapDrawable) photoDrawable).getBitmap() : null;
                float floatValue = photoBitmap != null ? photoBitmap.getWidth() : 0.0f;
                float leftSpace = this.offsetX;
                // The width grows only when offsetX plus the photo width passes the base width:
                // base 100, offsetX 90 and photo 40 give 130.
                int allWidth = (floatValue + leftSpace > baseBitmap.getWidth() ? (Number) Float.valueOf(leftSpace + (photoBitmap != null ? photoBitmap.getWidth() : 0.0f)) : Integer.valueOf(baseBitmap.getWidth())).intValue();
                // With offsetY -20 the base is drawn 20 down and the photo at y 0; with offsetY 10
                // the base stays at 0 and the photo is drawn at y -10.
                float photoLeftSpace = (photoTop < 0.0f ? (Number) Float.valueOf(-photoTop) : 0).floatValue();
                float photoTopSpace = (photoTop < 0.0f ? Float.valueOf(0) : Float.valueOf(-photoTop)).floatValue();
                Bitmap resultBitmap = Bitmap.createBitmap(allWidth, (int) photoSize, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(resultBitmap);
                canvas.drawBitmap(baseBitmap, 0.0f, photoLeftSpace, null);
                if (photoBitmap != null) {
                    canvas.drawBitmap(photoBitmap, leftSpace, photoTopSpace, null);
                }
                listener.onIconReady.invoke(placemark, resultBitmap, Boolean.valueOf(this.flag));
                return Unit.INSTANCE;
        }
    }
}
