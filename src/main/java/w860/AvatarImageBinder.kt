/*
 * Binds an image source into an ImageView in one of two modes, chosen by the constructor's type: 0
 * treats the model as an account image, and any other value treats it as a shaped image. The
 * account path builds an ImageConfig from badge, gradient and overlay effects plus an optional
 * placeholder resource effect. The shaped path builds a Glide request from the provider's
 * transforms followed by shape effects, with a nested placeholder request. Both paths compare a
 * key or tag with view.tag to decide whether to apply the ResourceTransform option, and supports
 * accepts only instances of modelClass.
 */
package w860

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import bf2.LoadCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import ei.MultiTransformation
import hfa.AvatarShape
import io20.AccountBadgeEffect
import je.GlideHelper
import kn40.AccountGradientEffect
import m860.PlaceholderImageSource
import mlf.GlideTransform
import ni.CenterCropEffect
import ni.CircleCropEffect
import ni.RoundedCornersEffect
import ni.SquareCropEffect
import njk.ColorResolver
import p860.CornerShape
import p860.ImageBinder
import p860.ImageKey
import p860.SquareOption
import pi.TransformOptions
import quj.TypeChecks
import a6t.ResourceTransform
import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView
import t860.AccountImageSource
import t860.ImageShape
import t860.ImageSource
import t860.ShapedImageSource
import t860.ViewTag
import vvk.R
import vz90.CompletionCallback
import wdk.AccountOverlayEffect
import x860.EffectWrapper
import x860.ImageTransform
import x860.ResourceEffect
import y860.TransformProvider
import z0k.ImageConfig
import kotlin.reflect.KClass

/**
 * Загружает во вью аватар аккаунта или картинку заданной формы, в зависимости от типа.
 */
internal class AvatarImageBinder(
    private val type: Int,
    private val modelClass: KClass<out ImageSource>,
) : ImageBinder {

    override fun bind(
        view: ImageView,
        colorResolver: ColorResolver?,
        model: ImageSource,
        transformProvider: TransformProvider,
        placeholder: PlaceholderImageSource?,
        placeholderTransform: TransformProvider?,
    ) {
        TypeChecks.check(modelClass, model)
        when (type) {
            // Аватар аккаунта.
            0 -> {
                // The cast throws ClassCastException when the binder was built with type 0 for a
                // class that is not an AccountImageSource.
                model as AccountImageSource

                if (view is UiKitAvatarView) {
                    view.setShape(AvatarShape.CIRCLE)
                }

                val account = model.account
                val effects = mutableListOf<ImageTransform>()
                // With a null account no account effects are added, so the list holds at most the
                // placeholder effect; otherwise the order is badge, gradient, overlay, each
                // wrapped in EffectWrapper.
                if (account != null) {
                    effects.run {
                        add(
                            EffectWrapper(
                                AccountBadgeEffect(account),
                            ),
                        )
                        add(
                            EffectWrapper(
                                AccountGradientEffect(view.context, account),
                            ),
                        )
                        add(
                            EffectWrapper(
                                AccountOverlayEffect(view.context, account, null),
                            ),
                        )
                    }
                }

                // The placeholder effect is added only when both the placeholder and its transform
                // are given; a placeholder without a transform is ignored here.
                if (placeholder != null && placeholderTransform != null) {
                    effects.add(ResourceEffect(view.context, placeholder.resId))
                }

                // The tag describes what is about to be shown: the account id when there is an
                // account, otherwise the placeholder resource id with its transform; with neither,
                // it stays null.
                val viewTag = when {
                    model.account != null -> viewTagFor(model, transformProvider)
                    placeholder != null && placeholderTransform != null -> viewTagFor(placeholder, placeholderTransform)
                    else -> null
                }
                val imageConfig = ImageConfig(0).also {
                    it.effects = effects
                    it.onComplete = CompletionCallback { view.setImageDrawable(null) }
                }
                // For example, binding the same account again to a view that still shows a
                // drawable and whose tag equals this account's ViewTag skips the placeholder
                // option; a null tag, a different account or an empty view sets it.
                if (viewTag == null || viewTag != view.tag || view.drawable == null) {
                    imageConfig.placeholder = TransformOptions.from(GlideTransform(ResourceTransform(23)))
                }
                // view.tag is written only from this error callback, so the comparison above sees
                // a tag that a load's onError stored.
                imageConfig.onError = LoadCallback {
                    view.tag = viewTag
                }
                imageConfig.into(view)
            }

            else -> {
                // The cast throws ClassCastException when a non-zero type is paired with a class
                // that is not a ShapedImageSource.
                model as ShapedImageSource
                // Список трансформаций, которые нужно применить.
                val effects = ArrayList<ImageTransform>()
                // NONE and ROUND produce the same effects: a center crop, then a circle crop
                // unless the view is a UiKitAvatarView, which is given the circle shape instead.
                // SQUARE adds a square crop and, for plain views, corners rounded by the large
                // common radius in pixels.
                when (model.shape) {
                    ImageShape.NONE -> {
                        effects.add(CenterCropEffect())
                        if (view is UiKitAvatarView) {
                            view.setShape(AvatarShape.CIRCLE)
                        } else {
                            effects.add(CircleCropEffect())
                        }
                    }
                    ImageShape.ROUND -> {
                        effects.add(CenterCropEffect())
                        if (view is UiKitAvatarView) {
                            view.setShape(AvatarShape.CIRCLE)
                        } else {
                            effects.add(CircleCropEffect())
                        }
                    }
                    ImageShape.SQUARE -> {
                        effects.add(SquareCropEffect())
                        if (view is UiKitAvatarView) {
                            view.setShape(AvatarShape.SQUARE)
                        } else {
                            effects.add(
                                RoundedCornersEffect(
                                    view.resources.getDimensionPixelSize(
                                        R.dimen.common_corner_radius_large,
                                    ),
                                ),
                            )
                        }
                    }
                }

                // The provider's transforms are placed before the shape effects in the list handed
                // to MultiTransformation.
                val transform = mutableListOf<ImageTransform>()
                transformProvider.addTransforms(view.context, model, transform)
                val transforms = transform + effects

                val cornerShape = when (model.shape) {
                    ImageShape.NONE -> CornerShape.NONE
                    ImageShape.ROUND -> CornerShape.ROUND
                    ImageShape.SQUARE -> CornerShape.SQUARE
                }
                // The key combines url, corner shape and cropped flag, so the same url shown with
                // another shape or crop counts as a different image in the tag check below.
                val key = ImageKey(model.url, cornerShape, model.cropped)

                var request = Glide
                    .with(view)
                    .load(model.url)

                // Переход ставим, только если во вью другая картинка или её нет.
                if (view.tag != key || view.drawable == null) {
                    request = request.c0(TransformOptions.from(GlideTransform(ResourceTransform(23))))
                }
                request = GlideHelper.load(request, view, key)

                if (transforms.isNotEmpty()) {
                    request = request.F(
                        MultiTransformation(transforms),
                        true,
                    )
                }
                // The placeholder request reuses the shape effects so that the placeholder gets
                // the same crop as the image. Without a caller placeholder, a default list-item
                // drawable with an empty TransformProvider is used, so a placeholder request is
                // attached in both cases.
                if (placeholder != null && placeholderTransform != null) {
                    val placeholderRequest = placeholderRequest(
                        view,
                        SquareOption(model.shape == ImageShape.SQUARE),
                        placeholder,
                        placeholderTransform,
                        effects,
                    )
                    request = request.P(placeholderRequest)
                } else {
                    val placeholderRequest = placeholderRequest(
                        view,
                        SquareOption(model.shape == ImageShape.SQUARE),
                        PlaceholderImageSource(xnb0.R.drawable.search_common_ic_list_item_placeholder),
                        TransformProvider(),
                        effects,
                    )

                    request = request.P(placeholderRequest)
                }

                // The resolved color is wrapped in a ColorDrawable and passed to v only for
                // UiKitAvatarView and only when a resolver is given.
                if (view is UiKitAvatarView && colorResolver != null) {
                    val drawable = ColorDrawable(colorResolver.resolve(view.context))
                    request = request.v(drawable)
                }
                request.into(view)
            }
        }
    }

    /**
     * isInstance also accepts subclasses of modelClass.
     */
    override fun supports(model: ImageSource) = modelClass.isInstance(model)

    companion object {
        // Builds the tag compared with view.tag in the account branch. For an account it holds
        // only the id as a string (the text "null" when the account is null) and ignores
        // transformProvider. For a placeholder it holds the resource id and the provider's
        // toString. Other sources give null.
        fun viewTagFor(
            model: ImageSource,
            transformProvider: TransformProvider,
        ): ViewTag? = when (model) {
            is AccountImageSource -> model.account.run {
                ViewTag(this?.id.toString())
            }
            is PlaceholderImageSource -> model.resId.run {
                ViewTag(toString(), transform = transformProvider.toString())
            }
            else -> null
        }

        // Loads the placeholder resource through GlideHelper with the square option, then applies
        // the provider's transforms followed by the given effects as one MultiTransformation;
        // unlike the main request, F is applied here even when the combined list is empty.
        fun placeholderRequest(
            view: ImageView,
            squareOption: SquareOption,
            placeholder: PlaceholderImageSource,
            transformProvider: TransformProvider,
            effects: ArrayList<ImageTransform>,
        ): RequestBuilder<Drawable> {
            val request = GlideHelper.load(
                Glide.with(view).load(placeholder.resId),
                view,
                squareOption,
            )
            val transforms = mutableListOf<ImageTransform>()
            transformProvider.addTransforms(view.context, placeholder, transforms)
            return request.F(
                MultiTransformation(transforms + effects),
                true,
            )
        }
    }
}
