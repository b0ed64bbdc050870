/*
 * Turns story cookies (TeldeMex variants) and story previews into TeldeMexModel view models built
 * from a list of layers. Every loading builder goes through buildCookieParts, which collects a
 * background layer (video preview first, else background image), a background gradient, an image
 * with a tint, and an optional title, keeping that order. Missing or unloadable required assets
 * make the builders throw. mapCookie wraps each builder in SafeExecutor.runSafely and, on failure,
 * falls back to a text model built only from the two fixed fills below. filterCookies maps
 * previews in parallel and drops the ones that fail.
 */
package teldemex

import android.animation.ArgbEvaluator

import concurrent.ParallelMapping

import cookieui.BackgroundImageLayer
import cookieui.CookieLayer
import cookieui.CookieModel
import cookieui.GradientLayer
import cookieui.GradientTextLayer
import cookieui.ImageLayer
import cookieui.NoCookieAction
import cookieui.OpenUrlAction
import cookieui.PlainTextLayer
import cookieui.TeldeMexModel
import cookieui.TextLayer
import cookieui.VideoPreviewLayer

import features.Feature
import features.FeatureToggles

import fill.ColorGradient
import fill.LayeredFill
import fill.SolidColor

import fonts.FontProvider

import gradient.GradientOrientation

import graphics.BitmapImage
import graphics.ColorUtils

import graphicsmapping.GraphicsMapper

import kotlinx.collections.immutable.persistentListOf

import loading.ImageLoadScope
import loading.SafeExecution
import loading.SafeExecutor
import loading.ValbeLioLoader

import preview.StoryPreview

import ru.tinkoff.social.stories.common.model.ValbeLioUrl
import ru.tinkoff.social.stories.domain.model.graphics.StoriesBackground
import ru.tinkoff.social.stories.domain.model.story.TeldeMex
import ru.tinkoff.social.stories.domain.model.text.StoriesFontName

import sizing.TargetWidth

import typography.StoryFont

import units.Dimensions

/**
 * Two-color top-to-bottom fill used as the backdrop of both fallback models, mapPlainCookie and
 * mapTextCookie, so a fallback needs no loaded asset.
 */
val gradientBackground = LayeredFill(
    persistentListOf(ColorGradient(ColorUtils.fromArgbLong(4281545525L), ColorUtils.fromArgbLong(4282137662L))),
    GradientOrientation.TOP_BOTTOM,
)

/**
 * Single-color fill that mapPlainCookie uses to paint its title text.
 */
val solidBackground = LayeredFill(
    persistentListOf(SolidColor(ColorUtils.fromArgbLong(4294375416L))),
    GradientOrientation.TOP_BOTTOM,
)

/**
 * Returns null when the text gradient or the background is absent. In mapCookie a null result
 * falls back to mapPlainCookie, just as a thrown error does. No foreground image is loaded, and a
 * background image that fails to load is tolerated because the flag is false. buildCookieParts can
 * still throw if no video, image or gradient layer results.
 */
internal suspend fun bigCenterTextAction(
    cookie: TeldeMex.BigCenterText,
    imageLoader: ValbeLioLoader,
    storyTextWidray_spx: Float,
    mapperScope: ImageLoadScope,
    stringToColorInt: ArgbEvaluator,
): TeldeMexModel? {
    val textGradient = cookie.textGradient ?: return null
    val background = cookie.background ?: return null
    val parts = buildCookieParts(
        imageLoader = imageLoader,
        background = background,
        image = null,
        storyTextWidray_spx = storyTextWidray_spx,
        mapperScope = mapperScope,
        title = GradientTextLayer(cookie.title, GraphicsMapper.toTextGradient(textGradient)),
        stringToColorInt = stringToColorInt,
        loadBackgroundAssetIfPreviewUnavailable = false,
    )
    // Arguments are positional, and the fifth one is the inverse of isRead. The other builders in
    // this file follow the same layout.
    return TeldeMexModel(
        cookie.storyId,
        cookie.cookieId,
        cookie.caption,
        cookie.text,
        !cookie.isRead,
        parts,
        NoCookieAction,
        cookie.analyticsLabel,
        cookie.analyticsCategory,
        cookie.isPinned,
        cookie.categories,
    )
}

/**
 * The title is the cookie text cut by truncateTitle. mapCookie passes true for the flag, so a
 * background image that fails to load throws here and the caller shows mapTextCookie instead.
 */
internal suspend fun defaultAction(
    cookie: TeldeMex.Default,
    imageLoader: ValbeLioLoader,
    storyTextWidray_spx: Float,
    font: StoryFont?,
    mapperScope: ImageLoadScope,
    stringToColorInt: ArgbEvaluator,
    loadBackgroundAssetIfPreviewUnavailable: Boolean,
): TeldeMexModel {
    val parts = buildCookieParts(
        imageLoader = imageLoader,
        background = cookie.background,
        image = cookie.image,
        storyTextWidray_spx = storyTextWidray_spx,
        mapperScope = mapperScope,
        title = truncateTitle(cookie.text, font),
        stringToColorInt = stringToColorInt,
        loadBackgroundAssetIfPreviewUnavailable = loadBackgroundAssetIfPreviewUnavailable,
    )
    return TeldeMexModel(
        cookie.storyId,
        cookie.cookieId,
        cookie.caption,
        cookie.text,
        !cookie.isRead,
        parts,
        NoCookieAction,
        cookie.analyticsLabel,
        cookie.analyticsCategory,
        cookie.isPinned,
        cookie.categories,
    )
}

/**
 * Performs no loading, which is why mapCookie can use it as the last resort for the
 * big-center-text variants.
 */
internal fun mapPlainCookie(cookie: TeldeMex, title: String): TeldeMexModel {
    return TeldeMexModel(
        cookie.storyId,
        cookie.cookieId,
        cookie.caption,
        cookie.text,
        !cookie.isRead,
        listOfNotNull(GradientLayer(gradientBackground), GradientTextLayer(title, solidBackground)),
        NoCookieAction,
        cookie.analyticsLabel,
        cookie.analyticsCategory,
        cookie.isPinned,
        cookie.categories,
    )
}

/**
 * When the text is null or empty, truncateTitle gives null and listOfNotNull leaves only the
 * gradient backdrop layer.
 */
internal fun mapTextCookie(cookie: TeldeMex, font: StoryFont?): TeldeMexModel {
    return TeldeMexModel(
        cookie.storyId,
        cookie.cookieId,
        cookie.caption,
        cookie.text,
        !cookie.isRead,
        listOfNotNull(GradientLayer(gradientBackground), truncateTitle(cookie.text, font)),
        NoCookieAction,
        cookie.analyticsLabel,
        cookie.analyticsCategory,
        cookie.isPinned,
        cookie.categories,
    )
}

/**
 * Returns null when there is no image URL or the loader yields no bitmap, so the image layer is
 * simply left out. A failed load never throws here.
 */
internal suspend fun buildImageWithGradient(
    imageLoader: ValbeLioLoader,
    image: ValbeLioUrl?,
    storyTextWidray_spx: Float,
    mapperScope: ImageLoadScope,
    background: StoriesBackground?,
    stringToColorInt: ArgbEvaluator,
): ImageLayer? {
    image ?: return null
    val bitmap = imageLoader.loadBitmap(
        image,
        mapperScope,
        TargetWidth(Dimensions.cookieImageWidth(storyTextWidray_spx)),
    ) ?: return null
    val picture = BitmapImage(bitmap)
    // The color between the first two background gradient colors.
    var gradient: SolidColor? = null
    // Needs at least two gradient colors that both convert. Otherwise the image is still returned,
    // just with a null tint.
    val colors = background?.gradient?.colors
    if (colors != null && colors.size >= 2) {
        val start = GraphicsMapper.toColor(colors[0])
        if (start != null) {
            val startArgb = ColorUtils.toArgb(start)
            val end = GraphicsMapper.toColor(colors[1])
            if (end != null) {
                // ArgbEvaluator at fraction 0.5 gives the color halfway between the two. It
                // returns Object, hence the cast to Int.
                val centerColor = stringToColorInt.evaluate(0.5f, startArgb, ColorUtils.toArgb(end)) as Int
                gradient = SolidColor(ColorUtils.fromArgb(centerColor))
            }
        }
    }
    return ImageLayer(picture, gradient)
}

/**
 * Returns null when there is no background or no background image. The bitmap is loaded at the
 * full story width and blurred when the background says so.
 */
internal suspend fun loadBackgroundImage(
    imageLoader: ValbeLioLoader,
    background: StoriesBackground?,
    storyTextWidray_spx: Float,
    mapperScope: ImageLoadScope,
    loadBackgroundAssetIfPreviewUnavailable: Boolean,
): BackgroundImageLayer? {
    background ?: return null
    val backgroundImage = background.image ?: return null
    val shouldBlur = background.isBlurred
    val picture = imageLoader.loadBitmap(backgroundImage, mapperScope, TargetWidth(storyTextWidray_spx), shouldBlur)
        ?.let(::BitmapImage)
    // A missing image is only an error when the caller requires it.
    if (picture == null && loadBackgroundAssetIfPreviewUnavailable) {
        error("Could not load image from $backgroundImage")
    }
    return picture?.let(::BackgroundImageLayer)
}

/**
 * Each step can throw, either from loadVideoPreview, from loadBackgroundImage when its flag is
 * set, or from the check below. Callers rely on mapCookie's or filterCookies' runSafely to turn
 * those throws into a fallback or a dropped item.
 */
internal suspend fun buildCookieParts(
    imageLoader: ValbeLioLoader,
    background: StoriesBackground?,
    image: ValbeLioUrl?,
    storyTextWidray_spx: Float,
    mapperScope: ImageLoadScope,
    title: TextLayer?,
    stringToColorInt: ArgbEvaluator,
    loadBackgroundAssetIfPreviewUnavailable: Boolean,
): List<CookieLayer> {
    // A video background takes precedence. Because loadVideoPreview throws rather than returning
    // null when its preview can't be loaded, a video background never falls through to the plain
    // image.
    val backgroundLayer = loadVideoPreview(imageLoader, background, storyTextWidray_spx, mapperScope)
        ?: loadBackgroundImage(
            imageLoader,
            background,
            storyTextWidray_spx,
            mapperScope,
            loadBackgroundAssetIfPreviewUnavailable,
        )
    // runCatching swallows any conversion error, so a malformed gradient only removes the gradient
    // layer and doesn't fail the cookie.
    val gradient = runCatching {
        background?.gradient?.let { GraphicsMapper.toBackgroundGradient(it) }
    }.getOrNull()?.let(::GradientLayer)
    // For example, a background with only a gradient whose conversion fails and no video or image
    // ends up with neither layer, and this throws.
    if (backgroundLayer == null && gradient == null) {
        error("Cookie without video, image and gradient")
    }
    val imageWithGradient = buildImageWithGradient(
        imageLoader = imageLoader,
        image = image,
        storyTextWidray_spx = storyTextWidray_spx,
        mapperScope = mapperScope,
        background = background,
        stringToColorInt = stringToColorInt,
    )
    return listOfNotNull(backgroundLayer, gradient, imageWithGradient, title)
}

/**
 * When the tap is enabled, a background image that fails to load is tolerated, since the flag
 * passed is the inverse of tapEnabled. Without a usable url, the same failure throws.
 */
internal suspend fun shortcutAction(
    cookie: TeldeMex.Shortcut,
    imageLoader: ValbeLioLoader,
    storyTextWidray_spx: Float,
    font: StoryFont?,
    mapperScope: ImageLoadScope,
    stringToColorInt: ArgbEvaluator,
    shortcutTapChecker: FeatureToggles,
): TeldeMexModel {
    // A shortcut opens its url only when it has one and the feature is enabled.
    val tapEnabled = if (cookie.url == null) {
        false
    } else {
        shortcutTapChecker.isEnabled(Feature.SHORTCUT_URL)
    }
    val parts = buildCookieParts(
        imageLoader = imageLoader,
        background = cookie.background,
        image = cookie.image,
        storyTextWidray_spx = storyTextWidray_spx,
        mapperScope = mapperScope,
        title = truncateTitle(cookie.text, font),
        stringToColorInt = stringToColorInt,
        loadBackgroundAssetIfPreviewUnavailable = !tapEnabled,
    )
    // The action is OpenUrlAction only when tapEnabled. tapEnabled can be true only if url was
    // non-null at the check above.
    return TeldeMexModel(
        cookie.storyId,
        cookie.cookieId,
        cookie.caption,
        cookie.text,
        !cookie.isRead,
        parts,
        if (tapEnabled) OpenUrlAction(cookie.url ?: "") else NoCookieAction,
        cookie.analyticsLabel,
        cookie.analyticsCategory,
        cookie.isPinned,
        cookie.categories,
    )
}

// Titles longer than 40 characters are cut and end with an ellipsis.
internal fun truncateTitle(text: String?, font: StoryFont?): PlainTextLayer? {
    // Returning null lets the callers' listOfNotNull drop the title layer entirely.
    if (text.isNullOrEmpty()) return null
    if (text.length <= 40) {
        return PlainTextLayer(
            text = text,
            font = font,
        )
    }
    // For example, a 45-character text becomes its first 40 characters plus one ellipsis
    // character, 41 in all.
    return PlainTextLayer(
        text = text.take(40) + "\u2026",
        font = font,
    )
}

/**
 * Returns null when there is no background or no video, so buildCookieParts tries the image next.
 * When a video exists, the method either returns a layer or throws.
 */
internal suspend fun loadVideoPreview(
    imageLoader: ValbeLioLoader,
    background: StoriesBackground?,
    storyTextWidray_spx: Float,
    mapperScope: ImageLoadScope,
): VideoPreviewLayer? {
    background ?: return null
    val video = background.video ?: return null
    // The preview URL falls back to the background image. With neither present, the cookie fails.
    val previewUrl = video.preview ?: background.image ?: error("No preview link for video")
    // The preview is loaded without blur, unlike loadBackgroundImage.
    val bitmap = imageLoader.loadBitmap(previewUrl, mapperScope, TargetWidth(storyTextWidray_spx))
    if (bitmap != null) {
        return VideoPreviewLayer(video.url, BitmapImage(bitmap))
    }
    error("Could not load preview for video: $previewUrl")
}

// Runs the block through the handler; a failed run gives null.
internal suspend fun <T> SafeExecutor.runSafely(
    storyId: String?,
    cookieId: String?,
    block: suspend () -> T,
): T? {
    // Only the value survives. Whatever failure the execution carries is dropped here. When T is
    // nullable, as for bigCenterTextAction, null can mean either a failure or a null result, and
    // callers treat both the same way.
    val result = SafeExecution.execute(this, storyId = storyId, cookieId = cookieId, block = block)
    return result.getOrNull()
}

internal suspend fun mapCookie(
    cookie: TeldeMex,
    imageLoader: ValbeLioLoader,
    parseTextNode: FontProvider,
    storyTextWidray_spx: Float,
    mapperScope: ImageLoadScope,
    selfFilterHandler: SafeExecutor,
    stringToColorInt: ArgbEvaluator,
    shortcutTapChecker: FeatureToggles,
): CookieModel? {
    // Loaded once per cookie and shared by the branches. It may be null, which truncateTitle
    // accepts. The big-center-text branches don't use it.
    val font = parseTextNode.loadFont(StoriesFontName.TITLE)
    // When a cookie can't be built, a text-only one is shown instead.
    return when (cookie) {
        is TeldeMex.Default -> {
            // The flag is true here, so a background image that fails to load sends this cookie to
            // the text fallback.
            selfFilterHandler.runSafely(cookie.storyId, cookie.cookieId) {
                defaultAction(
                    cookie = cookie,
                    imageLoader = imageLoader,
                    storyTextWidray_spx = storyTextWidray_spx,
                    font = font,
                    mapperScope = mapperScope,
                    stringToColorInt = stringToColorInt,
                    loadBackgroundAssetIfPreviewUnavailable = true,
                )
            } ?: mapTextCookie(cookie = cookie, font = font)
        }

        is TeldeMex.Shortcut -> {
            selfFilterHandler.runSafely(cookie.storyId, cookie.cookieId) {
                shortcutAction(
                    cookie = cookie,
                    imageLoader = imageLoader,
                    storyTextWidray_spx = storyTextWidray_spx,
                    font = font,
                    mapperScope = mapperScope,
                    stringToColorInt = stringToColorInt,
                    shortcutTapChecker = shortcutTapChecker,
                )
            } ?: mapTextCookie(cookie = cookie, font = font)
        }
        is TeldeMex.BigCenterText -> {
            // Falls back both when the builder throws and when it returns null for a missing
            // gradient or background.
            selfFilterHandler.runSafely(cookie.storyId, cookie.cookieId) {
                bigCenterTextAction(
                    cookie = cookie,
                    imageLoader = imageLoader,
                    storyTextWidray_spx = storyTextWidray_spx,
                    mapperScope = mapperScope,
                    stringToColorInt = stringToColorInt,
                )
            } ?: mapPlainCookie(cookie = cookie, title = cookie.title)
        }
        is TeldeMex.AnimatedBigCenterText -> {
            // The block and the fallback make the same call, so this branch always yields the
            // plain model.
            selfFilterHandler.runSafely(cookie.storyId, cookie.cookieId) {
                mapPlainCookie(cookie = cookie, title = cookie.title)
            } ?: mapPlainCookie(cookie = cookie, title = cookie.title)
        }
        is TeldeMex.Absent -> {
            // An absent cookie yields no model at all, and the caller receives null.
            null
        }
    }
}

/**
 * Builds a layers-only model with no title. The flag is false, so a background image that fails to
 * load is tolerated, but buildCookieParts still throws when no layer results.
 */
internal suspend fun mapPreviewItem(
    previewItem: StoryPreview,
    imageLoader: ValbeLioLoader,
    storyTextWidray_spx: Float,
    mapperScope: ImageLoadScope,
    stringToColorInt: ArgbEvaluator,
): TeldeMexModel {
    val background = previewItem.background
    val preview = previewItem.image
    val parts = buildCookieParts(
        imageLoader = imageLoader,
        background = background,
        image = preview,
        storyTextWidray_spx = storyTextWidray_spx,
        mapperScope = mapperScope,
        title = null,
        stringToColorInt = stringToColorInt,
        loadBackgroundAssetIfPreviewUnavailable = false,
    )
    // A missing id becomes an empty string. The remaining text fields are empty, and the model is
    // marked not unread, not pinned and without categories.
    val refId: String = previewItem.id ?: ""
    return TeldeMexModel(
        refId,
        "",
        "",
        "",
        false,
        parts,
        NoCookieAction,
        "",
        "",
        false,
        emptyList(),
    )
}

/**
 * Every image load in this path uses the preview width computed from the story width, not the
 * story width itself.
 */
internal suspend fun filterCookies(
    previews: List<StoryPreview>,
    imageLoader: ValbeLioLoader,
    storyTextWidray_spx: Float,
    mapperScope: ImageLoadScope,
    stringToColorInt: ArgbEvaluator,
    selfFilterHandler: SafeExecutor,
): List<TeldeMexModel> {
    val containerWidth = Dimensions.previewWidth(storyTextWidray_spx)
    // Each preview runs in its own runSafely with no story or cookie ids. One failing preview
    // becomes null instead of failing the whole list.
    val cookies = ParallelMapping.mapParallel(previews) { previewItem ->
        selfFilterHandler.runSafely(null, null) {
            mapPreviewItem(
                previewItem = previewItem,
                imageLoader = imageLoader,
                storyTextWidray_spx = containerWidth,
                mapperScope = mapperScope,
                stringToColorInt = stringToColorInt,
            )
        }
    }
    // Failed previews are dropped, so the result can be shorter than the input list.
    return cookies.filterNotNull()
}
