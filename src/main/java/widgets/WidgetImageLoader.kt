/*
 * Loads widget images with Glide into image views, chips and buttons, each behind a placeholder
 * built from one shared placeholder drawable. Background colors arrive as hex strings and are
 * normalized before parsing. An unparsable color falls back in one of two ways: loadChipIcon
 * leaves the chip background as it was, while backgroundPlaceholder reports the error and uses the
 * skeleton color. The error listeners for the image and chip loads receive this loader along with
 * the widget code and image URL.
 */
package widgets

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException

import drawables.DrawableTinting
import imagecallbacks.ImageErrorHandler
import braravex.RequestListeners
import imageoptions.RequestOptionsHelper
import images.ImageSource
import listeners.ImageLoadListener
import logging.ErrorReporter
import resources.DrawableResources
import targets.CallbackTarget
import widget.WidgetImageBinder

import ru.tinkoff.core.components.uikit.button.TortaRo
import ru.tinkoff.core.components.uikit.chip.TuiChipView

class WidgetImageLoader(
    val errorReporter: ErrorReporter,
) : WidgetImageBinder {

    override fun loadImage(view: ImageView, imageUrl: String, backgroundColor: String?, widgetCode: String) {
        // The view tag records the URL this request was made for.
        view.tag = imageUrl
        RequestListeners.withListener(
            RequestOptionsHelper.applyOptions(
                Glide.with(view).load(imageUrl).v(backgroundPlaceholder(view, backgroundColor, widgetCode)),
                true,
            ).transition(pi.c_2.c()),
            WidgetImageErrorListener(this, widgetCode, imageUrl, 1),
        ).into(view)
    }

    override fun loadChipIcon(view: TuiChipView, imageUrl: String?, backgroundColor: String?, size: Int, widgetCode: String) {
        view.tag = imageUrl
        // A null or empty string yields no color; otherwise, for example, "ff0" becomes "#000ff0"
        // and "abcdef" becomes "#abcdef", while a string of six or more characters without "#"
        // gets only the prefix.
        val parsedColor: Int? = if (backgroundColor != null && backgroundColor.length != 0) {
            // colors without "#" are left-padded with zeros to six hex digits
            val hexColor = if (!backgroundColor.startsWith("#")) {
                "#" + "0".repeat(Math.max(0, 6 - backgroundColor.length)) + backgroundColor
            } else {
                backgroundColor
            }
            try {
                // Color.parseColor throws IllegalArgumentException for strings it cannot read,
                // such as "#zz", which here becomes null.
                Color.parseColor(hexColor)
            } catch (e: IllegalArgumentException) {
                null
            }
        } else {
            null
        }
        // With no parsed color the chip background is left untouched and nothing is reported.
        if (parsedColor != null) {
            view.setBackgroundColor(ColorStateList.valueOf(parsedColor))
        }
        val request = Glide.with(view).load(imageUrl)
        val context = view.context
        val drawable = DrawableResources.requireDrawable(calrelio.R.drawable.ls_main_simple_city_main_ui_widget_placeholder, context)
        val color = ContextCompat.getColor(context, uikit.R.color.tui_foreground_skeleton)
        val mode = PorterDuff.Mode.SRC_OVER
        // mutate() keeps the tint from changing other users of the same drawable resource.
        val placeholder = drawable.mutate()
        placeholder.setTint(color)
        placeholder.setTintMode(mode)
        val builder = RequestListeners.withListener(
            request.v(placeholder).transition(pi.c_2.c()),
            WidgetImageErrorListener(this, widgetCode, imageUrl, 0),
        )
        // The chip load goes through this T call rather than into(), so it never sets an ImageView
        // target.
        builder.T(com.bumptech.glide.n_2(view, 7), null, builder, zi.j_2.d)
    }

    override fun loadButtonIcon(button: TortaRo, imageUrl: String, onSuccess: androidx.room.support.b, onError: ImageErrorHandler) {
        val builder = Glide.with(button).`as`(BitmapDrawable::class.java).load(imageUrl)
        // Success and failure go only to the given callbacks, with no error listener attached.
        builder.T(CallbackTarget(onSuccess, onError, 1), null, builder, zi.j_2.d)
    }

    override fun loadRoundedImage(view: ImageView, image: ImageSource, cornerRadius: Int, widgetCode: String) {
        // The tag holds the ImageSource itself, not a URL string.
        view.tag = image
        RequestListeners.withListener(
            Glide.with(view).load(image)
                .v(backgroundPlaceholder(view, null, widgetCode))
                .I(ni.g_2(), ni.a0_2(cornerRadius))
                .transition(pi.c_2.c()),
            ImageLoadListener(image, this, widgetCode, 7),
        ).into(view)
    }

    /**
     * Returns the raw placeholder when the color is null or empty, the placeholder tinted with the
     * parsed color when it parses, and otherwise reports the bad value and tints with the skeleton
     * color.
     */
    fun backgroundPlaceholder(view: ImageView, backgroundColor: String?, widgetCode: String): Drawable {
        val context = view.context
        val drawable = DrawableResources.requireDrawable(calrelio.R.drawable.ls_main_simple_city_main_ui_widget_placeholder, context)
        val color = ContextCompat.getColor(view.context, uikit.R.color.tui_foreground_skeleton)
        if (backgroundColor != null && backgroundColor.length != 0) {
            val length = backgroundColor.length
            var parsedColor: Int? = null
            if (length != 0) {
                val hexColor = if (!backgroundColor.startsWith("#")) {
                    "#" + "0".repeat(Math.max(0, 6 - backgroundColor.length)) + backgroundColor
                } else {
                    backgroundColor
                }
                try {
                    parsedColor = Color.parseColor(hexColor)
                } catch (e: IllegalArgumentException) {
                    // an unparsable color is reported below
                }
            }
            if (parsedColor != null) {
                return DrawableTinting.tint(drawable, parsedColor, PorterDuff.Mode.SRC_OVER)
            }
            // The report carries the original, unnormalized color string.
            val params = mapOf("widgetCode" to widgetCode, "backgroundColor" to backgroundColor)
            errorReporter.reportError("Error when parsing color for widget image background", params)
            return DrawableTinting.tint(drawable, color, PorterDuff.Mode.SRC_OVER)
        }
        return drawable
    }

    /**
     * A null exception is passed on to the reporter as it is.
     */
    fun logImageError(e: GlideException?, widgetCode: String, imageUrl: String?) {
        val params = mapOf("widgetCode" to widgetCode, "imageUrl" to imageUrl)
        errorReporter.reportException("Error loading image widget", params, e)
    }
}
