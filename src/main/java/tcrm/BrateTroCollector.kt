/*
 * Renders two flows for a BrateTroFragment. With index 0, each value is a ProcedureRunState that
 * drives the loading layout, loading bar, buttons, error screen and step fragments. With any other
 * index, each value is an Event carrying News that triggers one-off effects such as callbacks,
 * dialogs, toasts or clearing notifications. Both paths read and write the fragment's own fields,
 * notably currentStepId, which stops the same step from being rebuilt, and toast, which lets a new
 * toast cancel the previous one. Equality and hashing go through getFunctionDelegate.
 */
package tcrm

import android.os.Bundle
import android.view.View
import android.widget.Toast

import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

import actions.FragmentActionListener
import dialogs.DialogBuilder
import listeners.DialogButtonListener
import mvi.HideNotificationsNews
import mvi.News
import mvi.ProcedureRunState
import mvi.SendCallbackNews
import mvi.ShowDialogNews
import mvi.ShowToastNews
import mvi.StepCreationFailed
import viewext.setVisible
import viewmodels.Event

import ru.tinkoff.core.dalbefen.BrateTroFragment
import ru.tinkoff.core.dalbefen.mappers.exceptions.NotCompatibleControlCombinationException
import ru.tinkoff.core.dalbefen.stepFragements.BaseStepFragment
import ru.tinkoff.core.dalbefen.stepFragements.BelveRelFragment

/**
 * index picks the branch in both emit and getFunctionDelegate: 0 means state and every other value
 * means news.
 */
class BrateTroCollector(val fragment: BrateTroFragment, val index: Int) :
    FlowCollector<Any?>, FunctionAdapter {

    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                // A value of any other type, or null, makes this cast throw.
                val state = value as ProcedureRunState
                val onLoading = fragment.showLoadingRunnable
                // The delayed post of onLoading from an earlier state is removed from both the
                // handler and the layout's queue, so it can't run later. Then the layout is shown
                // at once with the bar and its background hidden.
                if (state.shouldShowLoadingLayout()) {
                    fragment.handler.removeCallbacksAndMessages(onLoading)
                    fragment.loadingLayout.removeCallbacks(onLoading)
                    fragment.loadingLayout.visibility = View.VISIBLE
                    fragment.loadingBar.visibility = View.GONE
                    fragment.loadingBarBackground.visibility = View.GONE
                } else {
                    // Any earlier delayed post of onLoading is removed first, so posts from
                    // successive states don't pile up.
                    fragment.loadingLayout.removeCallbacks(onLoading)
                    fragment.loadingLayout.visibility = View.VISIBLE
                    val isLoading = state.isLoading
                    val isCompleted = state.isCompleted
                    val isProceedLoading = isLoading && state.showProgress
                    if (state.steps.isNotEmpty()) {
                        // Click listeners are cleared so button taps do nothing while the step is
                        // loading.
                        if (isProceedLoading) {
                            fragment.primaryBtn.setOnClickListener(null)
                            fragment.secondaryBtn.setOnClickListener(null)
                            if (!isCompleted) {
                                // Ordinal 0 shows the button's spinner and shows the bar unless
                                // the current step sets hideLoadingBar; a null step or a null flag
                                // still shows it. Ordinal 1 shows only the bar, ordinal 2 shows
                                // neither, and any other ordinal throws.
                                when (state.loadingType.ordinal) {
                                    0 -> {
                                        fragment.primaryBtn.setLoading(true)
                                        val currentStep = state.currentStep()
                                        fragment.loadingBar.setVisible(currentStep?.hideLoadingBar != true)
                                        val nextStep = state.currentStep()
                                        fragment.loadingBarBackground.setVisible(nextStep?.hideLoadingBar != true)
                                    }
                                    1 -> {
                                        fragment.primaryBtn.setLoading(false)
                                        fragment.loadingBar.setVisible(true)
                                        fragment.loadingBarBackground.setVisible(true)
                                    }
                                    2 -> {
                                        fragment.primaryBtn.setLoading(false)
                                        fragment.loadingBar.visibility = View.GONE
                                        fragment.loadingBarBackground.visibility = View.GONE
                                    }
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            } else {
                                fragment.loadingBar.visibility = View.GONE
                                fragment.loadingBarBackground.visibility = View.GONE
                            }
                        } else if (fragment.viewModel.state.value.isContentShown() && !isCompleted) {
                            fragment.loadingBar.visibility = View.GONE
                            fragment.loadingLayout.visibility = View.GONE
                            fragment.loadingBarBackground.visibility = View.GONE
                        } else {
                            // onLoading runs only if no later state removes it within 300 ms.
                            fragment.loadingBar.visibility = View.GONE
                            fragment.loadingBarBackground.visibility = View.GONE
                            // Show the loading layout only if loading takes noticeably long
                            fragment.loadingLayout.postDelayed(onLoading, 300L)
                        }
                    } else {
                        // Before any step exists, the bar's visibility follows isProceedLoading
                        // alone.
                        fragment.loadingBar.setVisible(isProceedLoading)
                        fragment.loadingBarBackground.setVisible(isProceedLoading)
                    }
                    val error = state.error
                    if (error != null) {
                        fragment.containerViewWithToolbar.startAnimation(fragment.containerViewWithToolbarToTopAnimation)
                        fragment.loadingBar.visibility = View.GONE
                        fragment.loadingLayout.visibility = View.GONE
                        val childFragmentManager = fragment.childFragmentManager
                        // An error screen is added only when a BelveRelFragment isn't already in
                        // the secondary container, so repeated error states keep the existing one.
                        if (childFragmentManager.findFragmentById(fragment.secondaryContainerView.id) !is BelveRelFragment) {
                            fragment.prepareErrorScreen()
                            val transaction = fragment.childFragmentManager.beginTransaction()
                            // The enter-from-bottom animation is used only once steps exist; an
                            // error during the first load appears without it.
                            if (fragment.viewModel.state.value.steps.isNotEmpty()) {
                                transaction.setCustomAnimations(R.anim.tcrm_enter_from_bottom, R.anim.tcrm_exit_stay, 0, 0)
                            }
                            val containerId = fragment.secondaryContainerView.id
                            val isChatButtonShowing = error.isChatButtonShowing
                            val errorFragment = BelveRelFragment()
                            val bundle = Bundle()
                            // The error's chat-button flag reaches the new fragment only through
                            // this argument key.
                            bundle.putBoolean("CHAT_BUTTON_SHOWING", isChatButtonShowing)
                            errorFragment.arguments = bundle
                            transaction.replace(containerId, errorFragment, null)
                            transaction.commit()
                        }
                    } else {
                        val currentRun = state.currentStep()
                        if (currentRun != null) {
                            // A step fragment is built only when the step id changes.
                            // currentStepId is set before creation, so if creation throws, later
                            // states with the same id don't try again.
                            if (fragment.currentStepId != currentRun.id) {
                                fragment.currentStepId = currentRun.id
                                fragment.loadingBar.visibility = View.GONE
                                fragment.loadingBarBackground.visibility = View.GONE
                                fragment.primaryBtn.setOnClickListener(null)
                                fragment.secondaryBtn.setOnClickListener(null)
                                fragment.onStepChanged()
                                // The arguments carry the run id plus the step's controls,
                                // buttons, and final and modal flags.
                                val arguments = BaseStepFragment.Arguments(
                                    fragment.uniqueProcedureRun.value,
                                    currentRun.controls,
                                    currentRun.buttons,
                                    currentRun.isFinal,
                                    currentRun.isModal
                                )
                                try {
                                    // requireNotNull turns a null from the factory into
                                    // IllegalArgumentException. Only
                                    // NotCompatibleControlCombinationException is caught, and it
                                    // is passed to the view model as StepCreationFailed.
                                    val baseStepFragment = requireNotNull(
                                        fragment.component.stepModule.stepFragmentFactory().create(arguments)
                                    )
                                    if (currentRun.isModal) {
                                        fragment.showModalStep(currentRun, baseStepFragment)
                                    } else {
                                        fragment.showStep(currentRun, baseStepFragment)
                                    }
                                } catch (e: NotCompatibleControlCombinationException) {
                                    fragment.viewModel.dispatch(StepCreationFailed(e))
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // If getContentIfNotHandled yields null, the emission is ignored. Non-null content
                // that isn't News makes the cast throw.
                val news = (value as Event<*>).getContentIfNotHandled() as News?
                if (news != null) {
                    // A News subtype not listed here throws NoWhenBranchMatchedException.
                    when (news) {
                        is SendCallbackNews -> fragment.callbackHandler.sendCallback(news.id)
                        is ShowDialogNews -> {
                            // The positive button goes to a FragmentActionListener tied to the
                            // fragment and the negative one to a DialogButtonListener; the dialog
                            // is shown at once.
                            val context = fragment.requireContext()
                            DialogBuilder(context).setTitle(news.title).setMessage(news.message)
                                .setPositiveButton(news.positiveText, FragmentActionListener(fragment, 21))
                                .setNegativeButton(news.negativeText, DialogButtonListener(14)).show()
                        }
                        is ShowToastNews -> {
                            // Cancelling the stored toast first means a new message replaces the
                            // visible one instead of waiting behind it.
                            fragment.toast?.cancel()
                            val toast = Toast.makeText(fragment.requireContext(), news.text, Toast.LENGTH_SHORT)
                            fragment.toast = toast
                            toast?.show()
                        }
                        // HideNotificationsNews is matched by equality, not by type. This branch
                        // cancels the pending hide, empties the queued and cached notifications
                        // and clears the current one. hide runs only if the toast view is still
                        // visible.
                        HideNotificationsNews -> {
                            val manager = fragment.notificationViewManager
                            val toastView = manager.toastView
                            toastView.removeCallbacks(manager.hideRunnable)
                            manager.pending.clear()
                            val cache = manager.viewModel.notificationCache
                            cache.items.clear()
                            cache.lastItem = null
                            manager.currentNotification = null
                            if (toastView.visibility == View.VISIBLE) {
                                manager.hide()
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }

    /**
     * Any FlowCollector that is also a FunctionAdapter matches when its delegate is equal. Each
     * delegate here is built from the fragment, a handler name and its signature, so collectors
     * with the same fragment and index build matching delegates.
     */
    override fun equals(other: Any?): Boolean {
        if (other is FlowCollector<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    // References to the fragment's update/news handlers adapted to a suspending collector
    override fun getFunctionDelegate(): Function<*> {
        // Index 0 maps to update and any other index to news, matching the branches in emit.
        return when (index) {
            0 -> AdaptedFunctionReference(
                2, fragment, BrateTroFragment::class.java, "update",
                "update(Lru/tinkoff/core/dalbefen/mvi/ProcedureRunState;)V", 4
            )
            else -> AdaptedFunctionReference(
                2, fragment, BrateTroFragment::class.java, "news",
                "news(Lru/tinkoff/core/dalbefen/viewmodels/Event;)V", 4
            )
        }
    }

    /**
     * Hashing the same delegate keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
