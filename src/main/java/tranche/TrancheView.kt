/*
 * Shows one Tranche as a ConstraintLayout whose content is inflated into itself in init, with
 * child views bound lazily by id on first use. setTranche fills the header, titles, amounts and
 * progress bar, choosing between an in-progress layout and a paid-off layout. A masking flag
 * stored by setAmountsMasked is reapplied after setTranche writes new amount text. Each of the
 * three masking helpers sends its view's current text back through a dispatch with the mask state,
 * then commits it.
 */
package tranche

import lordario.R

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isVisible

import java.util.Locale

import masking.setMasked

import moneyformat.toAmountString

import ru.tinkoff.core.components.uikit.button.TortaRo
import ru.tinkoff.core.components.uikit.text.TelriViaView
import ru.tinkoff.mb.common.accounts.ui.widget.TrancheProgressView

import textdispatch.setTextViaDispatch

import tranches.Tranche

class TrancheView(context: Context) : ConstraintLayout(context, null, 0) {

    /**
     * Each lookup runs once, on first access, with no synchronization (LazyThreadSafetyMode.NONE),
     * so the views are looked up from whichever thread first touches them.
     */
    private val trancheHeaderTitle: TelriViaView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.tranche_header_title)
    }
    private val trancheHeaderButton: TortaRo by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.tranche_header_button)
    }
    private val titlePayment: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.payment_title)
    }
    private val trancheCurrentAmount: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.tranche_current_amount)
    }
    private val targetAmount: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.target_amount)
    }
    private val trancheProgressView: TrancheProgressView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.tranche_progress_view)
    }
    private val everyMonthPayment: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.every_month_payment)
    }
    private val tranchePaymentCount: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.tranche_payment_count)
    }
    private val afterProgressViewGroup: View by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.after_progress_view_group)
    }
    private val guideline: Guideline by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.guideline)
    }
    private val paymentLeftTitle: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.payment_left_title)
    }
    private val everyMonthPaymentTitleView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.every_month_payment_title)
    }
    /**
     * Last state given to setAmountsMasked; setTranche reads it so that freshly written amounts
     * get the same masking.
     */
    private var isMasked: Boolean = false

    /**
     * Formatting locale: the first locale of the current resource configuration, or
     * Locale.getDefault() when that list is empty.
     */
    private val locale: Locale
        get() {
            val resources = context.resources
            val locales = resources.configuration.locales

            return if (locales.isEmpty) {
                Locale.getDefault()
            } else {
                locales[0]
            }
        }

    init {
        inflate(context, R.layout.accounts_uikit_widget_transaction_details_tranche, this)
    }

    fun setGuidelineMargin(margin: Int) {
        guideline.setGuidelineBegin(margin)
    }

    fun setOnHeaderButtonClickListener(listener: OnClickListener?) {
        trancheHeaderButton.setOnClickListener(listener)
    }

    /**
     * Progress visibility follows isProgressVisible first, but the paid-off branch then hides
     * afterProgressViewGroup anyway. A tranche that is neither in progress nor paid off keeps the
     * previous amount texts, though the current amount is still re-masked at the end.
     */
    fun setTranche(tranche: Tranche) {
        trancheProgressView.isVisible = tranche.isProgressVisible
        afterProgressViewGroup.isVisible = tranche.isProgressVisible
        trancheHeaderTitle.text = tranche.title

        // An empty buttonText hides the button, and its text is only written when it is shown, so
        // a hidden button keeps its old label.
        trancheHeaderButton.isVisible = tranche.buttonText.isNotEmpty()

        if (trancheHeaderButton.isVisible) {
            trancheHeaderButton.text = tranche.buttonText
        }

        paymentLeftTitle.text = tranche.remainingTitle
        everyMonthPaymentTitleView.text = tranche.monthlyPaymentTitle

        if (tranche.isInProgress) {
            with(tranche) {
                titlePayment.text = remainingTitle
                trancheCurrentAmount.text = currentAmount.toAmountString(locale)
                // goalAmountFormat gets the locale-formatted goal amount as its only argument.
                targetAmount.text =
                    String.format(goalAmountFormat, goalAmount.toAmountString(locale))
                setTargetAmountMasking(isMasked)
                trancheProgressView.maxSteps = stepCount

                trancheProgressView.currentStep = currentStep
                trancheProgressView.progress = progress
                // A null monthlyPayment sets the text to null, leaving the field blank.
                everyMonthPayment.text = monthlyPayment?.toAmountString(locale)
                setMonthAmountMasking(isMasked)
                tranchePaymentCount.text =
                    tranche.paymentCountText
            }
        } else {
            if (tranche.isPaidOff) {
                with(tranche) {
                    titlePayment.text = paidTitle
                    trancheCurrentAmount.text = currentAmount.toAmountString(locale)
                }
                // Setting currentStep equal to maxSteps draws a full bar. For example, stepCount 6
                // gives 6 of 6 steps.
                trancheProgressView.maxSteps = tranche.stepCount
                trancheProgressView.currentStep = tranche.stepCount
                afterProgressViewGroup.visibility = View.GONE
            }
        }
        setCurrentAmountMasking(isMasked)
    }

    /**
     * Applies the new state at once to all three amount views, including those the current tranche
     * left hidden or unfilled.
     */
    fun setAmountsMasked(isMasked: Boolean) {
        this.isMasked = isMasked
        setCurrentAmountMasking(isMasked)
        setTargetAmountMasking(isMasked)
        setMonthAmountMasking(isMasked)
    }

    /**
     * Sends the view's current text through the dispatch, sets the mask flag, then commits. The
     * month and target helpers below follow the same steps for their views.
     */
    private fun setCurrentAmountMasking(isMasked: Boolean) {
        val dispatch = trancheCurrentAmount.setTextViaDispatch(
            trancheCurrentAmount.text,
        )
        dispatch.setMasked(isMasked)
        dispatch.commit()
    }

    private fun setMonthAmountMasking(isMasked: Boolean) {
        val monthAmountDispatch = everyMonthPayment.setTextViaDispatch(
            everyMonthPayment.text,
        )
        monthAmountDispatch.setMasked(isMasked)
        monthAmountDispatch.commit()
    }

    private fun setTargetAmountMasking(isMasked: Boolean) {
        val targetAmountDispatch = targetAmount.setTextViaDispatch(
            targetAmount.text,
        )
        targetAmountDispatch.setMasked(isMasked)
        targetAmountDispatch.commit()
    }
}
