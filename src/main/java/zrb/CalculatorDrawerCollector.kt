/*
 * Two extension functions on the calculator page collect flows only while the view lifecycle is at
 * least STARTED. Each suspends until its flow ends or the calling coroutine is cancelled. The
 * drawer collector acts on a visibility change by sliding the drawer up from below or hiding it.
 * It then switches between the amount and error containers. For content states it fills the texts
 * by replacing placeholders with the formatted payment, the field's rate and the matching period
 * title. The animator stored on the drawer is shared between states: a visibility change cancels
 * it, and a normal animation end clears it.
 */
package zrb

import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle

import asb.AmountDrawerContent
import asb.AmountDrawerError
import asb.AmountDrawerHidden
import asb.AmountDrawerState

import f39.PageEvent

import kmb.R

import kotlinx.coroutines.flow.Flow

import ru.tinkoff.core.feature.applications.solnolix.application.model.FormField
import ru.tinkoff.core.feature.applications.solnolix.application.node.page.SolnolixApplicationCalculatorPage

import u49.defaultAmountFormat
import u49.formatAmount

/** Collects drawer state and updates the calculator drawer UI. */
suspend fun SolnolixApplicationCalculatorPage.collectCalculatorDrawerState(
    waitingIndicatorStateFlow: Flow<AmountDrawerState>,
    viewLifecycleOwner: LifecycleOwner,
) {
    // Collection is cancelled whenever the view lifecycle drops below STARTED and begins again
    // when it returns, so each restart collects the upstream flow afresh.
    waitingIndicatorStateFlow
        .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        .collect { state ->
            val amountDrawer = binding.calculatorDrawer

            // Show / hide drawer
            val isVisibile = state != AmountDrawerHidden
            // Visibility work runs only when the visible state actually flips, so a series of
            // content or error states does not restart the slide.
            if (amountDrawer.isVisible != isVisibile) {
                // A cancelled ViewPropertyAnimator skips its withEndAction runnable, which runs
                // only on a normal end, so the stored reference is cleared by hand on the next
                // line.
                amountDrawer.animator?.cancel()
                amountDrawer.animator = null
                if (isVisibile) {
                    amountDrawer.visibility = View.VISIBLE
                    when {
                        // Before layout the drawer's height is not yet known, so the start offset
                        // cannot be set. A one-shot listener waits for the next layout pass and
                        // then slides the drawer in.
                        !amountDrawer.isLaidOut || amountDrawer.isLayoutRequested -> {
                            // Slide in once the drawer has been laid out
                            amountDrawer.addOnLayoutChangeListener(
                                object : View.OnLayoutChangeListener {
                                    override fun onLayoutChange(
                                        view: View,
                                        left: Int,
                                        top: Int,
                                        right: Int,
                                        bottom: Int,
                                        oldLeft: Int,
                                        oldTop: Int,
                                        oldRight: Int,
                                        oldBottom: Int,
                                    ) {
                                        // Removing the listener first makes the slide run once,
                                        // not on every later layout change.
                                        view.removeOnLayoutChangeListener(this)
                                        // The start offset equals the drawer's height, so it
                                        // begins just below its resting place. For example, a 180
                                        // px drawer starts 180 px lower and then moves to 0 over
                                        // 200 ms with deceleration.
                                        amountDrawer.translationY = amountDrawer.height.toFloat()
                                        amountDrawer
                                            .animate()
                                            .translationY(0f)
                                            .setDuration(200L)
                                            .setInterpolator(DecelerateInterpolator())
                                            .withEndAction { amountDrawer.animator = null }
                                            .also {
                                                // The animator is stored right after starting, so a
                                                // later hide can cancel it through the drawer.
                                                it.start()
                                                amountDrawer.animator = it
                                            }
                                    }
                                },
                            )
                        }
                        else -> {
                            // The drawer is already laid out, so its height is known now and the
                            // same slide-in starts at once.
                            amountDrawer.translationY = amountDrawer.height.toFloat()
                            amountDrawer
                                .animate()
                                .translationY(0f)
                                .setDuration(200L)
                                .setInterpolator(DecelerateInterpolator())
                                .withEndAction { amountDrawer.animator = null }
                                .also {
                                    it.start()
                                    amountDrawer.animator = it
                                }
                        }
                    }
                } else {
                    // Hiding happens at once with no exit animation, because the slide-in, if any,
                    // was cancelled above.
                    amountDrawer.visibility = View.GONE
                }
            }

            // The amount and error containers are always shown one at a time, so every non-error
            // state shows the amount container.
            val showError = state is AmountDrawerError
            amountDrawer.binding.amountContainer.isVisible = !showError
            amountDrawer.binding.amountErrorContainer.isVisible = showError
            if (showError) {
                // The cast holds because showError is true only for AmountDrawerError. Other
                // states leave the last error message in place.
                amountDrawer.setAmountErrorMessage((state as AmountDrawerError).errorMessage)
            }

            // Update content
            if (state is AmountDrawerContent) {
                val amount = state.amount
                val periodId = state.period
                // Every text below is filled from these three keys. The period title is found by
                // matching a period's value to the selected id. For example, a period with value
                // 12 and its title fills "%{period}"; an id with no match gives an empty string.
                val messageArguments =
                    mapOf(
                        "%{payment}" to formatAmount(amount, defaultAmountFormat),
                        "%{rate}" to calculatorField.rate.toPlainString(),
                        "%{period}" to
                            (calculatorField.periods.firstOrNull { it.value == periodId }?.title ?: ""),
                    )
                // The selected period is updated for every content state, before the texts.
                amountDrawer.setSelectedPeriod(periodId)
                when (val configuration = calculatorField.amountConfiguration) {
                    is FormField.CalculatorField.AmountConfiguration.WithRate -> {
                        // A null configured title falls back to the string resource. Values and
                        // titles both go through fillPlaceholders, so any of them may contain the
                        // keys.
                        val primaryTitle =
                            configuration.monthlyPaymentTitle
                                ?: getString(
                                    R.string.credits_non_release_application_calculator_amountWithRate_amount_description_text,
                                )
                        val secondaryTitle =
                            configuration.loanRateTitle
                                ?: getString(
                                    R.string.credits_non_release_application_calculator_amountWithRate_rate_description_text,
                                )
                        amountDrawer.setMonthlyPayment(SolnolixApplicationCalculatorPage.fillPlaceholders(configuration.monthlyPayment, messageArguments))
                        amountDrawer.setMonthlyPaymentTitle(SolnolixApplicationCalculatorPage.fillPlaceholders(primaryTitle, messageArguments))
                        amountDrawer.setLoanRate(SolnolixApplicationCalculatorPage.fillPlaceholders(configuration.loanRate, messageArguments))
                        amountDrawer.setLoanRateTitle(SolnolixApplicationCalculatorPage.fillPlaceholders(secondaryTitle, messageArguments))
                    }
                    is FormField.CalculatorField.AmountConfiguration.WithoutRate -> {
                        // Here the configured monthlyPaymentTitle serves as the only title, with
                        // its own fallback resource.
                        val secondaryTitle =
                            configuration.monthlyPaymentTitle
                                ?: getString(
                                    R.string.credits_non_release_application_calculator_amountWithoutRate_description_text,
                                )
                        amountDrawer.setMonthlyPayment(SolnolixApplicationCalculatorPage.fillPlaceholders(configuration.monthlyPayment, messageArguments))
                        amountDrawer.setMonthlyPaymentTitle(SolnolixApplicationCalculatorPage.fillPlaceholders(secondaryTitle, messageArguments))
                        // Passing null to setLoanRate clears the rate text. The rate title is not
                        // touched in this branch.
                        amountDrawer.setLoanRate(null)
                    }
                }
            }
        }
}

/** Collects page events and hands each one to the page. */
suspend fun SolnolixApplicationCalculatorPage.collectCalculatorEvents(
    calculatorEventFlow: Flow<PageEvent>,
    viewLifecycleOwner: LifecycleOwner,
) {
    // Events use the same STARTED gating, and each one is handled in turn inside the collecting
    // coroutine.
    calculatorEventFlow
        .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        .collect { handleEvent(it) }
}
