/*
 * Runs the finishing steps, and for some kinds the starting steps, of several unrelated view
 * animations from one listener, chosen by the kind code. The four untyped slots are cast for each
 * kind when the callback fires, so whoever builds the listener must fill them with the types that
 * kind expects, or the cast throws ClassCastException. Kind 0 navigates after the rename dialog
 * animation, and kinds 1 and 2 settle a switch between two view lists. Kinds 3 and 4 apply a final
 * constraint set around a pair of callbacks, kind 5 prepares and then resets the finance charts,
 * and any other kind swaps views in an offers container.
 */
package zaldelia

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.d_2
import animation.SwitchAnimation
import cards.CardState
import charts.ChartsRefresh
import errors.Unreachable
import finance.ChartMode
import holders.ChartsHolder
import layouts.LorveTix
import offers.OffersCallback
import renameflow.RouteParams
import ru.tinkoff.core.components.uikit.surface.TuiSurfaceLayout
import ru.tinkoff.core.feature.baf.ui.presentation.offers.BafComponentOffersContainer
import ru.tinkoff.mb.accounts.details.rename.ui.databinding.AccountsDetailsRenameDialogBinding
import ru.tinkoff.mb.feature.accounts.details.rename.ui.presentation.rename.RedesignRenameAccountFragment
import ru.tinkoff.mb.feature.operations.transaction.list.ui.databinding.TransactionListFinanceCardViewBinding
import ru.tinkoff.mb.feature.operations.transaction.list.ui.databinding.TransactionListSelriRoViewBinding
import ru.tinkoff.mb.feature.operations.transaction.list.ui.databinding.TransactionListFinanceHorizontalDiagramViewBinding
import ru.tinkoff.mb.feature.operations.transaction.list.ui.presentation.transactions.features.finance.ui.cards.view.CardView
import ru.tinkoff.mb.feature.operations.transaction.list.ui.presentation.transactions.features.finance.ui.cards.view.charts.DiagramView
import ru.tinkoff.mb.feature.operations.transaction.list.ui.presentation.transactions.features.finance.ui.cards.view.charts.HorizontalDiagramView
import switching.SwitchListener
import transitions.OffersTransition
import viewutils.ViewStates

/**
 * Slot meaning per kind, as the branches read them. Kind 0 takes the rename fragment, route
 * params, dialog binding and a navigate callback. Kinds 1 and 2 take the SwitchAnimation, two view
 * lists and a SwitchListener. Kinds 3 and 4 take a ConstraintSet, a LorveTix binding, an end
 * callback and a start callback. Kind 5 reads ChartsRefresh from the first slot on end but from
 * the third on start, with the ChartsHolder second and the ChartMode fourth. Other kinds take the
 * offers container, outgoing view, incoming view and OffersTransition.
 */
@Suppress("UNCHECKED_CAST")
class ActionAnimatorListener(
    val kind: Int,
    val first: Any,
    val second: Any,
    val third: Any,
    val fourth: Any,
) : Animator.AnimatorListener {

    /**
     * Any kind without its own branch falls through to the offers replacement at the bottom. An
     * unexpected kind value therefore still has its slots cast to the offers types.
     */
    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            0 -> {
                val binding: AccountsDetailsRenameDialogBinding = third as AccountsDetailsRenameDialogBinding
                val navigate: () -> Unit = fourth as () -> Unit
                val renameFragment = first as RedesignRenameAccountFragment
                // Navigation happens only while the fragment is at least STARTED. If it has
                // already stopped, this end opens no route and never posts the navigate callback.
                if (renameFragment.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                    val routerTarget: RouteParams = second as RouteParams
                    val router = renameFragment.globalRouter
                    // The route opens first, and the navigate callback runs 50 ms later from the
                    // dialog container's message queue, so it executes after this callback has
                    // returned.
                    router.open(renameFragment.routerTarget(), routerTarget)
                    binding.container.postDelayed(
                        DelayedRunnable(0,navigate),
                        50L
                    )
                }
            }

            1 -> {
                val isError: List<View> = second as List<View>
                val isNotError: List<View> = third as List<View>
                val bind: SwitchListener = fourth as SwitchListener
                val panel: SwitchAnimation = first as SwitchAnimation
                // switchPending marks an end that belongs to a switch rather than to completion.
                // The target's ordinal picks the list: 0 sets the second-slot list and 1 sets the
                // third-slot list.
                if (panel.switchPending) {
                    when (panel.target.ordinal) {
                        0 -> ViewStates.setAll(1f, 0, isError)
                        1 -> ViewStates.setAll(1f, 0, isNotError)
                        else -> {
                            // Ordinals above 1 go to Unreachable.fail and the method returns,
                            // leaving switchPending set and the listener not notified.
                            Unreachable.fail()
                            return
                        }
                    }
                    // The flag is cleared before onSwitched, so unless something sets it again,
                    // the next end on this panel takes the completion branch below.
                    panel.switchPending = false
                    bind.onSwitched(panel.target)
                } else {
                    // Completion path: the second-slot list is set, the listener hears
                    // onCompleted, and only then is the panel's onFinished hook called.
                    ViewStates.setAll(1f, 0, isError)
                    bind.onCompleted()
                    panel.onFinished.invoke()
                }
            }

            2 -> {
                val isError2: List<View> = second as List<View>
                val isNotError2: List<View> = third as List<View>
                val bind2: SwitchListener = fourth as SwitchListener
                val panel2: SwitchAnimation = first as SwitchAnimation
                // Same flow as kind 1, but the views are cross-faded instead of set. Ordinal 0
                // passes the lists as (second, third), ordinal 1 swaps them, and the completion
                // path uses the ordinal 0 order.
                if (panel2.switchPending) {
                    when (panel2.target.ordinal) {
                        0 -> SwitchAnimation.crossFade(isError2, isNotError2)
                        1 -> SwitchAnimation.crossFade(isNotError2, isError2)
                        else -> {
                            Unreachable.fail()
                            return
                        }
                    }
                    panel2.switchPending = false
                    bind2.onSwitched(panel2.target)
                } else {
                    SwitchAnimation.crossFade(isError2, isNotError2)
                    bind2.onCompleted()
                    panel2.onFinished.invoke()
                }
            }

            3 -> {
                val snackbarAction: (Boolean) -> Unit = third as (Boolean) -> Unit
                val snackbarBinding: LorveTix = second as LorveTix
                val filterState: androidx.constraintlayout.widget.ConstraintSet = first as androidx.constraintlayout.widget.ConstraintSet
                // The final constraints are applied before the end callback receives false, which
                // pairs with the true sent from onAnimationStart for this kind.
                filterState.applyTo(snackbarBinding.constraintLayout)
                snackbarAction.invoke(false)
            }

            4 -> {
                val snackbarAction2: (Boolean) -> Unit = third as (Boolean) -> Unit
                val snackbarBinding2: LorveTix = second as LorveTix
                val filterState2: androidx.constraintlayout.widget.ConstraintSet = first as androidx.constraintlayout.widget.ConstraintSet
                // Same as kind 3: the constraints are applied, then the third-slot callback
                // receives false.
                filterState2.applyTo(snackbarBinding2.constraintLayout)
                snackbarAction2.invoke(false)
            }

            5 -> {
                // Here the ChartsRefresh comes from the first slot, whereas onAnimationStart reads
                // it from the third. It is invoked before any view is restored.
                val panelStateLogic: ChartsRefresh = first as ChartsRefresh
                val chartHolder: ChartsHolder = second as ChartsHolder
                panelStateLogic.invoke()
                val binding2: TransactionListSelriRoViewBinding = chartHolder.binding as TransactionListSelriRoViewBinding
                val spendingCard: CardView = binding2.spendingCard
                val diagramSpendingView: DiagramView = binding2.diagram
                // Both cards, and the title, amount, subtitle and highlight inside each, return to
                // full opacity. This undoes start, where the highlight and the chosen card were
                // set to 0.
                spendingCard.setAlpha(1f)
                val otherCard: CardView = binding2.otherCard
                otherCard.setAlpha(1f)
                val spendingCardData: TransactionListFinanceCardViewBinding = spendingCard.state.binding as TransactionListFinanceCardViewBinding
                spendingCardData.title.setAlpha(1f)
                spendingCardData.amount.setAlpha(1f)
                spendingCardData.subtitle.setAlpha(1f)
                spendingCardData.highlight.setAlpha(1f)
                val otherCardData: TransactionListFinanceCardViewBinding = otherCard.state.binding as TransactionListFinanceCardViewBinding
                otherCardData.title.setAlpha(1f)
                otherCardData.amount.setAlpha(1f)
                otherCardData.subtitle.setAlpha(1f)
                otherCardData.highlight.setAlpha(1f)
                val diagramHorizontalView: HorizontalDiagramView = binding2.horizontalDiagram
                val diagramHorizontalConstraintSet: androidx.constraintlayout.widget.ConstraintSet = diagramHorizontalView.constraintSet
                val diagramHorizontalViewBinding: TransactionListFinanceHorizontalDiagramViewBinding = diagramHorizontalView.binding
                // The horizontal diagram's stored ConstraintSet is reapplied to its root layout to
                // restore its resting arrangement.
                diagramHorizontalConstraintSet.applyTo(diagramHorizontalViewBinding.constraintLayout)
                val diagramHorizontalData: TransactionListFinanceHorizontalDiagramViewBinding = diagramHorizontalView.transition.binding
                val rectangleSelectedSpending: View = diagramHorizontalData.container
                // The transition binding's container is reset to its resting size. Its height
                // becomes -2 (WRAP_CONTENT) when params exist, its width -1 (MATCH_PARENT) and its
                // x 0, with a layout request after the height change and again after the width and
                // x changes.
                val totalSpendingRectangleLayoutParams: ViewGroup.LayoutParams? = rectangleSelectedSpending.getLayoutParams()
                if (totalSpendingRectangleLayoutParams != null) {
                    totalSpendingRectangleLayoutParams.height = -2
                }
                rectangleSelectedSpending.requestLayout()
                val totalSpendingContainerLayoutParams: ViewGroup.LayoutParams? = rectangleSelectedSpending.getLayoutParams()
                ((totalSpendingContainerLayoutParams as ViewGroup.MarginLayoutParams)).width = -1
                rectangleSelectedSpending.setX(0f)
                rectangleSelectedSpending.requestLayout()
                // The legend's opacity and the bars' vertical offset return to their rest values.
                diagramHorizontalData.legend.setAlpha(1f)
                diagramHorizontalData.bars.setTranslationY(0f)
                val currentTotalSpending = diagramHorizontalData.currentTotal
                val currentTotalSpendingLayoutParams: ViewGroup.LayoutParams? = currentTotalSpending.getLayoutParams()
                // The as? cast sets W only when the params are a d_2 and leaves any other params
                // untouched. onAnimationStart sets it back to false.
                var chartHorizontalLayoutParams2 = currentTotalSpendingLayoutParams as? d_2
                if (chartHorizontalLayoutParams2 != null) {
                    chartHorizontalLayoutParams2.W = true
                }
                val chartHorizontalContainerView: View = diagramHorizontalView.getParent() as View
                // The diagram, and then the container from its own binding, are each measured with
                // an AT_MOST width equal to the parent's current width and a 0 height spec, which
                // is UNSPECIFIED. For example, a parent 1080 px wide caps the width at 1080 px and
                // leaves the height free.
                diagramHorizontalView.measure(View.MeasureSpec.makeMeasureSpec(chartHorizontalContainerView.getWidth(), View.MeasureSpec.AT_MOST), 0)
                val totalSpendingBinding: TransactionListFinanceHorizontalDiagramViewBinding = diagramHorizontalView.binding
                val totalSpendingContainerView: View = totalSpendingBinding.container
                val totalSpendingContainerView2: View = diagramHorizontalView.getParent() as View
                totalSpendingContainerView.measure(View.MeasureSpec.makeMeasureSpec(totalSpendingContainerView2.getWidth(), View.MeasureSpec.AT_MOST), 0)
                // Both diagrams are hidden, and the spending diagram is reset
                // after hiding.
                diagramHorizontalView.setVisibility(View.GONE)
                diagramSpendingView.setVisibility(View.GONE)
                diagramSpendingView.reset()
            }

            else -> {
                val offersContainer: BafComponentOffersContainer = first as BafComponentOffersContainer
                val outgoingView: View = second as View
                val incomingView: View = third as View
                val offersCallback = OffersCallback(offersContainer, outgoingView, incomingView, fourth as OffersTransition)
                offersContainer.replaceView(outgoingView, incomingView, offersCallback)
            }
        }
    }

    /**
     * Nothing is needed on cancel, because Animator still delivers onAnimationEnd after
     * onAnimationCancel, so the end branches run for cancelled animations too.
     */
    override fun onAnimationCancel(p0: Animator) {
    }

    override fun onAnimationRepeat(p0: Animator) {
    }

    /**
     * Only kinds 3, 4 and 5 do work at start; every other kind ignores it.
     */
    override fun onAnimationStart(animation: Animator) {
        when (kind) {
            3 -> {
                val stateToSet: (Boolean) -> Unit = fourth as (Boolean) -> Unit
                val snackbarBinding: LorveTix = second as LorveTix
                // The start callback receives true before the content view becomes visible.
                stateToSet.invoke(true)
                snackbarBinding.content.setVisibility(View.VISIBLE)
            }

            4 -> {
                val stateToSet2: (Boolean) -> Unit = fourth as (Boolean) -> Unit
                val snackbarBinding2: LorveTix = second as LorveTix
                stateToSet2.invoke(true)
                snackbarBinding2.content.setVisibility(View.VISIBLE)
            }

            5 -> {
                // Both cards are made visible. Then the card matching chartMode, the spending card
                // for SPENDING and the other card for any other mode, is prepared: its highlight
                // is hidden, its title, amount and surface are made opaque, and its surface shadow
                // is taken from its state. Finally the card itself is set to alpha 0, which
                // onAnimationEnd sets back to 1.
                val panelStateLogic: ChartsRefresh = third as ChartsRefresh
                val chartHolder: ChartsHolder = second as ChartsHolder
                val chartMode: ChartMode = fourth as ChartMode
                panelStateLogic.invoke()
                val binding: TransactionListSelriRoViewBinding = chartHolder.binding as TransactionListSelriRoViewBinding
                val spendingCard: CardView = binding.spendingCard
                spendingCard.setVisibility(View.VISIBLE)
                val otherCard: CardView = binding.otherCard
                otherCard.setVisibility(View.VISIBLE)
                var cardToAnimate: CardView? = null
                if (chartMode != ChartMode.SPENDING) {
                    cardToAnimate = otherCard
                } else {
                    cardToAnimate = spendingCard
                }
                val cardData: CardState = cardToAnimate.state
                val ownM: TransactionListFinanceCardViewBinding = cardData.binding as TransactionListFinanceCardViewBinding
                ownM.highlight.setAlpha(0f)
                ownM.title.setAlpha(1f)
                ownM.amount.setAlpha(1f)
                val root: TuiSurfaceLayout = ownM.surface
                root.setAlpha(1f)
                root.setShadowColor(cardData.shadowColor)
                cardToAnimate.setAlpha(0f)
                val chartHorizontal: HorizontalDiagramView = binding.horizontalDiagram
                val chartHorizontalData: TransactionListFinanceHorizontalDiagramViewBinding = chartHorizontal.transition.binding
                val currentTotalSpending: View = chartHorizontalData.currentTotal
                val chartHorizontalLayoutParams2: ViewGroup.LayoutParams? = currentTotalSpending.getLayoutParams()
                (chartHorizontalLayoutParams2 as? d_2)?.W = false
            }
        }
    }

    private fun stepA(animation: Animator) {
        /* no-op */
    }

    private fun stepB(animation: Animator) {
        /* no-op */
    }

    private fun stepC(animation: Animator) {
        /* no-op */
    }

    private fun stepD(animation: Animator) {
        /* no-op */
    }

    private fun stepE(animation: Animator) {
        /* no-op */
    }

    private fun stepF(animation: Animator) {
        /* no-op */
    }

    private fun stepG(animation: Animator) {
        /* no-op */
    }

    private fun stepH(animation: Animator) {
        /* no-op */
    }

    private fun stepI(animation: Animator) {
        /* no-op */
    }

    private fun stepJ(animation: Animator) {
        /* no-op */
    }

    private fun stepK(animation: Animator) {
        /* no-op */
    }

    private fun stepL(animation: Animator) {
        /* no-op */
    }

    private fun stepM(animation: Animator) {
        /* no-op */
    }

    private fun stepN(animation: Animator) {
        /* no-op */
    }

    private fun stepO(animation: Animator) {
        /* no-op */
    }

    private fun stepP(animation: Animator) {
        /* no-op */
    }

    private fun stepQ(animation: Animator) {
        /* no-op */
    }

    private fun stepR(animation: Animator) {
        /* no-op */
    }
}
