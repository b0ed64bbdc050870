/*
 * Turns each animator update into a view change chosen by kind. Kind 0 slides a view, 1 recolors
 * text, 3 grows a top area, and 4 recolors a card shadow. Kind 6 and the default branch update one
 * dot of a custom view, while 2 and 5 hand the update to a view's own offset helper. target is
 * cast to the type its kind expects, and argument holds that kind's number: a distance, a size, an
 * index or an input to a helper.
 */
package transitions

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import colorevaluation.ColorEvaluation
import colorutils.Colors
import financecard.FinanceCardShadow
import ru.tinkoff.bnpl.coreui.custom.view.LoaderView
import ru.tinkoff.bnpl.feature.symeria.ui.screens.lordalia.LordaLiaView
import ru.tinkoff.evmero.ui_core.view.TypingView
import ru.tinkoff.mb.feature.main.page.fast.actions.settings.databinding.MainPageQuariLorRootFragmentBinding
import ru.tinkoff.mb.feature.operations.transaction.list.ui.databinding.TransactionListFinanceCardViewBinding

class AnimationUpdateListener : ValueAnimator.AnimatorUpdateListener {
    val kind: Int
    val argument: Int
    val target: Any

    /**
     * Both constructors store the same three values in a different parameter order, and Kotlin
     * chooses one by whether an Int or the target comes first.
     */
    constructor(target: Any, argument: Int, kind: Int) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    constructor(argument: Int, target: Any, kind: Int) {
        this.kind = kind
        this.argument = argument
        this.target = target
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Each branch casts target and animatedValue to the types its kind needs, so a mismatch
        // throws ClassCastException on the first frame.
        when (kind) {
            0 -> {
                val view = target as View
                // With a 1-to-0 animator and argument 40, the view moves from -40 to 0.
                view.translationY = (animation.animatedValue as Float) * -argument
            }
            1 -> {
                val view = target as TextView
                // This is the only branch that expects an Int-valued animator; the others read a
                // Float.
                view.setTextColor(Colors.withAlpha(argument, animation.animatedValue as Int))
            }
            2 -> LordaLiaView.applyAnimatedOffset(argument, target as LordaLiaView, animation)
            3 -> {
                val binding = target as MainPageQuariLorRootFragmentBinding
                val fraction = animation.animatedValue as Float
                // Truncates toward zero; for example, argument 120 at fraction 0.5 gives 60, which
                // becomes the top view's height, the content's top margin and the container's
                // minimum height, with alpha 0.5.
                val size = (argument * fraction).toInt()
                val topView = binding.topView
                topView.updateLayoutParams<ViewGroup.LayoutParams> { height = size }
                binding.contentView.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = size }
                binding.containerView.minimumHeight = size
                topView.alpha = fraction
            }
            4 -> {
                val shadow = target as FinanceCardShadow
                val evaluator = shadow.argbEvaluator as ArgbEvaluator
                // Passes the shadow's ArgbEvaluator, the animated fraction and argument to
                // ColorEvaluation.evaluate, then applies the Int result as the card's shadow
                // color.
                val color = ColorEvaluation.evaluate(0, evaluator, animation.animatedValue as Float, argument) as Int
                (shadow.binding as TransactionListFinanceCardViewBinding).card.setShadowColor(color)
            }
            // Same hand-off as kind 2, but to a different LordaLiaView class, which is named in
            // full to tell the two apart.
            5 -> ru.evmebex.loyalty.feature.symeria.ui.screens.lordalia.LordaLiaView.applyAnimatedOffset(
                argument,
                target as ru.evmebex.loyalty.feature.symeria.ui.screens.lordalia.LordaLiaView,
                animation,
            )
            6 -> {
                val view = target as TypingView
                // argument is the index of the dot this animator drives; invalidate makes the view
                // redraw with the new value.
                view.dotValues.set(argument, animation.animatedValue as Float)
                view.invalidate()
            }
            else -> {
                // Any kind other than 0 to 6 lands here, so target must then be a LoaderView.
                val view = target as LoaderView
                view.dotProgress[argument] = animation.animatedValue as Float
                view.invalidate()
            }
        }
    }
}
