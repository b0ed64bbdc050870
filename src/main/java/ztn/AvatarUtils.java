/*
 * Builds circular avatar images inside a composable and answers light or dark theme queries from a
 * context's configuration. rememberAvatar keeps two things in the composer's remembered slots
 * across recompositions: a 1x1 placeholder bitmap and a mutable state created from it. It then
 * launches a load effect keyed on the URL and name, passes that state to the effect, and masks
 * whatever image the state currently holds to a circle. The remembered slots are read
 * positionally, so the rememberedValue calls must run in the same order on every composition. A
 * shared app component is resolved once, when the class initialises.
 */
package ztn;

import a9.BitmapImage;
import a9.CompositionLocals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.compose.runtime.e_2;

import kotlin.jvm.functions.Function2;

import o9.SolidColorBrush;

import p4.ColorConversions;

import t3.ComposerConstants;
import t3.ComposerHandle;
import t3.Effects;
import t3.EmptyMarker;
import t3.MutableValueState;
import t3.ValueState;

import wh1.CalroBex;

import wwj.ComponentHolder;
import wwj.RootComponent;

import xwj.AppComponent;

import zp9.AvatarLoadEffect;

public abstract class AvatarUtils {
    /**
     * Resolved during class initialisation, so the component holder must already hold a root
     * component before any member of this class is first used.
     */
    public static final AppComponent appComponent = ((RootComponent) ComponentHolder.instance.get()).dependencies.appComponent();

    /**
     * Converts the integer colour to the long colour form through ColorConversions and wraps that
     * value in a solid brush.
     */
    public static final SolidColorBrush colorBrush(int color) {
        long colorValue = ColorConversions.toColorLong(color);
        return new SolidColorBrush(colorValue);
    }

    /**
     * Returns the placeholder unchanged when both URL and name are blank; otherwise it returns a
     * new circular copy of the state's current image. The start and end group calls bracket both
     * exits.
     */
    public static final BitmapImage rememberAvatar(final String URL, final String name, ComposerHandle $composer) {
        $composer.startGroup(-711073355);
        Context context = (Context) $composer.consume(CompositionLocals.LocalContext);
        // First remembered slot: a 1x1 ARGB bitmap, created only on first composition and reused
        // afterwards as the placeholder and as the state's starting value.
        Object objV = $composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (objV == empty) {
            objV = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            $composer.updateRememberedValue(objV);
        }
        final Bitmap bitmapRememberSavedBitmap = (Bitmap) objV;

        // One non-blank input is enough to enter this branch; only when both are blank is nothing
        // loaded.
        if (!CalroBex.isBlank(URL) || !CalroBex.isBlank(name)) {
            boolean nameChanged = $composer.changed(name);
            Object objV2 = $composer.rememberedValue();
            // Recomputed on first composition or whenever name changes; the stored result is then
            // used as the mutable image state.
            if (nameChanged || objV2 == empty) {
                objV2 = e_2.e(bitmapRememberSavedBitmap);
                $composer.updateRememberedValue(objV2);
            }
            ValueState bitmapState = (MutableValueState) objV2;
            // Bitwise | rather than || makes every changed call run instead of stopping at the
            // first true. Any change in state, context, URL, name or placeholder rebuilds the
            // effect object.
            boolean changed = $composer.changed(bitmapState) | $composer.changedInstance(context) | $composer.changed(URL) | $composer.changed(name) | $composer.changedInstance(bitmapRememberSavedBitmap);
            Object objV3 = $composer.rememberedValue();
            if (changed || objV3 == empty) {
                AvatarLoadEffect loadEffect = new AvatarLoadEffect(3, URL, context, name, bitmapRememberSavedBitmap, bitmapState, null);
                $composer.updateRememberedValue(loadEffect);
                objV3 = loadEffect;
            }
            // The effect is keyed on URL and name only, and the remembered function object is
            // passed in as its block.
            Effects.launchedEffect(URL, name, (Function2) objV3, $composer);
            Bitmap image = (Bitmap) bitmapState.getValue();
            // Clip the loaded image to a circle.
            float roundPx = image.getWidth() / 2.0f;
            // For a 100x100 image, roundPx is 50, so the rounded rectangle drawn below covers
            // exactly the inscribed circle.
            Bitmap output = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            Paint paint = new Paint();
            Rect rect = new Rect(0, 0, image.getWidth(), image.getHeight());
            RectF rectF = new RectF(rect);
            paint.setAntiAlias(true);
            paint.setColor(-1);
            paint.setStyle(Paint.Style.FILL);
            // Clears the output to fully transparent, so pixels outside the shape stay empty in
            // the result.
            canvas.drawARGB(0, 0, 0, 0);
            canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
            // SRC_IN keeps the image's pixels only where the white shape was already drawn, so the
            // shape must be drawn before the bitmap.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            // Draws a mutable ARGB_8888 copy of the image, mapping the full source rect onto the
            // same destination rect.
            canvas.drawBitmap(image.copy(Bitmap.Config.ARGB_8888, true), rect, rect, paint);
            paint.setStyle(Paint.Style.STROKE);
            // The outline is drawn with the same paint, so the SRC_IN xfermode still applies to
            // it.
            canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
            BitmapImage image2 = new BitmapImage(output);
            $composer.endGroup(false);
            return image2;
        }
        Bitmap output2 = bitmapRememberSavedBitmap;

        BitmapImage placeholder = new BitmapImage(output2);
        $composer.endGroup(false);
        return placeholder;
    }

    /**
     * Defined as the negation of isDarkTheme, so any night value other than yes, including
     * undefined, counts as light.
     */
    public static final boolean isLightTheme(Context context) {
        return !isDarkTheme(context);
    }

    public static final boolean isDarkTheme(Context context) {
        // Night bits of uiMode (UI_MODE_NIGHT_MASK) equal UI_MODE_NIGHT_YES.
        return (context.getResources().getConfiguration().uiMode & 0x30) == 32;
    }
}
