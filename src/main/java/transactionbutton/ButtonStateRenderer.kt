/*
 * Renders ButtonState values into the transaction list's action button and floating container, and
 * serves as a (ButtonState) -> Unit callback. Construction attaches the click listener and reads
 * the interpolator and duration from theme resources. Render keeps lastText and hasShown between
 * calls to choose between fading before a text swap and binding at once. Bind resolves the label
 * and amount, then lets the decoration apply balance and loading masks before committing.
 */
package transactionbutton

import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import fendemex.FendeMexDecorator
import buttonextensions.setTextOrHide
import buttontext.ButtonTextDecorator
import clicklisteners.IndexedClickListener
import containeranimations.JalvoVel
import errors.Branches
import loadingmask.LoadingMaskDecorator
import presenters.TransactionListPresenter
import ru.tinkoff.core.components.uikit.button.TortaRo
import ru.tinkoff.mb.feature.operations.transaction.list.ui.databinding.TransactionListMainFragmentContentBinding
import unnamed.EndActionRunnable

/**
 * Shows or hides the floating action button and fades it out when its text changes.
 */
public class ButtonStateRenderer(
    public val binding: TransactionListMainFragmentContentBinding,
    public val presenter: TransactionListPresenter,
) : (ButtonState) -> Unit {
    public val interpolator: Interpolator
    public val duration: Long

    /**
     * Resolved label from the previous Visible render; null until the first one, so the first
     * Visible never counts as a text change.
     */
    public var lastText: String? = null

    /**
     * Cleared by Hidden, so the first Visible after hiding binds immediately instead of fading.
     */
    public var hasShown: Boolean = false

    init {
        val invoice = IndexedClickListener(this, 14)
        binding.actionButton.setOnClickListener(invoice)
        val my = binding.root
        val value = my.context
        val uri = AnimationUtils.loadInterpolator(value, tui.R.interpolator.tui_animation_curve_productive_standard)
        interpolator = uri
        val moderateDuration = my.context.resources.getInteger(tui.R.integer.tui_animation_duration_moderate)
        duration = moderateDuration.toLong()
    }

    public fun render(state: ButtonState) {
        val binding = binding
        val container = binding.floatingContainer
        when (state) {
            is Hidden -> {
                hasShown = false

                container.hide(JalvoVel(11))
            }

            is Visible -> {
                val text1 = state.text.resolve(binding.root.context).toString()
                val button = binding.actionButton
                val previous = lastText

                // For example, "Pay" followed by "Pay 10" gives true, while a null previous value
                // gives false.
                val textChanged = previous != null && previous != text1

                lastText = text1

                // The end action receives the button, this renderer and the new state, and runs
                // only after the alpha reaches zero.
                if (textChanged && hasShown) {
                    button.animate()
                        .alpha(0.0f)
                        .setDuration(duration)
                        .setInterpolator(interpolator)
                        .withEndAction(EndActionRunnable(button, this, state, 14))
                        .start()
                } else {
                    // Stops a running fade and restores full opacity in case an earlier fade left
                    // the button transparent.
                    button.animate().cancel()
                    button.alpha = 1.0f

                    // With showText true, button.text is assigned directly; the decoration, when
                    // present, can then change it.
                    bind(button, state, true)
                }

                // Set after either branch so that a later Visible with different text takes the
                // fade path.
                hasShown = true

                container.show(JalvoVel(12))
            }

            else -> Branches.unreachable()
        }
    }

    public fun bind(button: TortaRo, state: Visible, showText: Boolean) {
        val amount = state.amountSubstring
        val loadingMask = state.loadingFendeMex
        val isBalanceMasked = state.isBalanceMasked

        val binding = binding
        val context = binding.root.context
        val text = amount.resolve(context).toString()
        val text1 = state.text.resolve(context).toString()
        if (showText) {
            button.text = text1
        }
        // When decorate returns null, no masks are applied and the button keeps the plain text set
        // above.
        val decoration = ButtonTextDecorator.decorate(button, text1, button::setTextOrHide)
        if (decoration != null) {
            FendeMexDecorator.applyMask(decoration, isBalanceMasked, text)

            // The loading flag is forced to false whenever the balance mask is on.
            LoadingMaskDecorator.applyLoadingMask(decoration, !isBalanceMasked && loadingMask.isLoading, loadingMask.mask, text)

            decoration.commit()
        }
    }

    /**
     * Delegates to render, so the renderer can be passed directly wherever a state callback is
     * expected.
     */
    override fun invoke(state: ButtonState) {
        render(state)
    }
}
