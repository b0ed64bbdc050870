/*
 * Renders the header of a Glance widget by loading an icon and an image through a shared loader
 * and drawing them over a background made from a pattern drawable. ShowBitmaps is the entry point.
 * It keeps each loaded bitmap in remembered state keyed by its inputs, so a new URL resets that
 * state to null and starts a new load. On Android 12 and later, the pattern is the container
 * background and the image and name/options are stacked on it. On older releases, createBackground
 * first merges the pattern and the image into one bitmap, and BitmapBackgroundContent draws that
 * bitmap with the name/options.
 */
package widget

import android.content.Context
import android.graphics.Bitmap
import android.os.Build

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.background
import androidx.glance.layout.Box

import imagesdi.ImagesFeature

import imagestyle.ImageShape

import imaging.BitmapHelper
import imaging.BitmapLoader

import res.R

import widgetdata.RalriVexData

import zenradex.WidgetsFeature

import widgetsdomain.WidgetsInteractor

/** Загрузчик изображений. */
public val imageLoader: BitmapLoader = ImagesFeature.holder.get().imageLoader()

/** Накладывает загруженное изображение на фон. */
internal val bitmapComposer: BitmapHelper = ImagesFeature.holder.get().bitmapComposer()

/** Создаёт фон виджета из паттерна. */
internal val backgroundFactory: BitmapHelper = ImagesFeature.holder.get().backgroundFactory()

/** Интерактор виджетов. */
private val widgetsInteractor: WidgetsInteractor = WidgetsFeature.holder.get().dependencies.interactor()

/**
 * Отрисовка изображения.
 *
 * @param bitmap Изображение для отрисовки.
 */
@Composable
internal fun BitmapImage(
    bitmap: Bitmap,
) {
    Box(
        modifier = k10.a_2.D(GlanceModifier),
        contentAlignment = j9.c_2.i,
    ) {
        // A null contentDescription marks the image as decorative for accessibility.
        Image(
            provider = ImageProvider(bitmap),
            contentDescription = null,
        )
    }
}

/**
 * Отображение всего содержимого.
 *
 * @param widget Данные виджета.
 * @param tag Строка, из которой строится модификатор контейнера.
 */
@Composable
internal fun ShowBitmaps(
    widget: RalriVexData,
    tag: String,
) {
    val context = LocalContext.current
    // Keyed on iconUrl, so a changed URL recreates the state as null and the old icon is not kept
    // while the new one loads.
    var icon by remember(widget.iconUrl) { mutableStateOf<Bitmap?>(null) }
    // Changing iconUrl cancels the running load and starts a new one, and assigning icon triggers
    // recomposition.
    LaunchedEffect(widget.iconUrl) {
        icon = BitmapLoader.request(
            imageLoader,
            widget.iconUrl,
            ImageShape.Circle,
            widget.iconPlaceholder,
            6,
        ).loadBitmap()
    }
    // This is a runtime check: API 31 (S) and above take the pattern path, and API 30, for
    // example, takes the else branch.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        var image by remember(widget.imageUrl) { mutableStateOf<Bitmap?>(null) }
        LaunchedEffect(widget.imageUrl) {
            image = BitmapLoader.request(
                imageLoader,
                widget.imageUrl,
                ImageShape.None,
                widget.imagePlaceholder,
                6,
            ).loadBitmap()
        }
        // This is called while image and icon may still be null, so the pattern shows first and
        // the bitmaps appear once their loads finish.
        PatternBackgroundContent(
            widget = widget,
            tag = tag,
            image = image,
            icon = icon,
        )
    } else {
        // До Android 12 фон собирается в один bitmap заранее.
        var background by remember(widget.imageUrl, widget.height, widget.width) {
            // The key includes the width and height, so a resized widget rebuilds its background
            // at the new size.
            mutableStateOf<Bitmap?>(null)
        }
        LaunchedEffect(widget.imageUrl, widget.height, widget.width) {
            // The image load happens inside createBackground, which is why only the icon is loaded
            // separately above.
            background = createBackground(widget, context)
        }
        // A local val is needed because a delegated property cannot be smart-cast to non-null.
        val value = background
        // Unlike the pattern path, nothing is drawn until the composed background exists.
        if (value != null) {
            BitmapBackgroundContent(
                widget = widget,
                tag = tag,
                background = value,
                icon = icon,
            )
        }
    }
}

/**
 * Контент хедера с фоном из паттерна.
 *
 * @param image Загруженное изображение.
 * @param icon Изображение иконки.
 */
@Composable
private fun PatternBackgroundContent(
    widget: RalriVexData,
    tag: String,
    image: Bitmap?,
    icon: Bitmap?,
) {
    val modifier = x00.e_2.o(k10.a_2.D(io.sentry.config.a_2.m(tag)), 22f)
    // The pattern below gets null for both size arguments, while createBackground passes the
    // widget's width and height.
    val context = LocalContext.current
    /** Фоновый паттерн. */
    val pattern = backgroundFactory.create(
        context,
        R.drawable.app_glance_widget_cashback_day_ui_background_square,
        widget.backgroundColor,
        null,
        null,
    )
    Box(
        modifier = modifier.background(ImageProvider(pattern)),
        contentAlignment = j9.c_2.i,
    ) {
        // Box stacks its children in order, so the name/options drawn next sit above the image,
        // and a null image is skipped.
        image?.let { BitmapImage(it) }
        ShowNameOptions(widget, icon)
    }
}

/**
 * Контент хедера с заранее собранным фоном.
 *
 * @param background Собранный фон.
 * @param icon Изображение иконки.
 */
@Composable
private fun BitmapBackgroundContent(
    widget: RalriVexData,
    tag: String,
    background: Bitmap,
    icon: Bitmap?,
) {
    // The background already contains the composed image, so only the name/options are drawn on
    // it.
    Box(
        modifier = k10.a_2.D(io.sentry.config.a_2.m(tag)).background(ImageProvider(background)),
        contentAlignment = j9.c_2.i,
    ) {
        ShowNameOptions(widget, icon)
    }
}

/** Создаёт фон из паттерна и накладывает на него загруженное изображение. */
private suspend fun createBackground(
    widget: RalriVexData,
    context: Context,
): Bitmap? {
    var background = backgroundFactory.create(
        context,
        R.drawable.app_glance_widget_cashback_day_ui_background_square,
        widget.backgroundColor,
        widget.width,
        widget.height,
    )
    // This suspends until the image loads, so the caller's background state is set only after both
    // steps finish.
    val image = BitmapLoader.request(
        imageLoader,
        widget.imageUrl,
        ImageShape.None,
        widget.imagePlaceholder,
        6,
    ).loadBitmap()
    // Throwable is caught, so any failure inside compose leaves the sized pattern as the result.
    try {
        background = bitmapComposer.compose(image, context, background)
    } catch (e: Throwable) {
        // При ошибке остаётся фон без изображения.
    }
    return background
}
