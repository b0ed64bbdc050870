/*
 * Routes one Function1 call to one of many unrelated handlers, picked by the integer switcher
 * fixed at construction. Each branch casts the argument p1 to the payload it handles, and most
 * also cast the bound receiver to their owner type. The switcher, receiver and argument types must
 * therefore agree, or invoke throws ClassCastException. Most branches forward to a view model or
 * update bound views and return Unit; branches 15, 16, 19 and the fallback return values instead.
 * Shared state lives in the receivers, and several branches update it through compareAndSet retry
 * loops.
 */
package torravan

import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat

import banklogos.BankDrawableUiModel
import banklogos.BankLogoUrlResolver

import branching.WhenGuard

import buttonbinding.ButtonBinder

import chooseaccount.ChooseAccountComponent
import chooseaccountargs.ChooseAccountArgs

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout

import commands.CommandDispatcher

import contentloading.ContentLoaderViewModel
import contentloading.LoaderCallback

import midanor.LaunchBlock

import currencies.Currencies

import dimens.Dimens

import dispatchers.AppDispatchers

import errorcallbacks.ErrorCallback

import eventscreens.ScreenEvent
import eventscreens.ScreenViewModel

import fenvemex.FenveMexFragment
import fenvemex.OnboardingContent
import fenvemex.OnboardingLoading
import fenvemex.OnboardingState

import fundingvideo.VideoReadyCallback

import glidecleanup.RequestCleanup

import imagemappers.ImageMapper
import imageoptions.ThemeOption

import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.coroutines.launch

import loadtasks.LoadTask

import moneyformat.MoneyFormatter

import openbanking.GettingDataFragment

import orderevents.OrderEvent
import orderscreens.OrderViewModel

import playercontrols.PlaybackPlayer

import popupkinds.PopupKind
import popuppresenter.PopupPresenter
import popups.PopupConfig

import productassets.ProductImage
import productimages.ProductImageRequest

import prolongationbutton.ButtonLoading
import prolongationbutton.ButtonState
import prolongationbutton.OrderButton
import prolongationevents.ProlongationEvent

import promptanalytics.ActionType
import promptanalytics.DisplayType
import promptanalytics.PromptEvent

import promptmodel.ArticlePrompt
import promptmodel.CybeVelContent
import promptmodel.BannerPrompt
import promptmodel.BannerSheetContent
import promptmodel.PromptAnswer

import promptresults.PromptAnswerResult

import references.BoundFunctionReference

import reissuestate.ReissueScreenState
import reissueui.LorriTroFragment
import reissuevm.ReissueDialogViewModel

import reloadcallbacks.ReloadCallback
import reloadcommands.ReloadCommand

import repeatmodes.RepeatMode

import errors.ErrorReporter

import resourceprovider.ResourceProvider

import ru.tinkoff.core.feature.applications.chooseaccount.presentation.page.ChooseAccountPage
import ru.tinkoff.mb.applications.reissue.virtual.card.ui.databinding.FamilyApplicationsRenriMexUiOnboardingBinding
import ru.tinkoff.mb.feature.accounts.debit.details.ui.databinding.AccountLorviTorDebitFundingIxdeBexFragmentBinding
import ru.tinkoff.mb.feature.insurance.entities.ProlongationType
import ru.tinkoff.mb.feature.insurance.prolongation.presentation.pages.policies.GarteViaListPage
import ru.tinkoff.mb.feature.dorvoria.ui.databinding.OpenBankingGettingDataFragmentBinding
import ru.tinkoff.mb.feature.payments.navigation.arguments.RenteDexUnsubscribeResult
import ru.tinkoff.mb.feature.payments.elnovel.ui.presentation.camera.monomodes.qrcode.ElnoVelQrCodeButtonActionContainerFragment
import ru.tinkoff.sme.feature.vkl_ok_activation.impl.screens.self_reject.LanteRiaVelmeViaBottomSheet

import safelaunch.SafeLauncher

import rentedex.RenteDexViewModel

import velmevia.CloseSheet
import velmevia.VelmeViaEvent
import velmevia.VelmeViaState
import velmevia.ShowFailurePopup

import streams.StreamObserverAdapter

import switches.SwitchViewModel

import textbinding.ContentBinder
import textsources.TextSource

import themes.ThemeUtils

import viewmodeltasks.ViewModelTask

import viewutils.ViewUtils
import androidx.lifecycle.viewModelScope

/**
 * The superclass FunctionReferenceImpl holds the arity, bound receiver, owner, name, signature and
 * flags, and `receiver` inside invoke is that bound object. Because switcher is a val, one
 * instance always runs the same branch for its whole lifetime.
 */
class ReceiverCallback(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    // Selects which bound function this reference invokes.
    @JvmField val switcher: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * The return value depends on the branch: Unit for pure actions, a resolved value for 15 and
     * 16, a page for 19, and a RequestCleanup for the fallback. Branch 10 returns null on its
     * early exits.
     */
    override fun invoke(p1: Any?): Any? {
        return when (switcher) {
            0 -> {
                val prompt = p1 as ArticlePrompt
                val viewModel = this.receiver as TorraVanViewModel
                // Only CybeVelContent prompts are launched and reported as shown; any other
                // content kind does nothing and still returns Unit.
                if (prompt.content is CybeVelContent) {
                    viewModel.viewModelScope.launch(block = LaunchBlock(viewModel, prompt, null, 24))
                    // launch returns as soon as the coroutine is scheduled, so reportShown runs
                    // without waiting for the launched block to finish.
                    viewModel.reportShown(prompt, DisplayType.BOTTOM_SHEET, true)
                }
                Unit
            }
            1 -> {
                val prompt = p1 as ArticlePrompt
                val viewModel = this.receiver as TorraVanViewModel
                // The reload click is reported before the command is dispatched, so the report has
                // already happened even if the cast or dispatch below throws.
                viewModel.reportAction(prompt, ActionType.RELOAD_CLICK)
                val reloader = viewModel.articleReloader
                val id = prompt.id
                // The reloader's dispatcher is cast to CommandDispatcher, and any other type
                // throws. The command carries only the prompt id and a new callback.
                val callback = ReloadCallback(19)
                (reloader.dispatcher as CommandDispatcher).dispatch(ReloadCommand(id, callback, 5))
                Unit
            }
            2 -> {
                val answer = p1 as PromptAnswer
                val viewModel = this.receiver as TorraVanViewModel
                // The order is: dismiss the prompt, track the answer, then publish the result. A
                // result stored under this string key can only be read back with the identical
                // string.
                viewModel.dismissPrompt()
                viewModel.answerTracker.track(answer)
                viewModel.setPromptResult(PromptAnswerResult(answer.value), "JUNIOR_ARTICLE_PROMPT_RESULT_KEY")
                Unit
            }
            3 -> {
                val prompt = p1 as BannerPrompt
                val viewModel = this.receiver as TorraVanViewModel
                // Same pattern as branch 0, but for BannerPrompt; only BannerSheetContent is
                // launched and reported.
                if (prompt.content is BannerSheetContent) {
                    viewModel.viewModelScope.launch(block = LaunchBlock(viewModel, prompt, null, 25))
                    viewModel.reportShown(prompt, DisplayType.BOTTOM_SHEET, true)
                }
                Unit
            }
            4 -> {
                val prompt = p1 as BannerPrompt
                val viewModel = this.receiver as TorraVanViewModel
                viewModel.reportAction(prompt, ActionType.RELOAD_CLICK)
                // Uses bannerReloader rather than articleReloader, so banner and article reloads
                // go through separate dispatchers.
                val reloader = viewModel.bannerReloader
                val id = prompt.id
                val callback = ReloadCallback(16)
                (reloader.dispatcher as CommandDispatcher).dispatch(ReloadCommand(id, callback, 6))
                Unit
            }
            5 -> {
                val text = p1 as String
                (this.receiver as TorraVanViewModel).onTextEntered(text)
                Unit
            }
            // Branches 6 and 7 both forward the event to onPromptEvent and differ only in their
            // switcher value.
            6 -> {
                val event = p1 as PromptEvent
                (this.receiver as TorraVanViewModel).onPromptEvent(event)
                Unit
            }
            7 -> {
                val event = p1 as PromptEvent
                (this.receiver as TorraVanViewModel).onPromptEvent(event)
                Unit
            }
            8 -> {
                // The Boolean is unboxed from p1, so a null argument throws here rather than
                // reaching the view model.
                val isChecked = p1 as Boolean
                (this.receiver as SwitchViewModel).onCheckedChange(isChecked)
                Unit
            }
            9 -> {
                val state = p1 as VelmeViaState
                val sheet = this.receiver as LanteRiaVelmeViaBottomSheet
                // While isLoading is true, the confirm button shows its loading state and the
                // sheet can be neither closed by its close button nor cancelled; when isLoading
                // turns false, both are enabled again.
                val isLoading = state.isLoading
                sheet.requireViewBinding().confirmButton.setLoading(isLoading)
                val closeButton = sheet.requireViewBinding().closeButton
                val isEnabled = !isLoading
                closeButton.isClickable = isEnabled
                sheet.isCancelable = isEnabled
                Unit
            }
            10 -> {
                val event = p1 as VelmeViaEvent
                val sheet = this.receiver as LanteRiaVelmeViaBottomSheet
                if (event is ShowFailurePopup) {
                    // A popup needs an activity. If the sheet's context does not lead to one, the
                    // problem is reported and invoke returns null instead of Unit.
                    val activity = ViewUtils.findActivity(sheet.requireContext())
                    if (activity == null) {
                        ErrorReporter.report("Provide activity context")
                        return null
                    }
                    // The popup is presented against the RESUMED lifecycle state, with the failure
                    // text from the sheet's resources.
                    val state = androidx.lifecycle.Lifecycle.State.RESUMED
                    PopupPresenter.show(
                        PopupConfig(
                            sheet.requireContext(),
                            message = sheet.getString(lanmeria.R.string.sme_loans_vkl_ok_activation_confirmation_popup_fail_text),
                        ),
                        PopupKind.DEFAULT, activity, state, true,
                    )
                } else {
                    // CloseSheet dismisses the sheet. Any other event that is neither
                    // ShowFailurePopup nor CloseSheet goes to WhenGuard.noBranchMatched, and
                    // invoke returns null.
                    if (event !is CloseSheet) {
                        WhenGuard.noBranchMatched()
                        return null
                    }
                    sheet.dismiss()
                }
                Unit
            }
            11 -> {
                // The error is handed unchanged to the adapter's wrapped observer.
                val error = p1 as Throwable
                (this.receiver as StreamObserverAdapter).observer.onError(error)
                Unit
            }
            12 -> {
                val state = p1 as OnboardingState
                val fragment = this.receiver as FenveMexFragment
                // Visibility follows the state kind. With OnboardingLoading, the loader shows and
                // contentContainer is INVISIBLE, so it keeps its layout space. With
                // OnboardingContent, the subtitle, steps and video show. Any other state hides the
                // loader, subtitle, steps and video but leaves contentContainer VISIBLE.
                val isLoading = state is OnboardingLoading
                val isContent = state is OnboardingContent
                (fragment.requireBinding() as AccountLorviTorDebitFundingIxdeBexFragmentBinding).loadingLayout.loader
                    .setVisibility(if (isLoading) View.VISIBLE else View.GONE)
                (fragment.requireBinding() as AccountLorviTorDebitFundingIxdeBexFragmentBinding).onboardingSubtitleTextView
                    .setVisibility(if (isContent) View.VISIBLE else View.GONE)
                (fragment.requireBinding() as AccountLorviTorDebitFundingIxdeBexFragmentBinding).stepsContainer
                    .setVisibility(if (isContent) View.VISIBLE else View.GONE)
                (fragment.requireBinding() as AccountLorviTorDebitFundingIxdeBexFragmentBinding).contentContainer
                    .setVisibility(if (isLoading) View.INVISIBLE else View.VISIBLE)
                (fragment.requireBinding() as AccountLorviTorDebitFundingIxdeBexFragmentBinding).videoContainer
                    .setVisibility(if (isContent) View.VISIBLE else View.GONE)
                // Texts, images, the button and the player are bound only for content state, so
                // other states keep whatever these views last showed.
                if (isContent) {
                    val binding = fragment.requireBinding() as AccountLorviTorDebitFundingIxdeBexFragmentBinding
                    val pvVideo = binding.pvVideo
                    val onboardingTitleTextView = binding.onboardingTitleTextView
                    val content = state as OnboardingContent
                    val videoUrl = content.videoUrl
                    val decoration = content.decoration
                    val icon = content.icon
                    onboardingTitleTextView.setText(content.title)
                    binding.onboardingSecondSubtitleTextView.setText(content.subtitle)
                    binding.ivIcon.setImageResource(icon.imageRes)
                    binding.tvIconTitle.setText(icon.text)
                    binding.ivDecorationStep.setImageResource(decoration.imageRes)
                    binding.tvDecorationTitle.setText(decoration.text)
                    binding.decorationBadge.setVisibility(if (content.showBadge) View.VISIBLE else View.GONE)
                    ButtonBinder.bind(binding.primaryButton, content.button)
                    // Moves the player view down by 40 dp, converted to pixels against the binding
                    // root.
                    pvVideo.setTranslationY(Dimens.dpToPx(binding.root, 40.0f))
                    // The content frame is looked up inside the player view by the player
                    // library's own id; a missing frame would throw on the layoutParams cast.
                    val contentFrame = pvVideo.findViewById<AspectRatioFrameLayout>(playerres.R.id.exo_content_frame)
                    val params = contentFrame.layoutParams as FrameLayout.LayoutParams
                    // Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL
                    params.gravity = 81
                    // Assigning the params back makes the view apply the new gravity.
                    contentFrame.layoutParams = params
                    // Playback starts only when there is a URL and both of the fragment's stopped
                    // and view-destroyed flags read false at this moment.
                    if (videoUrl != null && !fragment.isVideoStopped.get() && !fragment.isViewDestroyed.get()) {
                        val playerView = (fragment.requireBinding() as AccountLorviTorDebitFundingIxdeBexFragmentBinding).pvVideo
                        val videoContainer = (fragment.requireBinding() as AccountLorviTorDebitFundingIxdeBexFragmentBinding).videoContainer
                        val controller = fragment.videoController
                        // The cycling repeat mode and the listener, which receives the fragment
                        // and both views, are set on the shared controller before play is called.
                        controller.repeatMode = RepeatMode.CYCLE
                        controller.listener = VideoReadyCallback(fragment, playerView, videoContainer, 1)
                        controller.play(Uri.parse(videoUrl), playerView, videoContainer)
                    }
                    // autoPlay is checked separately from the URL condition: if the player view
                    // already has a player, it is set to play when ready; with no player, nothing
                    // happens.
                    if (content.autoPlay) {
                        val player = pvVideo.player
                        if (player != null) {
                            (player as PlaybackPlayer).setPlayWhenReady(true)
                        }
                    }
                }
                Unit
            }
            13 -> {
                val state = p1 as ButtonState
                val page = this.receiver as GarteViaListPage
                // The view model's loading flag mirrors ButtonLoading. Button text is recomputed
                // only when not loading, so the previous text stays visible during loading.
                val isLoading = state is ButtonLoading
                page.requireViewModel().setLoading(isLoading)
                if (!isLoading) {
                    var text: String
                    if (state is OrderButton) {
                        val order = state as OrderButton
                        // OrderButton starts with the drivers-order text; the condition below may
                        // replace it with the priced make-order text.
                        text = page.getString(insurance.R.string.insurance_galmelor_drivers_order)
                        val makeOrderRes = insurance.R.string.insurance_prolongation_make_order
                        // The amount is formatted in Currencies.PRIMARY and inserted into the
                        // make-order format string. This runs even when the drivers-order text is
                        // kept.
                        val price = MoneyFormatter.format(order.amount, Currencies.PRIMARY)
                        val makeOrderText = page.getString(makeOrderRes, price)
                        val type = order.prolongationType
                        // && binds tighter than ||: JALVIRO always gets the make-order text with the
                        // formatted price, JALVIRO_AND_GALMELOR only when product is "JALVIRO",
                        // everything else keeps the drivers-order text.
                        if (type == ProlongationType.JALVIRO_AND_GALMELOR && order.product == "JALVIRO"
                            || type == ProlongationType.JALVIRO
                        ) {
                            text = makeOrderText
                        }
                    } else {
                        // Any state that is neither loading nor OrderButton gets the common
                        // continue text.
                        text = page.getString(commonres.R.string.common_continue)
                    }
                    page.requireViewModel().setButtonText(text)
                }
                Unit
            }
            14 -> {
                val result = p1 as Result<*>
                val page = this.receiver as GarteViaListPage
                // Success sends COMPLETED. A failure shows an error in the page's activity, and
                // IllegalStateException is used when exceptionOrNull gives null.
                if (result.isSuccess) {
                    page.sendEvent(ProlongationEvent.COMPLETED)
                } else {
                    val error = result.exceptionOrNull()
                    page.showError(page.requireActivity(), error ?: IllegalStateException())
                }
                Unit
            }
            15 -> {
                // p1 may be any Number and is truncated to Int; the resolved value is returned,
                // not Unit.
                val resId = (p1 as Number).toInt()
                (this.receiver as ResourceProvider).resolve(resId)
            }
            16 -> {
                val colorRes = (p1 as Number).toInt()
                // Resolves a color int against the provider's context; ContextCompat.getColor
                // throws Resources.NotFoundException for an unknown id.
                ContextCompat.getColor((this.receiver as ResourceProvider).context, colorRes)
            }
            17 -> {
                val result = p1 as RenteDexUnsubscribeResult
                val viewModel = this.receiver as RenteDexViewModel
                val state = viewModel.state
                // Retry loop: read state.value, build a copy with the new unsubscribeResult, and
                // retry if another writer changed the state in between. Concurrent updates to
                // other fields are therefore not lost.
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, value.copy(unsubscribeResult = result)))
                // The screen is updated and then refreshed only after the new result is stored.
                viewModel.updateScreen()
                viewModel.refresh()
                Unit
            }
            18 -> {
                val intValue = (p1 as Number).toInt()
                val viewModel = this.receiver as RenteDexViewModel
                val state = viewModel.state
                // A p1 of -1 sets isReset and clears the amount. Any other number skips straight
                // to the panel updates.
                val isReset = intValue == -1
                if (isReset) {
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(
                            value,
                            value.copy(amount = "", amountHint = null, isAmountCleared = true, isResetting = true),
                        )
                    )
                    // resetAmount runs after the state copy is stored, and the follow-up task is
                    // launched on the background dispatcher, so it finishes after this call
                    // returns.
                    viewModel.resetAmount()
                    viewModel.viewModelScope.launch(
                        (viewModel.dispatchers as AppDispatchers).background,
                        block = ViewModelTask(viewModel, null, 22),
                    )
                }
                // The button needs an active state and either a reset or a non-null amount. For
                // example, with isActive true, p1 5 and a null amount, the button is hidden; with
                // isActive false, it is hidden whatever p1 is.
                val isButtonVisible = state.value.isActive && (isReset || state.value.amount != null)
                // Each panel is updated by its own compareAndSet loop, so the two panels are not
                // changed as a single atomic step.
                val submitPanel = viewModel.submitPanel
                do {
                    val panel = submitPanel.value
                } while (!submitPanel.compareAndSet(panel, panel.copy(isButtonVisible = isButtonVisible)))
                val amountPanel = viewModel.amountPanel
                // The hint shows only on reset when amountText is non-null. The amount shows only
                // when not resetting and amount is non-null, so on reset it is always hidden.
                do {
                    val panel = amountPanel.value
                } while (!amountPanel.compareAndSet(
                        panel,
                        panel.copy(
                            showAmountHint = isReset && panel.amountText != null,
                            isReset = isReset,
                            showAmount = !isReset && state.value.amount != null,
                        ),
                    )
                )
                Unit
            }
            19 -> {
                val args = p1 as ChooseAccountArgs
                val component = this.receiver as ChooseAccountComponent
                // Builds and returns a new page. Its view model factory is a bound reference to
                // the component's provideChooseAccountViewModel, whose descriptor takes a
                // SavedStateHandle and a String.
                ChooseAccountPage(
                    args, component.pageConfig, component.dependencies.navigator(),
                    BoundFunctionReference(
                        2, component, ChooseAccountComponent::class.java, "provideChooseAccountViewModel",
                        "provideChooseAccountViewModel(Landroidx/lifecycle/SavedStateHandle;Ljava/lang/String;)Lru/tinkoff/core/feature/applications/chooseaccount/presentation/page/ChooseAccountViewModel;",
                        0, 18,
                    ),
                )
            }
            // Branches 20 and 21 both forward the event to the OrderViewModel's onEvent.
            20 -> {
                val event = p1 as OrderEvent
                (this.receiver as OrderViewModel).onEvent(event)
                Unit
            }
            21 -> {
                val event = p1 as OrderEvent
                (this.receiver as OrderViewModel).onEvent(event)
                Unit
            }
            22 -> {
                val state = p1 as ReissueScreenState
                val fragment = this.receiver as LorriTroFragment
                val binding = fragment.requireBinding() as FamilyApplicationsRenriMexUiOnboardingBinding
                // The header, dialog and footer are all applied on every state emission.
                // fragment.viewModel.value must be a ReissueDialogViewModel, or the cast throws.
                ContentBinder.bindContent(binding.headerView, state.header)
                (fragment.viewModel.value as ReissueDialogViewModel).showDialog(state.dialogState)
                ContentBinder.bindText(binding.footerTextView, state.footer)
                Unit
            }
            23 -> {
                val event = p1 as ScreenEvent
                (this.receiver as ScreenViewModel).onEvent(event)
                Unit
            }
            24 -> {
                val text = p1 as TextSource
                // The text source is resolved against the binding root's context, so theme and
                // locale come from that view.
                val fragment = this.receiver as GettingDataFragment
                (fragment.requireBinding() as OpenBankingGettingDataFragmentBinding).tvTitle
                    .setText(text.resolve((fragment.requireBinding() as OpenBankingGettingDataFragmentBinding).root.context))
                Unit
            }
            25 -> {
                val text = p1 as TextSource
                // Same as branch 24, but the target is the subtitle view.
                val fragment = this.receiver as GettingDataFragment
                (fragment.requireBinding() as OpenBankingGettingDataFragmentBinding).tvSubtitle
                    .setText(text.resolve((fragment.requireBinding() as OpenBankingGettingDataFragmentBinding).root.context))
                Unit
            }
            26 -> {
                val bankDrawableUiModel = p1 as BankDrawableUiModel
                val fragment = this.receiver as GettingDataFragment
                val context = (fragment.requireBinding() as OpenBankingGettingDataFragmentBinding).root.context
                // The logo URL comes from the default resolver. The Glide request, tied to
                // ivBankLogo through Glide.with(view), gets the completion tag before into()
                // starts the load.
                val resolver = BankLogoUrlResolver.DEFAULT
                val logoUrl = resolver.resolve(bankDrawableUiModel, context)
                ViewUtils.tagOnComplete(
                    Glide.with((fragment.requireBinding() as OpenBankingGettingDataFragmentBinding).ivBankLogo).load(logoUrl),
                    (fragment.requireBinding() as OpenBankingGettingDataFragmentBinding).ivBankLogo, "loading_complete_tag",
                ).into((fragment.requireBinding() as OpenBankingGettingDataFragmentBinding).ivBankLogo)
                Unit
            }
            27 -> {
                val url = p1 as String
                val viewModel = this.receiver as ContentLoaderViewModel
                val job = viewModel.loadJob
                // A new load starts only when no job exists or the previous one is no longer
                // active. A second call with a different url while loading is ignored, not queued.
                if (job == null || !job.isActive) {
                    val scope = viewModel.viewModelScope
                    val task = LoadTask(viewModel, url, null, 10)
                    val onError = ErrorCallback(26)
                    // The returned job is stored in loadJob, which becomes the guard checked on
                    // the next call.
                    viewModel.loadJob = SafeLauncher.launchSafely(scope, task, LoaderCallback(viewModel, 0), onError, null, 8)
                }
                Unit
            }
            28 -> {
                val isVisible = p1 as Boolean
                val binding = (this.receiver as ElnoVelQrCodeButtonActionContainerFragment).buttonBinding
                // When buttonBinding is null, the visibility change is skipped.
                if (binding != null) {
                    binding.qrCodeButton.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
                }
                Unit
            }
            else -> {
                // Any switcher outside 0 to 28 lands here. p1 must be an ImageView, and the bound
                // receiver is not used.
                val view = p1 as ImageView
                val requestManager = Glide.with(view.context)
                val cleanup = RequestCleanup(requestManager, view, 18)
                // The night-mode flag is read from the view's context and passed as a ThemeOption
                // in the product image request.
                val isNightMode = ThemeUtils.isNightMode(view.context)
                val mapper = ImageMapper(5)
                // The request is tagged with the same string it loads before into() starts loading
                // into the view.
                ViewUtils.tagOnComplete(
                    requestManager.load(
                        ProductImageRequest(
                            "pension_product_debit",
                            listOf(ThemeOption(isNightMode)), ProductImage::class.java, mapper,
                        ),
                    ).i() as RequestBuilder<*>,
                    view, "pension_product_debit",
                ).into(view)
                // Returns the RequestCleanup built from the same request manager and view, instead
                // of Unit.
                cleanup
            }
        }
    }
}
