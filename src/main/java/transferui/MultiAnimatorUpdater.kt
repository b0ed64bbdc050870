/*
 * One update listener serves many unrelated value animations. Each branch of onAnimationUpdate
 * reads target, extra and value with casts fixed by kind. The branches collapse a frame and its
 * image, set peek height on two bottom-sheet behaviours, and widen content from value toward a
 * lazily known width. Others shift a view horizontally by a running delta, drive colour and tint
 * transitions, resize a header while swapping its search icon, and animate bottom padding. The
 * first three constructors differ only in argument order and store the same fields, while the
 * fourth fixes kind 10.
 */
package transferui

import allcontacts.AllContactsHeaderController
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import colorevaluation.ColorEvaluation
import colortransition.ColorTransition
import colorviews.ColorAnimatedView
import garage.GarageVehicleViewHolder
import keyboard.BelnoNexController
import belnonex.InsetsAppliedRunnable
import kotlin.jvm.internal.Ref
import ru.evmebex.loyalty.feature.symeria.ui.screens.lordalia.LordaLiaBehavior as LoyaltyLordaLiaBehavior
import ru.evmebex.loyalty.feature.symeria.ui.screens.lordalia.LordaLiaView as LoyaltyLordaLiaView
import ru.tinkoff.bnpl.feature.symeria.ui.screens.lordalia.LordaLiaBehavior
import ru.tinkoff.bnpl.feature.symeria.ui.screens.lordalia.LordaLiaView
import ru.tinkoff.mb.feature.main.page.fast.actions.settings.databinding.MainPageQuariLorAllContactsFragmentBinding
import ru.tinkoff.mb.feature.my.auto.garage.ui.bind.databinding.MyElmeRiaItemGarageVehicleBinding
import tinttransition.TintTransition
import widthpreview.WidthPreviewBinder
import widthpreviewcompact.CompactWidthPreviewBinder

class MultiAnimatorUpdater : ValueAnimator.AnimatorUpdateListener {

    /** Тип анимации, выбирает ветку в onAnimationUpdate. */
    @JvmField val kind: Int
    @JvmField val value: Int
    @JvmField val target: Any?
    @JvmField val extra: Any?

    constructor(target: Any?, value: Int, extra: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.value = value
        this.extra = extra
    }

    constructor(target: Any?, extra: Any?, value: Int, kind: Int) {
        this.kind = kind
        this.target = target
        this.extra = extra
        this.value = value
    }

    constructor(value: Int, target: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.value = value
        this.target = target
        this.extra = extra
    }

    /**
     * This constructor builds the garage width branch, kind 10, and keeps the binding as extra.
     */
    constructor(
        widthLazy: Lazy<*>,
        value: Int,
        holder: GarageVehicleViewHolder,
        binding: MyElmeRiaItemGarageVehicleBinding
    ) {
        kind = 10
        target = widthLazy
        this.value = value
        extra = binding
    }

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> {
                val imageView = target as ImageView
                val frameLayout = extra as FrameLayout
                val fraction = animator.animatedFraction
                // With value 400 at fraction 0.25, the image moves to -100, the frame shrinks to
                // 300 px and alpha drops to 0.75. This mirrors ExpandAnimatorUpdater kind 0.
                imageView.translationY = -value * fraction
                frameLayout.layoutParams.also { params ->
                    params.height = (value * (1f - fraction)).toInt()
                }.let(frameLayout::setLayoutParams)
                frameLayout.alpha = 1f - fraction
            }
            1 -> {
                val colorView = target as ColorAnimatedView
                val endColor = extra as Int?
                val fraction = animator.animatedValue as Float
                // The evaluator comes from the view's lazy, so it is created once and reused on
                // every frame. The animated value must be a Float or the cast fails.
                val evaluator = (colorView.argbEvaluatorLazy as Lazy<*>).value as ArgbEvaluator
                colorView.applyColor(ColorEvaluation.evaluate(value, evaluator, fraction, endColor) as Int?)
            }
            2 -> {
                val behavior = target as LordaLiaBehavior
                val view = extra as LordaLiaView
                // If the animated value is not an Int, peek height falls back to value. The same
                // number goes to the behaviour and to the view's listener so both agree.
                val peekHeight = (animator.animatedValue as? Int) ?: value
                behavior.setPeekHeight(peekHeight)
                view.peekHeightListener.onPeekHeightChanged(peekHeight)
            }
            3 -> {
                val widthLazy = target as Lazy<*>
                val binder = extra as WidthPreviewBinder
                // Width moves linearly from value to the lazy width. For example, going from 100
                // to 300 at fraction 0.5 gives 200. The lazy is first read on the first frame.
                val delta = ((widthLazy.value as Number).toInt() - value).toFloat()
                val offset = animator.animatedFraction * delta
                binder.binding.content.root.setContentWidth(value + offset.toInt())
            }
            4 -> {
                val view = target as View
                val lastShift = extra as Ref.FloatRef
                // Only the change since the last frame is added, so other writers to translationX
                // keep their offsets. For example, shifts of 10 then 25 add 10 then 15, and the
                // FloatRef ends up holding the total applied.
                val shift = (animator.animatedValue as Float) * value
                val translationX = view.translationX
                view.translationX = shift - lastShift.element + translationX
                lastShift.element = shift
            }
            5 -> {
                val transition = target as ColorTransition
                val source = extra as ValueAnimator
                val evaluator = transition.evaluator
                // The colour fraction is read from the separate source animator, not from the
                // animator delivering this update.
                val fraction = source.animatedFraction
                val color = ColorEvaluation.evaluate(transition.startColor, evaluator, fraction, value) as Int?
                transition.currentColor = color
                transition.onColorChanged.invoke(color)
            }
            6 -> {
                val behavior = target as LoyaltyLordaLiaBehavior
                val view = extra as LoyaltyLordaLiaView
                val peekHeight = (animator.animatedValue as? Int) ?: value
                behavior.setPeekHeight(peekHeight)
                view.peekHeightListener.onPeekHeightChanged(peekHeight)
            }
            7 -> {
                val binding = target as MainPageQuariLorAllContactsFragmentBinding
                val controller = extra as AllContactsHeaderController
                // This branch needs an Int animated value, as ValueAnimator.ofInt produces.
                val animatedHeight = animator.animatedValue as Int
                val header = binding.collapsingHeader
                header.layoutParams.also { params ->
                    params.height = animatedHeight
                }.let(header::setLayoutParams)
                val context = controller.context
                // Here value is the full header height. For example, value 200 with a current
                // height of 80 gives 0.6 collapsed, which switches to the back icon, action tint
                // and accessibility label.
                val searchField = binding.searchField
                // Больше половины шапки свёрнуто: иконка поиска становится кнопкой «назад»
                if (1f - animatedHeight.toFloat() / value > 0.5f) {
                    searchField.setIconLeft(icons.R.drawable.tui_ic_vec_service_back_24dp)
                    searchField.setIconLeftTint(context.getColorStateList(colors.R.color.tui_text_action))
                    searchField.setIconLeftContentDescription(
                        context.getString(cybenix.R.string.cybeNix_allContacts_backToSearch_accessibility)
                    )
                } else {
                    searchField.setIconLeft(icons.R.drawable.tui_ic_vec_service_search_24dp)
                    searchField.setIconLeftTint(context.getColorStateList(colors.R.color.tui_text_secondary))
                    searchField.setIconLeftContentDescription(null)
                }
            }
            8 -> {
                val view = target as View
                val controller = extra as BelnoNexController
                // Bottom padding follows the animated Int while the other sides stay fixed. Once
                // it equals value, InsetsAppliedRunnable is queued on the view instead of running
                // inside this callback.
                val bottomPadding = animator.animatedValue as Int
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottomPadding)
                if (bottomPadding == value) {
                    view.post(InsetsAppliedRunnable(controller, 0))
                }
            }
            9 -> {
                val view = target as TextView
                val lastShift = extra as Ref.FloatRef
                // This is the same running-delta shift as kind 4, cast to TextView.
                val shift = (animator.animatedValue as Float) * value
                val translationX = view.translationX
                view.translationX = shift - lastShift.element + translationX
                lastShift.element = shift
            }
            10 -> {
                val widthLazy = target as Lazy<*>
                val binding = extra as MyElmeRiaItemGarageVehicleBinding
                val delta = ((widthLazy.value as Number).toInt() - value).toFloat()
                // This is the same linear width as kind 3, applied through
                // GarageVehicleViewHolder.applyWidth on the item binding.
                GarageVehicleViewHolder.applyWidth(binding, value + (animator.animatedFraction * delta).toInt())
            }
            11 -> {
                val widthLazy = target as Lazy<*>
                val binder = extra as CompactWidthPreviewBinder
                val delta = ((widthLazy.value as Number).toInt() - value).toFloat()
                val offset = animator.animatedFraction * delta
                // This mirrors kind 3 for the compact binder.
                binder.binding.content.root.setContentWidth(value + offset.toInt())
            }
            else -> {
                // Any kind above 11 lands here and is treated as a TintTransition, mirroring kind
                // 5.
                val transition = target as TintTransition
                val source = extra as ValueAnimator
                val evaluator = transition.evaluator
                val fraction = source.animatedFraction
                val color = ColorEvaluation.evaluate(transition.startColor, evaluator, fraction, value) as Int?
                transition.currentColor = color
                transition.onColorChanged.invoke(color)
            }
        }
    }
}
