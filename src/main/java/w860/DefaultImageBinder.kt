/*
 * Binds URL, resource-id or content-URI images into an ImageView through a Glide request. The
 * shape comes from shapeOf, which fixes id images to ROUND, and selects a circle crop or rounded
 * corners unless a UiKitAvatarView draws the shape itself. Provider transforms and shape effects
 * are combined, and an optional placeholder request gets the same effects. A ViewTag from
 * viewTagFor is compared with the view's current tag, and then the request is passed to
 * GlideHelper and loaded.
 */
package w860

import android.widget.ImageView
import android.graphics.drawable.ColorDrawable
import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView
import com.bumptech.glide.Glide
import ei.MultiTransformation
import hfa.AvatarShape
import je.GlideHelper
import mlf.GlideTransform
import ni.CircleCropEffect
import ni.RoundedCornersEffect
import njk.ColorResolver
import p860.ImageBinder
import pi.TransformOptions
import a6t.ResourceTransform
import t860.ContentUrlImageSource
import t860.IdImageSource
import t860.ImageShape
import t860.ImageSource
import t860.UrlImageSource
import t860.ViewTag
import m860.PlaceholderImageSource
import x860.ImageTransform
import y860.TransformProvider
import va1.Reporter
import vvk.R

/**
 * Загружает картинку по ссылке, ресурсу или адресу контента с формой, заданной моделью.
 */
internal class DefaultImageBinder : ImageBinder {

    override fun bind(
        view: ImageView,
        colorResolver: ColorResolver?,
        model: ImageSource,
        transformProvider: TransformProvider,
        placeholder: PlaceholderImageSource?,
        placeholderTransform: TransformProvider?,
    ) {
        // Список трансформаций, которые нужно применить.
        val effects = ArrayList<ImageTransform>()
        // shapeOf returns null for any source other than the three supported types, so the !!
        // throws for such a model right after shapeOf reports it.
        when (shapeOf(model)!!) {
            // NONE adds no crop effect for plain views, so the image keeps its own outline there;
            // only ROUND and SQUARE add effects.
            ImageShape.NONE -> {
                if (view is UiKitAvatarView) {
                    view.setShape(AvatarShape.CIRCLE)
                }
            }
            ImageShape.ROUND -> {
                if (view is UiKitAvatarView) {
                    view.setShape(AvatarShape.CIRCLE)
                } else {
                    effects.add(CircleCropEffect())
                }
            }
            ImageShape.SQUARE -> {
                if (view is UiKitAvatarView) {
                    view.setShape(AvatarShape.SQUARE)
                } else {
                    effects.add(
                        RoundedCornersEffect(
                            view.resources.getDimensionPixelSize(R.dimen.common_corner_radius_large),
                        ),
                    )
                }
            }
        }

        // The provider's transforms come first, then the shape effects; the same shape effects are
        // reused for the placeholder below.
        val transform = mutableListOf<ImageTransform>()
        transformProvider.addTransforms(view.context, model, transform)
        val transforms = transform + effects
        // The tag is built with the default null shape argument; for id sources the tag always
        // records ROUND.
        val viewTag = viewTagFor(model, transformProvider, null)

        val requestManager = Glide.with(view)
        // Each supported type loads its own field: url, id or uri.
        var request = when (model) {
            is UrlImageSource -> requestManager.load(model.url)
            is IdImageSource -> requestManager.load(model.id)
            is ContentUrlImageSource -> requestManager.load(model.uri)
            else -> {
                Reporter.report("unsupported image type")
                return
            }
        }

        if (transforms.isNotEmpty()) {
            request = request.F(
                MultiTransformation(transforms),
                true,
            )
        }

        if (placeholder != null && placeholderTransform != null) {
            // The placeholder tag takes its shape from the model, so, for example, a placeholder
            // for a SQUARE url source is tagged "SQUARE", while one for an id source is tagged
            // "ROUND".
            val shape: ImageShape? = shapeOf(model)
            val placeholderRequest = GlideHelper.load(
                Glide.with(view).load(placeholder.resId).F(
                    MultiTransformation(
                        mutableListOf<ImageTransform>().apply {
                            placeholderTransform.addTransforms(view.context, placeholder, this)
                            addAll(effects)
                        },
                    ),
                    true,
                ),
                view,
                viewTagFor(placeholder, placeholderTransform, shape),
            )

            request = request.P(placeholderRequest)
        }

        if (view is UiKitAvatarView && colorResolver != null) {
            val drawable = ColorDrawable(colorResolver.resolve(view.context))
            request = request.v(drawable)
        }

        // Переход ставим, только если во вью другая картинка или её нет.
        if (viewTag == null || view.tag != viewTag || view.drawable == null) {
            request = request.c0(TransformOptions.from(GlideTransform(ResourceTransform(23))))
        }

        // The main request is wrapped by GlideHelper together with the tag computed above, and
        // into then starts the load.
        GlideHelper.load(request, view, viewTag).into(view)
    }

    /**
     * supports accepts exactly the three types that shapeOf and viewTagFor handle, so a model that
     * passes this check never reaches their report branches.
     */
    override fun supports(model: ImageSource) = model is UrlImageSource ||
        model is IdImageSource ||
        model is ContentUrlImageSource

    companion object {
        /**
         * A tag holds the source's identity, a shape name and the provider's toString; for a
         * placeholder, the shape is the optional argument and is left null when the argument is
         * omitted.
         */
        fun viewTagFor(
            model: ImageSource,
            transformProvider: TransformProvider,
            shape: ImageShape? = null,
        ): ViewTag? = when (model) {
            is UrlImageSource -> ViewTag(model.url, model.shape.name, transformProvider.toString())
            is IdImageSource -> ViewTag(model.id.toString(), ImageShape.ROUND.name, transformProvider.toString())
            is ContentUrlImageSource -> ViewTag(model.uri, model.shape.name, transformProvider.toString())
            is PlaceholderImageSource -> ViewTag(model.resId.toString(), shape?.name, transformProvider.toString())
            else -> null
        }

        fun shapeOf(
            model: ImageSource,
        ): ImageShape? = when (model) {
            is UrlImageSource -> model.shape
            is IdImageSource -> ImageShape.ROUND
            is ContentUrlImageSource -> model.shape
            else -> {
                Reporter.report("unsupported image type")
                null
            }
        }
    }
}
