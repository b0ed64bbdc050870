/*
 * Drives a floating bottom area from a BottomButtonsState, showing either a plain button or a
 * price button, or hiding both. update first switches visibility, with view animations, only when
 * there is no previous state, the state differs from it, or force is set. It then refreshes
 * content on every call: the button's text, loading flag and hint, or the price button's loading,
 * error or amounts.
 */
package talrorio

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import buttonanimations.animateHide
import buttonanimations.animateShow
import currencies.Currencies
import dimens.dpToPx
import moneyformat.MoneyFormatter
import ru.tinkoff.core.components.uikit.button.TortaRo
import ru.tinkoff.core.components.uikit.floatingcontainer.TuiFloatingContainer
import ru.tinkoff.core.components.uikit.text.TelriViaView
import ru.tinkoff.mb.feature.insurance.common.ui.price.BottomPriceInfoButton
import uicolors.Colors
import viewanimations.hideWithAnimation

internal class TalroRioBinder(
    val button: TortaRo,
    container: TuiFloatingContainer,
    val priceButton: BottomPriceInfoButton,
    hintView: TelriViaView?
) {

    /**
     * The highlight colour is made transparent once, at construction; with a null hint view, hint
     * updates are skipped.
     */
    val hintView = hintView?.apply {
        highlightColor = ContextCompat.getColor(context, Colors.transparent)
    }

    init {
        // The container's own animation is switched off, so visibility changes come only from the
        // view animations in update.
        container.isAnimationEnabled = false
    }

    fun update(state: BottomButtonsState, prevState: BottomButtonsState?, force: Boolean) {
        // isSameAs lets each state decide what counts as a repeat, and force overrides that check.
        if (prevState == null || !state.isSameAs(prevState) || force) {
            when (state) {
                is HiddenState -> when (state.animated) {
                    true -> {
                        priceButton.hideWithAnimation()
                        button.animateHide()
                    }
                    false -> {
                        // Pending animations are cancelled before hiding, so none keeps changing
                        // the view afterwards.
                        priceButton.apply { animate().cancel(); isVisible = false }
                        button.apply { animate().cancel(); isVisible = false }
                    }
                }
                is ButtonState -> {
                    priceButton.hideWithAnimation()
                    button.animateShow(100)
                }
                is PriceState -> {
                    button.animateHide()
                    // An already visible price button snaps to its rest position. A hidden one
                    // starts transparent and 100 dp lower, then slides up over 160 ms after a 100
                    // ms delay.
                    when (priceButton.isVisible) {
                        true -> priceButton.apply { isVisible = true; animate().cancel(); alpha = 1f; translationY = 0f }
                        false -> priceButton.apply {
                            isVisible = true; animate().cancel(); alpha = 0f; translationY = 100f.dpToPx(resources)
                            animate().alpha(1f).translationY(0f).setDuration(160).setStartDelay(100).start()
                        }
                    }
                }
                is UnchangedState -> Unit
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Content updates below run even when the visibility step was skipped.
        val sButton = state is ButtonState
        if (sButton) {
            val text = (state as ButtonState).text.resolve(button.context)
            // The text is assigned only when it differs from the current one.
            if (button.text != text) { button.text = text }
        } else if (state is PriceState) {
            // Loading comes first: an error or a price is applied only after loading is switched
            // off.
            if (state is PriceLoading) {
                priceButton.setLoading(true)
            } else {
                priceButton.setLoading(false)
                // A null amount skips formatting and reaches setPrice as empty text; amounts are
                // formatted in Currencies.DEFAULT.
                when (state) {
                    is PriceError -> priceButton.setError(state.error)
                    is Price ->
                        priceButton.setPrice(
                            state.price?.let { MoneyFormatter.format(it, Currencies.DEFAULT) }.orEmpty(),
                            state.priceBeforeDiscount?.let { MoneyFormatter.format(it, Currencies.DEFAULT) }.orEmpty(),
                            state.cashback,
                            state.buttonText,
                        )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        if (sButton) {
            // setLoading runs only when the flag actually changes.
            if (button.isLoading() != (state as ButtonState).loading) {
                button.setLoading((state as ButtonState).loading)
            }
        }

        if (sButton) {
            hintView?.let {
                val text = (state as ButtonState).hint
                // A null hint hides the hint view and clears its text.
                it.isVisible = text != null
                it.text = text
            }
        }
    }
}
