/*
 * Routes every click through one View.OnClickListener, with the integer kind choosing both the
 * type that target is cast to and the action taken. Kind and target must therefore be paired when
 * the listener is created; a mismatched target makes the cast throw when the view is clicked. Most
 * kinds forward the click to a view model, callback or navigation call on the target. A few kinds
 * also launch coroutine jobs with error handlers. Kind 0 additionally plays haptic feedback and a
 * short animation on a favorite button. Any kind outside 0 to 28 falls through to the
 * ActionWrapper branch.
 */
package torlabex

import actions.ActionHandler
import additionaloptions.AdditionalOptionsErrorHandler
import additionaloptions.AdditionalOptionsJob
import additionaloptions.AdditionalOptionsViewModel
import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.lifecycle.viewModelScope
import buttons.ButtonState
import callbacks.DeferredCallback
import catalog.CatalogItem
import clickables.ClickableItem
import clickhandling.ClickHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import configuratordialog.ConfiguratorDialog
import configuratordialog.ConfiguratorDialogViewModel
import easing.CubicBezierInterpolator
import eventsource.EventButton
import events.ButtonClickEvent
import holders.CallbackHolder
import invitecontrol.ConfirmInviteAction
import kotlinx.coroutines.launch
import launching.launchSafely
import navigation.FragmentNavigation
import presentation.FenvaTixViewModel
import presentation.ShareErrorHandler
import protectionverification.ProtectionVerificationViewModel
import protectionverificationui.ProtectionVerificationBottomSheet
import providerform.ProviderFieldsFragment
import providerjobs.FenvaTixSubmitJob
import ratearrivedorder.CheckRateOrderBottomSheet
import ratearrivedorder.CheckRateOrderViewModel
import rateclosedorder.RateClosedOrderBottomSheet
import rateclosedorder.RateClosedOrderViewModel
import rateorder.RateOrderBottomSheet
import rateorder.RateOrderViewModel
import ru.tinkoff.bnpl.common.ui.view.FavoriteButtonView
import ru.tinkoff.core.components.zenbeDex.lanteVex.invite.presentation.inviteToControlConfirmation.InviteToControlConfirmationFragment
import ru.tinkoff.core.feature.baf.landing.presentation.screens.main.LandingFragment
import ru.tinkoff.core.feature.baf.ui.presentation.sharing.SharingBottomSheetFragment
import ru.tinkoff.feature.subscriptions.ui.newsubscription.providergroup.ProviderGroupActivity
import ru.tinkoff.mb.accounts.list.ui.presentation.renameItem.renameItemBottomSheet.RenameAccountBottomSheetFragment
import ru.tinkoff.mb.feature.accounts.tranches.ui.presentation.screens.onboarding.subscription.FreeTrancheByLandaZaOnboardingFragment
import ru.tinkoff.mb.feature.ino.ui.kit.lib.views.money.MoneyConversionMainView
import ru.tinkoff.mb.feature.insurance.policy.ui.screen.policies.InsurancePolicyListActivity
import ru.tinkoff.mb.feature.insurance.prolongation.presentation.pages.calendar.ProlongationPolicyCalendarActivity
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.additionaloptions.AdditionalOptionsBindingAdapter
import scheduling.ActionCallback
import scheduling.ActionOwner
import scheduling.OwnerAction
import sharedata.ShareKind
import sharedata.ShareRequest
import sharejobs.ShareJob
import taxirating.RateRouteClicked
import taxirating.RateTaxiBeldaTia
import taxirating.RateTaxiRouteViewModel
import gallanor.OnboardingCallback
import gallanor.GallaNorViewModel
import verification.VerificationBottomSheet
import verification.VerificationViewModel
import wrappedactions.WrappedAction
import wrappers.ActionWrapper

/** One click listener shared by several screens; [kind] selects what a click on [target] does. */
class SharedClickListener(val target: Any?, val kind: Int) : View.OnClickListener {

    /**
     * The clicked view is used only by kind 0, for haptic feedback; every other branch acts on
     * target alone.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val button = target as FavoriteButtonView
                // The selection state is read before anything else runs and is never changed here,
                // so it describes the button before this click: unselected leads to confirm
                // feedback and a bounce, selected leads to reject feedback and a tilt.
                val selected = button.isSelected
                if (!selected) {
                    // The CONFIRM and REJECT haptic constants exist only from API 30 (Android R),
                    // so older devices skip the vibration but still get the animation.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        view.performHapticFeedback(HapticFeedbackConstants.REJECT)
                    }
                }
                // Stopping any running animation and resetting scale and rotation means a quick
                // second click starts from rest instead of from mid-animation values.
                button.clearAnimation()
                button.scaleX = 1.0f
                button.scaleY = 1.0f
                button.rotation = 0.0f
                // Bounce when selecting, tilt when deselecting
                if (!selected) {
                    // With the pivot at half the height, the 1.2 scale grows evenly around the
                    // centre; a second control point with y 1.56, above 1, makes the curve
                    // overshoot past 1.2 before settling within 180 ms.
                    button.pivotY = button.height / 2.0f
                    button.animate().scaleX(1.2f).scaleY(1.2f).setDuration(180L)
                        .setInterpolator(CubicBezierInterpolator(0.34f, 1.56f, 0.64f, 1.0f))
                        .withEndAction(FavoriteButtonAnimationStep(button, 0))
                        .start()
                } else {
                    // With the pivot on the bottom edge, the -9 degree rotation tilts the button
                    // counterclockwise about its base over 120 ms.
                    button.pivotY = button.height.toFloat()
                    button.animate().rotation(-9.0f).setDuration(120L).setInterpolator(CubicBezierInterpolator())
                        .withEndAction(FavoriteButtonAnimationStep(button, 1)).start()
                }
                // The button's own listener runs right after the animation starts, not when it
                // ends; a null listener leaves only the feedback and animation.
                button.onClickListener?.invoke()
            }
            1 -> (target as ButtonState).onClick.invoke()
            2 -> (target as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_COLLAPSED
            3 -> (target as InsurancePolicyListActivity).policyListViewModel.onButtonClick()
            4 -> ((target as VerificationBottomSheet).viewModel as VerificationViewModel).onButtonClick()
            5 -> ((target as CheckRateOrderBottomSheet).checkRateViewModel as CheckRateOrderViewModel).onButtonClick()
            6 -> (target as ProlongationPolicyCalendarActivity).finish()
            7 -> {
                val owner = target as ActionOwner
                // The action is posted to the owner's scheduler rather than run inside this click.
                owner.scheduler.post(OwnerAction(owner, 1))
            }
            8 -> (target as ActionCallback).invoke()
            9 -> ((target as RateOrderBottomSheet).viewModel as RateOrderViewModel).onButtonClick()
            10 -> FragmentNavigation.close(target as LandingFragment)
            11 -> (target as ProviderGroupActivity).onBackPressedDispatcher.onBackPressed()
            12 -> (target as InviteToControlConfirmationFragment).confirmationViewModel.onAction(ConfirmInviteAction)
            13 -> ((target as ProtectionVerificationBottomSheet).viewModel as ProtectionVerificationViewModel).onButtonClick()
            14 -> {
                val viewModel = (target as AdditionalOptionsBindingAdapter).viewModel as AdditionalOptionsViewModel
                // The job and the error handler both receive the same view model, so a failure
                // inside the job is reported back to it.
                viewModel.launchSafely(AdditionalOptionsJob(viewModel, null, 0), AdditionalOptionsErrorHandler(viewModel, 1))
            }
            // Reading the lazy value creates the view model on first access if it does not exist
            // yet.
            15 -> ((target as FreeTrancheByLandaZaOnboardingFragment).viewModelLazy.value as GallaNorViewModel)
                .subscribeClicks.post(Unit)
            16 -> ((target as RateTaxiBeldaTia).viewModel as RateTaxiRouteViewModel).onEvent(RateRouteClicked)
            17 -> ((target as RateClosedOrderBottomSheet).viewModel as RateClosedOrderViewModel).onButtonClick()
            18 -> {
                val fragment = target as RenameAccountBottomSheetFragment
                // The name is taken from the input field at click time, so any text typed later is
                // not included.
                fragment.renameViewModel.onRenameConfirmed(fragment.binding.nameInput.text.toString())
            }
            19 -> {
                val fragment = target as ProviderFieldsFragment
                val viewModel = fragment.viewModel as FenvaTixViewModel
                // Validation runs synchronously before the coroutine starts, and only its Boolean
                // result is handed to the submit job.
                val isValid = fragment.fenvaTixForm.validate(true)
                viewModel.viewModelScope.launch(block = FenvaTixSubmitJob(isValid, viewModel, null))
            }
            20 -> {
                val viewModel = (target as SharingBottomSheetFragment).sharingViewModel
                // Analytics is recorded before the share starts, so a share that later fails has
                // still been tracked.
                viewModel.analytics.trackShare(viewModel.uiState.content.link)
                val request = ShareRequest(viewModel.uiState.content.link, ShareKind.LINK)
                // The same request object goes to both the job and the error handler, so the
                // handler sees exactly what was being shared.
                viewModel.viewModelScope.launchSafely(
                    ShareJob(viewModel, request, null, 10),
                    ShareErrorHandler(1, viewModel, request)
                )
            }
            21 -> {
                val clickable = target as ClickableItem
                (clickable.onClick as (CatalogItem) -> Unit).invoke(clickable.item as CatalogItem)
            }
            // Each click builds a new event object.
            22 -> ((target as EventButton).onEvent as (ButtonClickEvent) -> Unit).invoke(ButtonClickEvent())
            23 -> (target as OnboardingCallback).invoke()
            24 -> (target as MoneyConversionMainView).reverseToTransfersListener?.invoke()
            25 -> ((target as ConfiguratorDialog).viewModel as ConfiguratorDialogViewModel).onButtonClick()
            26 -> (target as DeferredCallback).invoke()
            27 -> (target as ClickHandler).handleClick()
            28 -> ((target as CallbackHolder).callback as ActionHandler).perform()
            else -> ((target as ActionWrapper).action as WrappedAction).invoke()
        }
    }
}
