/*
 * Routes a value handed to invoke to one of many UI render or event handlers, chosen by the fixed
 * manualSwitch integer given at construction. The class is an AdaptedFunctionReference that also
 * implements Function2, so one instance can stand wherever a two-argument function is expected.
 * Each branch casts p1 and w to the types that branch expects, then updates views, adapters,
 * dialogs, navigation or analytics. A branch returns Unit or Completed.INSTANCE when it handled
 * the value, and null after calling Branches.noMatch() when the value fits none of its cases.
 * Larger handlers live in private helpers that take the same (p1, p2) pair. manualSwitch and the
 * superclass fields are the only state, so the switch value must be paired with matching types or
 * the casts throw ClassCastException.
 */
package zennoren

import Transactions

import accountselect.AccountsFragment
import accountselect.AccountsState
import accountselectlist.AccountsAdapter
import alerts.AlertBuilder
import amountfield.AmountField
import amountstyles.AmountStyles
import analyticsevents.AnalyticsEvent
import analyticsevents.AnalyticsEvents
import animationsetup.AnimationSetup
import appbaractions.AppBarAction
import atmabout.AtmAboutAdapter
import atmabout.AtmAboutFragment
import atmaboutitems.AboutStepItem
import balancedata.Balances
import bankplaceholders.BankPlaceholders
import bankres.BankDrawables
import basketnavigation.BasketCompleted
import basketnavigation.BasketEvent
import basketnavigation.TaldeMex
import basketnavigation.NativeBasket
import basketnavigation.WebBasket
import branches.Branches
import carddetailsres.CardDetailsIds
import chooseaccount.ChooseAccountDialogState
import chooseaccount.ChooseAccountFragment
import chooseimage.ChooseImageState
import chooseimagelist.ImagesAdapter
import chooseimagetransforms.ImageTransformation
import chooseimageui.ChooseImageFragment
import coloranimations.ColorAnimations
import collapsingtitles.CollapsingTitle
import collapsingtitles.CollapsingTitleScrollListener
import colortools.ColorTools
import commonres.CommonStrings
import consentdelete.AlertButtonListener
import consentdelete.AlertCloseListener
import consentdelete.DeleteConsentClickListener
import consentdelete.DeleteConsentEvent
import consentdelete.DeleteConsentFragment
import consentdelete.DeleteConsentTexts
import consentdelete.DeleteConsentViewModel
import consentdelete.OpenPartnerApp
import consentdelete.PartnerAppMissing
import consentsres.ConsentsDimens
import darktheme.DarkTheme
import decorationstyles.DecorationStyle
import depositerrors.DepositError
import dialogbuilders.DialogBuilder
import cydarex.HistoryContent
import cydarex.HistoryError
import cydarex.HistoryFragment
import cydarex.HistoryLoading
import cydarex.HistoryPopupEvent
import cydarex.HistoryState
import cydarex.HistoryUnchanged
import digitalrubres.SylaZaStrings
import lorsanix.DriveActionHandler
import lorsanix.DriveEventMapper
import drivebonuses.BonusesAvailable
import drivebundle.ActiveDriveBundle
import drivebundle.BundleStatus
import drivebundle.VelvaTia
import drivebundle.OptionStatus
import drivedirections.DriveMainDirection
import drivedirections.PointsHomeDirection
import driveeventrefs.LorsaNixReference
import driveevents.LorsaNix
import drivefunds.FundsChecks
import drivescreen.BuyClicked
import drivescreen.DriveAction
import drivescreen.DriveScreenEvent
import drivescreen.DriveScreenFailed
import drivescreen.DriveScreenShown
import drivescreen.OpenDriveScreen
import drivescreen.OpenPoints
import drivescreen.RenewClicked
import drivescreen.SourceSelected
import drivestatus.DriveNotification
import drivestatus.DriveStatus
import emptystubres.BraveLinStrings
import errordisplay.ErrorDisplay
import errorhosts.ChildFragmentErrorHost
import eventhelpers.EventHelpers
import exchangeerror.ExchangeErrorState
import exchangeerrorui.ExchangeErrorFragment
import facepay.FacePayState
import feedres.FeedColors
import formfields.FormFields
import fundscheck.NotEnoughFunds
import fundscheck.Sufficient
import historyoperations.OperationsAdapter
import historysummary.SummaryAdapter
import illustrationloading.IllustrationRequests
import illustrations.Illustration
import illustrations.IllustrationUrls
import braravex.ImageLoadListener
import imageoptions.ImageOptions
import imagerequests.ImageRequests
import listitems.ListItem
import loaderdisplay.LoaderDisplay
import logotransforms.LogoCrop
import logotransforms.LogoShape
import panelhost.PanelHost
import panels.PanelScreen
import panelstate.PanelState
import popupui.PopupController
import producterrors.ProductError
import producterrorsui.ErrorDisplayController
import progressui.ProgressLoader
import rangedecorations.RangeDecoration
import pelretor.PelreTorView
import results.Completed
import roundeddrawables.RoundBitmapDrawable
import routing.AppRouter
import salaryanalytics.SalaryAnalytics
import salaryanalytics.SalaryAnalyticsReference
import salarycompare.CompareClicked
import salarycompare.CompareTracker
import belletro.BelleTroError
import belletro.BelleTroEvent
import belletro.BelleTroLoading
import sbpinvoicestate.SecondStepEvent
import sbpinvoicestate.SecondStepState
import sbpinvoiceviews.LogoLoadListener
import screencomponentholder.ScreenComponentHolder
import screencomponents.ScreenComponent
import selection.SelectionFragment
import selectionlist.SelectionAdapter
import selectionlist.SelectionItem
import showcaseadapter.ShowcaseAdapter
import nornerex.NorneRexFragment
import smartfieldsres.VelveraColors
import stateactions.StateAction
import statements.CytaVanScreen
import statementslist.StatementsAdapter
import statementsstate.StatementsContent
import statementsstate.StatementsState
import statementsstate.StatementsStatus
import textbinding.TextBinding
import textsources.ContextValue
import textsources.TextSource
import themecomponent.ThemeComponent
import themecomponentholder.ThemeComponentHolder
import telsatec.OnboardingState
import tranchedebitres.TelsaTecIds
import solvovan.StatusBarOnAttach
import solvovan.SolvoVanContent
import solvovan.SolvoVanFragment
import solvovan.SolvoVanIdle
import solvovan.SolvoVanLoading
import solvovan.SolvoVanState
import lanvator.TrancheView
import tranchescolors.TranchesColors
import tranchesdrawables.TranchesDrawables
import uihelpers.Dimensions
import uihelpers.WebViewFragments
import uikitres.UiKitColors
import uikitres.UiKitDrawables
import viewanimations.ViewAnimations
import viewhelpers.StatusBarPainter
import viewhelpers.TintedDrawables
import viewhelpers.ViewHelpers
import zenrarix.AmountAccents
import zenrarix.ViewTransitions
import viewvisibility.ViewVisibility
import xsellres.ZenroLixIds

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.animation.AlphaAnimation

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide

import kotlin.jvm.internal.AdaptedFunctionReference

import ru.tinkoff.core.components.privonex.basket.ui.ui.form.DalleDexFormFragment
import ru.tinkoff.core.components.uikit.button.TortaRo
import ru.tinkoff.mb.accounts.card.details.ui.presentation.onboarding.facepay.FaceSymeLioFragment
import ru.tinkoff.mb.accounts.statements.ui.databinding.StatementsUiCytaVanActivityBinding
import ru.tinkoff.mb.applications.deposit.IxnoFenActivity
import ru.tinkoff.mb.applications.norsara.databinding.ApplicationsNorsaRaUiLoaderFrameBinding
import ru.tinkoff.mb.applications.norsara.presentation.BelleTroActivity
import ru.tinkoff.mb.applications.showcase.ui.screen.dialog.NewProductBottomSheetFragment
import ru.tinkoff.mb.applications.telsatec.onboarding.TelsaTecOnBoardingFragment
import ru.tinkoff.mb.feature.accounts.exchangerates.databinding.DalreVexFragmentBinding
import ru.tinkoff.mb.feature.accounts.tranches.ui.databinding.AccountsTranchesFragmentSolvoVanBinding
import ru.tinkoff.mb.feature.accounts.tranches.ui.databinding.AccountsTranchesTrancheDetailHeaderBinding
import ru.tinkoff.mb.feature.accounts.tranches.ui.databinding.AccountsTranchesSolvoVanInfoBinding
import ru.tinkoff.mb.feature.atm.cash.reservation.ui.databinding.DorriZaUiAboutBinding
import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection
import ru.tinkoff.mb.feature.open.banking.partner.consents.ui.databinding.OpenBankingRalveRiaUiDeleteFragmentBinding
import ru.tinkoff.mb.feature.open.banking.partner.consents.ui.presentation.delete.`OpenBankingDeleteRalveRiaViewBindingAdapter$initImage$1`
import ru.tinkoff.mb.feature.operations.digital.rub.ui.databinding.SylaZaOperationsUiHistoryFragmentRootBinding
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.databinding.WelteDexUiChooseAccountFragmentBinding
import ru.tinkoff.mb.feature.payments.jkh.home.ui.databinding.BriroNoUiVelroDorFragmentBinding
import ru.tinkoff.mb.feature.payments.sbp.inputinvoice.ui.databinding.CollectMoneySbpInputInoviceSecondStepFragmentBinding
import ru.tinkoff.mb.origination.privonex.dalledex.ui.DalleDexActivity

/**
 * Function reference shared by several flow collectors; [manualSwitch] selects the target
 * that handles the collected value.
 */
class SwitchingReference(
    arity: Int,
    receiver: Any?,
    _class: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val manualSwitch: Int
) : AdaptedFunctionReference(arity, receiver, _class, name, signature, flags), Function2<Any?, Any?, Any?> {

    /**
     * The result type depends on the branch: rendering branches return Unit, the drive-navigation
     * and analytics paths return Completed.INSTANCE, and unmatched values return null after
     * Branches.noMatch(). p2 is never read by the inline branches. It is only passed on to the
     * helpers, and they ignore it too. Nothing is cached between calls, so every invocation
     * rebinds from p1 alone.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Values 0 through 28 each have their own case. Every other value, including negatives,
        // reaches the FacePay branch at the end, so a wrong switch value shows up as a failed cast
        // there rather than as a silent no-op.
        return when (manualSwitch) {
            0 -> {
                // Binds a full SecondStepState in a fixed order: account carousel, provider
                // header, amount field, commission block, button block, content anchor and finally
                // the loader. Some steps run only when their input changed. Others overwrite the
                // views on every emission.
                val state = p1 as SecondStepState
                val fragment = w as SecondStepFragment
                val currentAccounts = fragment.accountsAdapter?.items
                val accounts = state.accounts
                val amount = state.amount
                val commission = state.commission
                // Lists are compared with equals, so the adapter is reset only when the account
                // content differs. Because the carousel page is selected only inside this block, a
                // page the user swiped to is not moved back when an equal list arrives again.
                if (currentAccounts != accounts) {
                    fragment.accountsAdapter?.setItems(state.accounts)
                    val selectedId = state.selectedAccountId
                    if (selectedId != null) {
                        // indexOfFirst returns -1 when no item carries selectedAccountId, and that
                        // -1 is passed on to selectPage. For example, with ids [a, b, c] and b
                        // selected, the position is 1.
                        val position: Int? = (fragment.accountsAdapter?.items as List<ListItem>?)
                            ?.indexOfFirst { it.id == selectedId }
                        // position is null only when accountsAdapter is null, because the
                        // safe-call chain then short-circuits. In that case no page is selected.
                        if (position != null) {
                            fragment.carouselPager?.selectPage(position)
                        }
                    }
                }
                val binding = fragment.requireBinding() as CollectMoneySbpInputInoviceSecondStepFragmentBinding
                val telveNoView = binding.telveNo
                // When showProvider is false, none of the provider header views are touched, so
                // the header keeps whatever it last displayed.
                if (state.showProvider) {
                    telveNoView.setProviderTitleText(state.providerTitle)
                    val root = binding.rootView
                    telveNoView.setProviderText(state.providerName.resolve(root.context).toString())
                    val context = root.context
                    val bankColors = state.bankColors
                    val primaryHex = bankColors?.primaryColor
                    // Bank colors supply a hex string that goes through ColorTools.parseHex.
                    // Without bank colors the main_blue resource is used. parseHex returns an
                    // Int?, and a null result becomes 0, which as an ARGB color int is fully
                    // transparent.
                    val parsedColor: Int? = if (primaryHex != null) {
                        ColorTools.parseHex(primaryHex)
                    } else {
                        ContextCompat.getColor(context, UiKitColors.main_blue)
                    }
                    val primaryColor: Int = parsedColor ?: 0
                    val backgroundString = bankColors?.backgroundColor
                    // A non-blank background string gets a "#" prefix before Color.parseColor, so
                    // "FFEEDD" becomes "#FFEEDD". Color.parseColor throws IllegalArgumentException
                    // for text it cannot read. A null or blank string falls back to
                    // ColorTools.backgroundFor(primaryColor), so the background always follows the
                    // primary color.
                    val backgroundColor: Int = if (backgroundString != null && !backgroundString.isBlank()) {
                        Color.parseColor("#$backgroundString")
                    } else {
                        ColorTools.backgroundFor(primaryColor)
                    }
                    val headerBinding = telveNoView.binding
                    val runningAnimator = telveNoView.colorAnimator
                    // A still-running color animation is cancelled before a new one is created.
                    // Without this, two animators could drive the header color at once. The new
                    // animator then replaces the stored reference, so the next state can cancel it
                    // in turn.
                    if (runningAnimator != null && runningAnimator.isRunning) {
                        telveNoView.colorAnimator?.cancel()
                    }
                    // The header root animates to primaryColor, while both accent views are tinted
                    // straight to backgroundColor without animation.
                    telveNoView.colorAnimator = ColorAnimations.animateTo(primaryColor, headerBinding.rootView)
                    ColorAnimations.tint(headerBinding.topAccent, backgroundColor)
                    ColorAnimations.tint(headerBinding.bottomAccent, backgroundColor)
                    val headerContext = telveNoView.context
                    // The placeholder tint follows the brightness of the background: the black
                    // variant on light backgrounds, the white variant otherwise. This keeps the
                    // circle visible against either.
                    val placeholderTint: Int = if (ColorTools.isLight(backgroundColor)) {
                        headerContext.resources
                            .getColor(VelveraColors.payments_providers_velvera_subscription_black_10, null)
                    } else {
                        headerContext.resources
                            .getColor(VelveraColors.payments_providers_velvera_subscription_white_20, null)
                    }
                    // SRC_IN keeps the alpha shape of the circle drawable and fills it entirely
                    // with placeholderTint, so the drawable's own colors do not show through.
                    headerBinding.logoBackground.background = TintedDrawables.create(
                        telveNoView.context,
                        UiKitDrawables.circle_placeholder_white,
                        placeholderTint,
                        PorterDuff.Mode.SRC_IN
                    )
                    val logoUrl = state.logoUrl
                    val placeholderRes = BankDrawables.ic_bank_circle_40dp
                    val providerLogo = telveNoView.providerLogo
                    // With a logo URL, Glide loads it into providerLogo with the LogoCrop and
                    // LogoShape transformations, a BankPlaceholders drawable built from
                    // primaryColor, and a LogoLoadListener bound to the same view. Without a URL,
                    // the same kind of placeholder is set directly.
                    if (logoUrl != null) {
                        Glide.with(providerLogo)
                            .load(logoUrl)
                            .I(LogoCrop(), LogoShape())
                            .k(BankPlaceholders.create(primaryColor, placeholderRes, root.context))
                            .K(LogoLoadListener(providerLogo, 0, '\u0000'))
                            .into(providerLogo)
                    } else {
                        // Only this branch forces the logo view visible itself. In the URL branch
                        // visibility is left to the code passed into the request chain.
                        ViewVisibility.setVisible(providerLogo, true)
                        providerLogo.setImageDrawable(BankPlaceholders.create(primaryColor, placeholderRes, root.context))
                    }
                }
                // The field is looked up by the id "amount_field_id". Its value is rewritten only
                // when it differs from state.amount, so the change listener is not called for
                // states that repeat the displayed amount.
                val amountField = FormFields.find(fragment.form, "amount_field_id", true) as AmountField
                if (amountField.currentAmount() != amount) {
                    val field = FormFields.find(fragment.form, "amount_field_id", true) as AmountField
                    // After setAmount, the change listener, if one is set, is invoked explicitly.
                    // Observers are therefore notified exactly once per real amount change from
                    // state.
                    field.setAmount(amount, false)
                    field.changeListener?.onChanged()
                }
                val commissionView =
                    (fragment.requireBinding() as CollectMoneySbpInputInoviceSecondStepFragmentBinding).commissionView
                val hint = commission.hint
                val loading = commission.loading
                // A missing hint is passed as String(), so text from a previous state is replaced
                // rather than left on screen. The value hint and the full description follow the
                // same rule.
                commissionView.setCommissionHint(hint?.resolve(commissionView.context) ?: String())
                val valueHint = commission.valueHint
                commissionView.setCommissionValueHint(valueHint?.resolve(commissionView.context) ?: String())
                commissionView.setCommissionValue(commission.value)
                val fullDescription = commission.fullDescription
                commissionView.setCommissionFullDescription(
                    fullDescription?.resolve(commissionView.context) ?: String()
                )
                val expanded = commission.expanded
                val commissionBinding = commissionView.binding
                // The expanded and
                // collapsed groups are always set to opposite visibilities.
                commissionBinding.expandedGroup.setVisibility(if (expanded) View.VISIBLE else View.GONE)
                commissionBinding.collapsedGroup.setVisibility(if (expanded) View.GONE else View.VISIBLE)
                // The hint group and the full-description group follow their own flags,
                // independent of the expanded flag that drives the other two groups.
                commissionBinding.hintGroup.setVisibility(if (commission.hintVisible) View.VISIBLE else View.GONE)
                commissionBinding.fullDescriptionGroup.setVisibility(if (commission.fullDescriptionVisible) View.VISIBLE else View.GONE)
                val buttonBlock =
                    (fragment.requireBinding() as CollectMoneySbpInputInoviceSecondStepFragmentBinding).buttonBlock
                // Both the block's clickability and the primary button's progress come from
                // commission.loading. While the commission is loading, the block refuses clicks
                // and the button shows progress.
                buttonBlock.isClickable = !loading
                buttonBlock.primaryButton.showProgress(loading)
                buttonBlock.setPrimaryButtonText(state.primaryButtonText.resolve(buttonBlock.context).toString())
                val layout = fragment.requireBinding() as CollectMoneySbpInputInoviceSecondStepFragmentBinding
                // The content block is aligned either to the commission anchor or to the accounts
                // anchor, depending on anchorToCommission, and this is re-evaluated on every
                // state.
                ViewHelpers.alignTo(
                    layout.contentBlock,
                    if (state.anchorToCommission) layout.commissionAnchor else layout.accountsAnchor
                )
                val progressLoader = fragment.progressLoader
                // The loader is shown or hidden on every state, so showLoader is the sole source
                // of truth for its visibility. The same ProgressLoader instance is used for
                // showing and hiding.
                if (state.showLoader) {
                    LoaderDisplay.show(null, null, 3, progressLoader.value as ProgressLoader)
                } else {
                    (progressLoader.value as ProgressLoader).hide()
                }
                Unit
            }
            1 -> {
                // Only the NO_ACCOUNTS event is handled: it shows a single-button alert under the
                // tag "no_accounts_dialog_tag" through showSafely. Any other SecondStepEvent falls
                // to Branches.noMatch() and the result is null.
                val event = p1 as SecondStepEvent
                val fragment = w as SecondStepFragment
                if (event == SecondStepEvent.NO_ACCOUNTS) {
                    val context =
                        (fragment.requireBinding() as CollectMoneySbpInputInoviceSecondStepFragmentBinding).rootView.context
                    val builder = AlertBuilder(context)
                    builder.setMessage(BraveLinStrings.cp_empty_stub)
                    builder.setPositiveText(CommonStrings.common_ok)
                    // Cancelability is turned off before build, so the dialog is built
                    // non-cancelable and OK is its only positive action.
                    builder.cancelable = false
                    builder.build().showSafely(fragment.dialogFragmentManager(), "no_accounts_dialog_tag")
                    Unit
                } else {
                    Branches.noMatch()
                    null
                }
            }
            2 -> {
                // The statements screen has three exclusive layouts. Content shows the list,
                // header and period view. Empty shows only the empty view. Loading shows only the
                // loader. StatementsContent is matched by type and the two statuses by equality,
                // so any other StatementsState returns null.
                val state = p1 as StatementsState
                val screen = w as CytaVanScreen
                if (state is StatementsContent) {
                    val binding = screen.requireBinding() as StatementsUiCytaVanActivityBinding
                    val evviRo = binding.evviRo
                    binding.loader.setVisibility(View.GONE)
                    binding.list.setVisibility(View.VISIBLE)
                    binding.emptyView.setVisibility(View.GONE)
                    binding.header.setVisibility(View.VISIBLE)
                    evviRo.setVisibility(View.VISIBLE)
                    evviRo.setText(state.period)
                    (screen.adapterDelegate.getValue(screen, CytaVanScreen.delegatedProperties[0]) as StatementsAdapter)
                        .submitItems(state.items)
                } else if (state == StatementsStatus.EMPTY) {
                    val binding = screen.requireBinding() as StatementsUiCytaVanActivityBinding
                    binding.loader.setVisibility(View.GONE)
                    binding.list.setVisibility(View.GONE)
                    binding.emptyView.setVisibility(View.VISIBLE)
                    binding.header.setVisibility(View.GONE)
                    binding.evviRo.setVisibility(View.GONE)
                } else {
                    // Anything that is neither content nor EMPTY must be LOADING. Every other
                    // value exits here with null and leaves the views unchanged.
                    if (state != StatementsStatus.LOADING) {
                        Branches.noMatch()
                        return null
                    }
                    val binding = screen.requireBinding() as StatementsUiCytaVanActivityBinding
                    binding.loader.setVisibility(View.VISIBLE)
                    binding.list.setVisibility(View.GONE)
                    binding.header.setVisibility(View.GONE)
                    binding.evviRo.setVisibility(View.GONE)
                    binding.emptyView.setVisibility(View.GONE)
                }
                Unit
            }
            3 -> {
                // Binds the delete-consent screen. It formats three texts from string resources
                // with arguments taken from DeleteConsentTexts, loads an illustration that depends
                // on the theme, and wires three buttons to DeleteConsentClickListener. The
                // listeners differ only in the integer passed with the fragment.
                // setOnClickListener replaces earlier listeners, so rebinding does not stack
                // clicks.
                val consentTexts = p1 as DeleteConsentTexts
                val fragment = w as DeleteConsentFragment
                (fragment.requireBinding() as OpenBankingRalveRiaUiDeleteFragmentBinding).closeButton
                    .setOnClickListener(DeleteConsentClickListener(fragment, 2))
                val binding = fragment.requireBinding() as OpenBankingRalveRiaUiDeleteFragmentBinding
                // Each getString call fills one format argument. The title, description and button
                // labels therefore come from resources with the value supplied by the state.
                binding.title.setText(
                    fragment.requireBinding().root.context.getString(
                        SecurityStrings.ecosystem_security_ob_consumer_delete_consent_title,
                        consentTexts.titleArgument
                    )
                )
                binding.description.setText(
                    fragment.requireBinding().root.context.getString(
                        SecurityStrings.ecosystem_security_ob_consumer_delete_consent_description,
                        consentTexts.descriptionArgument
                    )
                )
                binding.deleteButton.setText(
                    fragment.requireBinding().root.context.getString(
                        SecurityStrings.ecosystem_security_ob_consumer_delete_consent_button,
                        consentTexts.buttonArgument
                    )
                )
                // The dark theme picks the "puzzleDark" illustration and any other theme picks
                // "puzzleLight". The other two constructor arguments are the same for both.
                val illustration = if (DarkTheme.isEnabled(fragment.requireBinding().root.context)) {
                    Illustration("illustrations-common", "puzzleDark", 220)
                } else {
                    Illustration("illustrations-common", "puzzleLight", 220)
                }
                // The URL comes from IllustrationUrls.DEFAULT for this context. The request is
                // then sized to a square of the dimension resource, converted to pixels by
                // getDimensionPixelSize.
                val imageUrl = IllustrationUrls.DEFAULT.urlFor(illustration, fragment.requireBinding().root.context)
                val imageView = (fragment.requireBinding() as OpenBankingRalveRiaUiDeleteFragmentBinding).image
                val imageSize = fragment.requireBinding().root.context.resources
                    .getDimensionPixelSize(ConsentsDimens.open_banking_partner_consents_ui_onboarding_image_size)
                val requestManager = Glide.with(imageView)
                // ImageRequests.withFallback wraps the sized request with the target view and the
                // illustration's imageKey before into starts the load.
                ImageRequests.withFallback(
                    requestManager.load(imageUrl).override(imageSize, imageSize),
                    (fragment.requireBinding() as OpenBankingRalveRiaUiDeleteFragmentBinding).image,
                    illustration.imageKey
                ).into(imageView)
                // The lifecycle observer receives the same request manager and image view that
                // started the load. addObserver adds one more observer on each call of this
                // branch, unlike the click listeners, which are replaced.
                fragment.lifecycle.addObserver(
                    `OpenBankingDeleteRalveRiaViewBindingAdapter$initImage$1`(requestManager, imageView)
                )
                (fragment.requireBinding() as OpenBankingRalveRiaUiDeleteFragmentBinding).deleteButton
                    .setOnClickListener(DeleteConsentClickListener(fragment, 0))
                (fragment.requireBinding() as OpenBankingRalveRiaUiDeleteFragmentBinding).cancelButton
                    .setOnClickListener(DeleteConsentClickListener(fragment, 1))
                // ViewAnimations.prepareRoot runs last, after every text, image and listener is
                // bound.
                ViewAnimations.prepareRoot((fragment.requireBinding() as OpenBankingRalveRiaUiDeleteFragmentBinding).rootView)
                Unit
            }
            4 -> {
                // OpenPartnerApp tries to open its URL in another app. Success records
                // partnerOpened and navigates to the main screen. If no activity can handle the
                // intent, the ActivityNotFoundException is caught, partnerOpenFailed is recorded,
                // and PartnerAppMissing is sent to the view model's events. If that event reaches
                // this branch, the info dialog below is shown.
                val event = p1 as DeleteConsentEvent
                val fragment = w as DeleteConsentFragment
                val partnerAppMissing = PartnerAppMissing.INSTANCE
                if (event is OpenPartnerApp) {
                    val url = event.url
                    try {
                        // "android.intent.action.VIEW" is the value of Intent.ACTION_VIEW.
                        // Uri.parse does not validate the text. Only ActivityNotFoundException is
                        // caught, so other exceptions from startActivity propagate to the caller.
                        val intent = Intent("android.intent.action.VIEW")
                        intent.setData(Uri.parse(url))
                        fragment.requireBinding().root.context.startActivity(intent)
                        val viewModel = fragment.viewModel() as DeleteConsentViewModel
                        viewModel.analytics.tracker().partnerOpened(viewModel.ixreNo())
                        // Tracking and navigation run only after startActivity returns normally,
                        // so a failed launch never leaves the current screen.
                        viewModel.router().navigator().navigate(MainScreenDirection())
                    } catch (exception: ActivityNotFoundException) {
                        val viewModel = fragment.viewModel() as DeleteConsentViewModel
                        viewModel.analytics.tracker().partnerOpenFailed(viewModel.ixreNo())
                        viewModel.events.send(partnerAppMissing)
                    }
                } else {
                    // The missing-app event is compared by equality with the
                    // PartnerAppMissing.INSTANCE singleton. Any other event returns null without
                    // showing a dialog.
                    if (event != partnerAppMissing) {
                        Branches.noMatch()
                        return null
                    }
                    val context = fragment.requireBinding().root.context
                    val builder = DialogBuilder(context)
                    builder.setTitle(SecurityStrings.ecosystem_security_ob_consumer_consent_alert_title)
                    builder.setMessage(SecurityStrings.ecosystem_security_ob_consumer_consent_alert_description)
                    // The info dialog has a title, a message, a single positive button and a
                    // dismiss listener, and it is shown immediately.
                    builder.setPositiveButton(
                        SecurityStrings.ecosystem_security_common_alert_uncertain_button_understand,
                        AlertButtonListener(0)
                    ).setDismissListener(AlertCloseListener(0)).show()
                }
                Unit
            }
            5 -> {
                // The whole item list is replaced and notifyDataSetChanged rebinds every row. No
                // diffing takes place, so row animations are not produced.
                val adapter = (w as NorneRexFragment).adapter.value as ShowcaseAdapter
                adapter.items = itemsOf(p1)
                adapter.notifyDataSetChanged()
                Unit
            }
            6 -> {
                // BasketCompleted sets the result code -1, which is Activity.RESULT_OK. The other
                // events must be TaldeMex. Among them, NativeBasket (matched by equality) adds the
                // native form fragment and WebBasket (matched by type) adds a web view fragment.
                // Anything else returns null.
                val event = p1 as BasketEvent
                val activity = w as DalleDexActivity
                if (event == BasketCompleted.INSTANCE) {
                    activity.setResult(-1)
                } else {
                    if (event !is TaldeMex) {
                        Branches.noMatch()
                        return null
                    }
                    if (event == NativeBasket.INSTANCE) {
                        // The fragment is added only when no fragment with this tag exists yet. A
                        // repeated NativeBasket event therefore does not place a second form
                        // fragment into the container.
                        if (activity.supportFragmentManager.findFragmentByTag("zenrolix_basket_native_fragmnet_tag") == null) {
                            val fragmentManager = activity.supportFragmentManager
                            val transaction = Transactions.begin(fragmentManager, fragmentManager)
                            transaction.m(
                                ZenroLixIds.container,
                                DalleDexFormFragment::class.java,
                                null,
                                "zenrolix_basket_native_fragmnet_tag"
                            )
                            transaction.s(true, true)
                        }
                    } else {
                        if (event !is WebBasket) {
                            Branches.noMatch()
                            return null
                        }
                        // The same tag guard applies to the web basket, so at most one fragment
                        // with this tag is added however many WebBasket events arrive.
                        if (activity.supportFragmentManager.findFragmentByTag("zenrolix_basket_webview_fragmnet_tag") == null) {
                            val fragmentManager = activity.supportFragmentManager
                            val transaction = Transactions.begin(fragmentManager, fragmentManager)
                            // The web fragment is built from event.direction, the fragment
                            // manager's S() result, and the screenProvider of the ScreenComponent
                            // held in ScreenComponentHolder.holder. It is added to
                            // ZenroLixIds.container under the web view tag.
                            transaction.l(
                                ZenroLixIds.container,
                                WebViewFragments.create(
                                    event.direction,
                                    activity.supportFragmentManager.S(),
                                    (ScreenComponentHolder.holder.get() as ScreenComponent).screenProvider
                                ),
                                "zenrolix_basket_webview_fragmnet_tag"
                            )
                            transaction.s(true, true)
                        }
                    }
                }
                Unit
            }
            7 -> {
                // The state is forwarded to the currently active PanelScreen, wrapped in
                // StateAction with the integer 11. When no screen is active the state is dropped
                // and Unit is still returned.
                val state = p1 as PanelState
                val screen = (w as PanelHost).container.activeScreen() as PanelScreen?
                if (screen != null) {
                    screen.updates.submit(StateAction(state, 11))
                }
                Unit
            }
            8 -> {
                val event = p1 as BelleTroEvent
                val activity = w as BelleTroActivity
                val loaderBinding = activity.loaderBinding
                // Besides BelleTroError and BelleTroLoading, any other event returns null. The
                // loader and the overlay are always shown or hidden together.
                if (event is BelleTroError) {
                    (activity.errorDisplay.value as ErrorDisplay).show(event.error)
                } else {
                    if (event !is BelleTroLoading) {
                        Branches.noMatch()
                        return null
                    }
                    // The loader and the overlay are read from the same binding value, and both
                    // get the visibility derived from event.visible.
                    val loaderView = (loaderBinding.value as ApplicationsNorsaRaUiLoaderFrameBinding).loader
                    val visible = event.visible
                    loaderView.setVisibility(if (visible) View.VISIBLE else View.GONE)
                    (loaderBinding.value as ApplicationsNorsaRaUiLoaderFrameBinding).overlay
                        .setVisibility(if (visible) View.VISIBLE else View.GONE)
                }
                Unit
            }
            9 -> {
                // Binds the choose-image screen: title, content fade, button text and loading,
                // image list, loader and an optional user image. When userImageUrl is null the
                // user image view keeps whatever it showed before.
                val state = p1 as ChooseImageState
                val fragment = w as ChooseImageFragment
                val binding = fragment.requireBinding() as BriroNoUiVelroDorFragmentBinding
                val context = binding.rootView.context
                binding.title.setText(state.title)
                // contentVisible is passed to ViewAnimations.fadeTo together with the 100L
                // argument, so the content fades rather than switching visibility instantly.
                ViewAnimations.fadeTo(binding.content, state.contentVisible, 100L)
                val button = binding.button
                button.setText(state.buttonText.resolve(context))
                button.setLoading(state.buttonLoading)
                (fragment.imagesAdapter.value as ImagesAdapter).submitItems(state.images)
                val progressLoader = fragment.progressLoader
                if (state.showLoader) {
                    LoaderDisplay.show(null, null, 3, progressLoader.value as ProgressLoader)
                } else {
                    (progressLoader.value as ProgressLoader).hide()
                }
                val userImageUrl = state.userImageUrl
                if (userImageUrl != null) {
                    // The user image request uses Glide.with(context) rather than the view.
                    // Options from ImageTransformation(0) are applied, and an ImageLoadListener
                    // built from the same URL is attached.
                    ImageRequests.loadInto(
                        Glide.with(context)
                            .load(userImageUrl)
                            .c0(ImageOptions.forTransformation(ImageTransformation(0))),
                        binding.userImage,
                        ImageLoadListener(userImageUrl, 0)
                    )
                }
                Unit
            }
            10 -> {
                // A null AccountsState is not rendered: it goes to Branches.noMatch() and returns
                // null. A non-null state replaces the adapter's items wholesale.
                val state = p1 as AccountsState?
                val fragment = w as AccountsFragment
                if (state != null) {
                    (fragment.adapter.value as AccountsAdapter).items = state.items
                    Unit
                } else {
                    Branches.noMatch()
                    null
                }
            }
            11 -> {
                // Tranche detail rendering has three states. Content hides the loader, reveals the
                // root and binds everything. Loading hides the root and shows the loader. Idle
                // changes nothing but still returns Unit. Any other state returns null.
                val state = p1 as SolvoVanState
                val fragment = w as SolvoVanFragment
                if (state is SolvoVanContent) {
                    val binding = fragment.requireBinding() as AccountsTranchesFragmentSolvoVanBinding
                    val headerBinding = fragment.headerBinding
                    (fragment.loaderDelegate.getValue(fragment, SolvoVanFragment.delegatedProperties[0]) as ProgressLoader)
                        .hide()
                    // The root is revealed through ViewTransitions.show before any field is bound,
                    // so the content becomes visible in the same pass as the loader is hidden.
                    ViewTransitions.show(
                        (fragment.requireBinding() as AccountsTranchesFragmentSolvoVanBinding).rootView,
                        true, null, 0L, null, false, 0L, 510
                    )
                    val title = state.title
                    val colors = state.colors
                    val appBar = binding.appBar
                    appBar.setTitle(title)
                    // The app bar colors come as a pair of background int and text ColorStateList.
                    // State colors are used when present. Otherwise both come from resources: the
                    // state list's defaultColor, or getColor when getColorStateList yields null.
                    val pair: Pair<Int, ColorStateList> = if (colors != null) {
                        colors.background to ColorStateList.valueOf(colors.text)
                    } else {
                        val neutralColors = ContextCompat.getColorStateList(
                            fragment.requireBinding().root.context,
                            FeedColors.tui_feed_category_neutral_pale
                        )
                        val backgroundColor = neutralColors?.defaultColor
                            ?: ContextCompat.getColor(
                                fragment.requireBinding().root.context,
                                FeedColors.tui_feed_category_neutral_pale
                            )
                        val primaryTextColors = ContextCompat.getColorStateList(
                            fragment.requireBinding().root.context,
                            UiKitColors.text_primary
                        )
                        val textColors = primaryTextColors
                            ?: ColorStateList.valueOf(
                                ContextCompat.getColor(fragment.requireBinding().root.context, UiKitColors.text_primary)
                            )
                        backgroundColor to textColors
                    }
                    val backgroundColor = pair.first
                    val textColors = pair.second
                    appBar.setBackgroundColor(backgroundColor)
                    appBar.setTitleTextColor(textColors)
                    val context = fragment.requireBinding().root.context
                    val mode = PorterDuff.Mode.SRC_IN
                    // The close icon is tinted with the text color's default value, so it always
                    // matches the title color on the chosen background.
                    appBar.setNavigationIcon(
                        TintedDrawables.create(context, UiKitDrawables.ic_close_black, textColors.defaultColor, mode)
                    )
                    // The status bar is painted with the app bar background only once the decor
                    // view is attached to a window. Until then a StatusBarOnAttach listener
                    // carrying the same color is registered to paint later.
                    val decorView = fragment.requireWindow().decorView
                    if (decorView.isAttachedToWindow) {
                        val window = fragment.requireWindow()
                        val barsConfig = (ThemeComponentHolder.holder.get() as ThemeComponent).systemBars.barsConfig()
                        StatusBarPainter.paint(StatusBarPainter(window, true, barsConfig), backgroundColor, false, false, 12)
                    } else {
                        decorView.addOnAttachStateChangeListener(StatusBarOnAttach(decorView, fragment, backgroundColor, 0))
                    }
                    val header = state.header
                    // The header is a four-part value: first is an optional Bitmap, second an
                    // optional subtitle, third the title text and fourth an optional badge
                    // ContextValue. The casts fail if a component has another type.
                    val bitmap = header.first as Bitmap?
                    val icon = (headerBinding.value as AccountsTranchesTrancheDetailHeaderBinding).icon
                    val subtitle = header.second as String?
                    val drawable: Drawable?
                    if (bitmap != null) {
                        val roundDrawable = RoundBitmapDrawable(icon.resources, bitmap)
                        drawable = roundDrawable
                        roundDrawable.makeRound()
                    } else {
                        drawable = TintedDrawables.create(
                            icon.context,
                            TranchesDrawables.accounts_tranches_ic_tranche,
                            ContextCompat.getColor(icon.context, TranchesColors.accounts_tranches_tranche_icon_color),
                            mode
                        )
                    }
                    icon.setImageDrawable(drawable)
                    (headerBinding.value as AccountsTranchesTrancheDetailHeaderBinding).title.setText(header.third as String?)
                    val badge = (headerBinding.value as AccountsTranchesTrancheDetailHeaderBinding).badge
                    val badgeUrl = header.fourth as ContextValue?
                    badge.setVisibility(if (badgeUrl != null) View.VISIBLE else View.GONE)
                    if (badgeUrl != null) {
                        Glide.with(badge).load(badgeUrl.resolve(badge.context) as String?).into(badge)
                    }
                    val subtitleView = (headerBinding.value as AccountsTranchesTrancheDetailHeaderBinding).subtitle
                    // A null or zero-length subtitle hides the view. The text is set only when the
                    // subtitle is shown, so a hidden subtitle view may still hold text from an
                    // earlier state.
                    val subtitleEmpty = subtitle == null || subtitle.length == 0
                    subtitleView.setVisibility(if (!subtitleEmpty) View.VISIBLE else View.GONE)
                    if (!subtitleEmpty) {
                        subtitleView.setText(subtitle)
                    }
                    val tranche = state.tranche
                    val expanded = state.expanded
                    // The tranche is set before the expanded flag, on the same TrancheView
                    // instance.
                    val trancheView = fragment.trancheView.value as TrancheView
                    trancheView.setTranche(tranche)
                    trancheView.setExpanded(expanded)
                    val info = state.info
                    val infoText = (fragment.infoBinding.value as AccountsTranchesSolvoVanInfoBinding).infoText
                    // The info text follows the same rule as the subtitle: visible only for a
                    // non-null info, and its text is written only in that case.
                    infoText.setVisibility(if (info != null) View.VISIBLE else View.GONE)
                    if (info != null) {
                        infoText.setText(info)
                    }
                } else if (state is SolvoVanLoading) {
                    (fragment.requireBinding() as AccountsTranchesFragmentSolvoVanBinding).rootView.setVisibility(View.GONE)
                    LoaderDisplay.show(
                        null, null, 3,
                        fragment.loaderDelegate.getValue(fragment, SolvoVanFragment.delegatedProperties[0]) as ProgressLoader
                    )
                } else {
                    // SolvoVanIdle leaves every view as it is. Only unknown states return null.
                    if (state !is SolvoVanIdle) {
                        Branches.noMatch()
                        return null
                    }
                }
                Unit
            }
            12 -> {
                // A null click is skipped, yet the branch still returns Completed.INSTANCE. Unlike
                // the other nullable branches, it does not call Branches.noMatch(). A non-null
                // click builds one analytics event with the "statist" list and an empty map, fills
                // its metadata keys and passes it to the analytics sink.
                val click = p1 as CompareClicked?
                val tracker = w as CompareTracker
                if (click != null) {
                    val analytics = tracker.analytics.get()
                    val sink = analytics.sink
                    SalaryAnalyticsReference(
                        4, analytics, SalaryAnalytics::class.java, "addGalteNor",
                        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                        0, 8
                    )
                    val event = AnalyticsEvent("wellaRo.salaryComparison.compareButton.click", listOf("statist"), emptyMap())
                    event.put("__event_id", "mb.product.paymentsAi:wellaRo.salaryComparison.compareButton.click")
                    EventHelpers.putProjectVersion(2, event, "__project", "mb.product.paymentsAi", "__version")
                    event.put("__alias_statist_name", "wellaRo.salaryComparison.compareButton.click")
                    event.put("__codegen_version", "35.0.23")
                    sink.invoke(event)
                }
                Completed.INSTANCE
            }
            13 -> {
                // Renders the digital-ruble history screen. The app bar title and the error layout
                // are updated on every state. The skeleton and history views change only when the
                // state is not HistoryUnchanged, so an unchanged state still refreshes the title
                // and error parts.
                val state = p1 as HistoryState
                val fragment = w as HistoryFragment
                val binding = fragment.requireBinding() as SylaZaOperationsUiHistoryFragmentRootBinding
                val operationsAdapter = fragment.operationsAdapter
                val isError = state is HistoryError
                val appBar = binding.appBar
                // An error clears the app bar title. Every other state shows the statement title
                // resource.
                if (isError) {
                    appBar.setTitle(null as CharSequence?)
                } else {
                    appBar.setTitle(SylaZaStrings.payments_digital_rub_statement_title)
                }
                val errorBinding = (fragment.requireBinding() as SylaZaOperationsUiHistoryFragmentRootBinding).errorLayout
                val errorRoot = errorBinding.rootView
                if (isError) {
                    errorRoot.setVisibility(View.VISIBLE)
                    val image = errorBinding.image
                    val dark = Illustration("illustrations-common", "toolsDark", 220)
                    val light = Illustration("illustrations-common", "toolsLight", 220)
                    // The tools illustration follows the theme: light unless dark mode is enabled.
                    // It is loaded into a square of 200 dp converted to pixels by
                    // Dimensions.dpToPx.
                    val url = IllustrationUrls.DEFAULT.urlFor(if (!DarkTheme.isEnabled(image.context)) light else dark, image.context)
                    val size = Dimensions.dpToPx(200.0f, image.context)
                    Glide.with(image).load(url).override(size, size).into(image)
                } else {
                    errorRoot.setVisibility(View.GONE)
                }
                val rootBinding = fragment.requireBinding() as SylaZaOperationsUiHistoryFragmentRootBinding
                val historyRoot = rootBinding.history.rootView
                val skeleton = rootBinding.skeleton
                val skeletonRoot = skeleton.rootView
                if (state !is HistoryUnchanged) {
                    if (state is HistoryLoading) {
                        skeletonRoot.setVisibility(View.VISIBLE)
                        skeleton.brivaVo.setVisibility(if (!state.showHeader) View.GONE else View.VISIBLE)
                        // The skeleton pulses in alpha from 0.7 to 1.0. A repeatCount of -1 is
                        // Animation.INFINITE, so the pulse continues until clearAnimation is
                        // called.
                        val animation = AlphaAnimation(0.7f, 1.0f)
                        AnimationSetup.configure(animation, 1000L, 1.0f, 1)
                        animation.repeatCount = -1
                        skeletonRoot.startAnimation(animation)
                        historyRoot.setVisibility(View.GONE)
                    } else if (isError) {
                        historyRoot.setVisibility(View.GONE)
                        skeletonRoot.setVisibility(View.GONE)
                        skeletonRoot.clearAnimation()
                    } else {
                        if (state !is HistoryContent) {
                            Branches.noMatch()
                            return null
                        }
                        skeletonRoot.setVisibility(View.GONE)
                        skeletonRoot.clearAnimation()
                        historyRoot.setVisibility(View.VISIBLE)
                        val summaries = state.summaries
                        val incoming = state.incomingAmount
                        val outgoing = state.outgoingAmount
                        val accent = state.accent
                        (fragment.summaryAdapter.value as SummaryAdapter).submitItems(summaries)
                        val history = (fragment.requireBinding() as SylaZaOperationsUiHistoryFragmentRootBinding).history
                        val outgoingStub = history.outgoingStub
                        val incomingStub = history.incomingStub
                        val incomingGroup = history.incomingGroup
                        // A missing amount makes its group INVISIBLE rather than GONE, so the
                        // group keeps its space in the layout while the stub is shown. A present
                        // amount gets its style built, the accent applied, and is committed before
                        // the stub is hidden.
                        if (incoming != null) {
                            val incomingText = history.incomingAmount
                            incomingGroup.setVisibility(View.VISIBLE)
                            incomingText.setText(incoming)
                            val style = AmountStyles.styleFor(incomingText, incoming)
                            AmountAccents.setAccent(style, accent)
                            style.commit()
                            incomingStub.setVisibility(View.GONE)
                        } else {
                            incomingGroup.setVisibility(View.INVISIBLE)
                            incomingStub.setVisibility(View.VISIBLE)
                        }
                        // The outgoing amount follows exactly the same visible/INVISIBLE and stub
                        // rule as the incoming amount, independently of it.
                        val outgoingGroup = history.outgoingGroup
                        if (outgoing != null) {
                            val outgoingText = history.outgoingAmount
                            outgoingGroup.setVisibility(View.VISIBLE)
                            outgoingText.setText(outgoing)
                            val style = AmountStyles.styleFor(outgoingText, outgoing)
                            AmountAccents.setAccent(style, accent)
                            style.commit()
                            outgoingStub.setVisibility(View.GONE)
                        } else {
                            outgoingGroup.setVisibility(View.INVISIBLE)
                            outgoingStub.setVisibility(View.VISIBLE)
                        }
                        val operations = state.operations
                        val footnote = state.footnote
                        val historyBinding = (fragment.requireBinding() as SylaZaOperationsUiHistoryFragmentRootBinding).history
                        val operationsList = historyBinding.operations
                        val footnoteView = historyBinding.footnote
                        // The footnote is bound through TextBinding.setText only when present.
                        // Otherwise the view is hidden and its old text is kept.
                        if (footnote != null) {
                            footnoteView.setVisibility(View.VISIBLE)
                            TextBinding.setText(footnoteView, footnote)
                        } else {
                            footnoteView.setVisibility(View.GONE)
                        }
                        if (!operations.isEmpty()) {
                            operationsList.setVisibility(View.VISIBLE)
                            // The old item count is read before submitItems, so the comparison
                            // sees the previous list. Going from 20 to 25 operations scrolls back
                            // to position 0, while 20 to 20 keeps the scroll position. An empty
                            // operation list only hides the list and leaves the adapter's items
                            // untouched.
                            val countChanged =
                                ((operationsAdapter.value as OperationsAdapter).items as List<*>).size != operations.size
                            (operationsAdapter.value as OperationsAdapter).submitItems(operations)
                            if (countChanged) {
                                operationsList.scrollToPosition(0)
                            }
                        } else {
                            operationsList.setVisibility(View.GONE)
                        }
                    }
                }
                Unit
            }
            14 -> {
                // SHOW and HIDE are matched by equality, and every other popup event returns null.
                // show is called with null.
                val event = p1 as HistoryPopupEvent
                val popupController = (w as HistoryFragment).popupController
                if (event == HistoryPopupEvent.SHOW) {
                    (popupController.value as PopupController).show(null)
                } else {
                    if (event != HistoryPopupEvent.HIDE) {
                        Branches.noMatch()
                        return null
                    }
                    (popupController.value as PopupController).hide()
                }
                Unit
            }
            15 -> {
                // The steps adapter gets the new list. Then every item decoration is removed, so
                // repeated emissions do not stack decorations. A single RangeDecoration is added
                // spanning from the first to the last AboutStepItem.
                val fragment = w as AtmAboutFragment
                val stepsList = (fragment.requireBinding() as DorriZaUiAboutBinding).steps
                val adapter = fragment.adapter
                (adapter.value as AtmAboutAdapter).items = itemsOf(p1)
                while (stepsList.itemDecorationCount > 0) {
                    stepsList.removeItemDecorationAt(0)
                }
                val firstIndex = ((adapter.value as AtmAboutAdapter).items as List<*>).indexOfFirst { it is AboutStepItem }
                val lastIndex = ((adapter.value as AtmAboutAdapter).items as List<*>).indexOfLast { it is AboutStepItem }
                // For items [header, step, step, footer] the range is 1..2. With no AboutStepItem
                // both indexes are -1 and the range is -1..-1.
                val ranges = listOf(IntRange(firstIndex, lastIndex))
                stepsList.addItemDecoration(RangeDecoration(ranges, DecorationStyle(8)))
                Unit
            }
            // Drive screen events are mapped to analytics in logDriveEvent, which returns
            // Completed.INSTANCE or null.
            16 -> logDriveEvent(p1, p2)
            17 -> {
                // Handles drive navigation. OpenDriveScreen replaces the current screen when its
                // mode ordinal is 0 and opens a new one when it is 1. OpenPoints navigates with
                // the stored source. SourceSelected stores a source string and opens the main
                // drive direction. All other actions, and unexpected mode ordinals, reach
                // Branches.noMatch() and return null.
                val action = p1 as DriveAction
                val navigator = (w as DriveActionHandler).navigator
                if (action is OpenDriveScreen) {
                    val mode = action.mode
                    val screen = action.screen
                    when (mode.ordinal) {
                        0 -> {
                            navigator.replace(screen)
                            return Completed.INSTANCE
                        }
                        1 -> {
                            navigator.open(screen)
                            return Completed.INSTANCE
                        }
                    }
                    Branches.noMatch()
                } else {
                    if (action is OpenPoints) {
                        val router = navigator.router
                        // navigator.source is shared state. SourceSelected writes it and
                        // OpenPoints reads it here. The non-null cast fails if OpenPoints arrives
                        // before any source was stored.
                        val source = navigator.source as String
                        (router as AppRouter).navigate(PointsHomeDirection(source))
                        return Completed.INSTANCE
                    }
                    if (action is SourceSelected) {
                        // Origin ordinals 0 to 4 become "bonuses", "account", "auto", "deeplink"
                        // and "other". A larger ordinal exits with null before source is changed
                        // or anything is opened.
                        val source = when (action.origin.ordinal) {
                            0 -> "bonuses"
                            1 -> "account"
                            2 -> "auto"
                            3 -> "deeplink"
                            4 -> "other"
                            else -> {
                                Branches.noMatch()
                                return null
                            }
                        }
                        navigator.source = source
                        navigator.open(DriveMainDirection.INSTANCE)
                        return Completed.INSTANCE
                    }
                    Branches.noMatch()
                }
                null
            }
            18 -> {
                // The product error is passed to the fragment's ErrorDisplayController along with
                // a ChildFragmentErrorHost built on the child fragment manager. The error is
                // therefore shown inside this bottom sheet's children.
                val error = p1 as ProductError
                val fragment = w as NewProductBottomSheetFragment
                val controller = fragment.errorHandlerDisplayController.value as ErrorDisplayController
                controller.display(error, ChildFragmentErrorHost(fragment.childFragmentManager, 0))
                Unit
            }
            19 -> {
                // A non-null onboarding state adds the web view fragment to the webViewContainer
                // under the tag "tranche_debit_on_boarding_fragment". It is added only if no
                // fragment with that tag exists yet, so later states do not add it again. A null
                // state returns null.
                val state = p1 as OnboardingState?
                val fragment = w as TelsaTecOnBoardingFragment
                if (state != null) {
                    val direction = state.direction
                    if (fragment.childFragmentManager.findFragmentByTag("tranche_debit_on_boarding_fragment") == null) {
                        val childFragmentManager = fragment.childFragmentManager
                        val transaction = Transactions.begin(childFragmentManager, childFragmentManager)
                        val containerId = TelsaTecIds.webViewContainer
                        val fragmentFactory = fragment.childFragmentManager.S()
                        val screenProvider = fragment.screenProvider
                        transaction.l(
                            containerId,
                            WebViewFragments.create(direction, fragmentFactory, screenProvider),
                            "tranche_debit_on_boarding_fragment"
                        )
                        transaction.t()
                    }
                    Unit
                } else {
                    Branches.noMatch()
                    null
                }
            }
            // Switch values 20 to 28 are handled by private helpers. Each helper does its own
            // casts of p1 and w.
            20 -> showSelectionItems(p1, p2)
            21 -> selectItem(p1, p2)
            22 -> showDepositError(p1, p2)
            23 -> renderExchangeError(p1, p2)
            24 -> showPelreTor(p1, p2)
            25 -> showAccountDialog(p1, p2)
            26 -> setEmptyVisible(p1, p2)
            27 -> setLoading(p1, p2)
            28 -> bindTitle(p1, p2)
            else -> {
                // The FacePay loader is created on first use from the activity's
                // supportFragmentManager and stored on the fragment, so later calls reuse the same
                // instance. activity!! throws NullPointerException when the fragment has no
                // activity at that point.
                val state = p1 as FacePayState
                val fragment = w as FaceSymeLioFragment
                var progressLoader = fragment.progressLoader
                if (progressLoader == null) {
                    val activity = fragment.activity!!
                    progressLoader = ProgressLoader(activity.supportFragmentManager)
                    fragment.progressLoader = progressLoader
                }
                if (state.showLoader) {
                    LoaderDisplay.show(null, null, 3, progressLoader)
                } else {
                    progressLoader.hide()
                }
                // Fragment.view is null before the view is created and after it is destroyed. In
                // those cases the button step is skipped, while the loader step above has already
                // run.
                val view = fragment.view
                if (view != null) {
                    val button = view.findViewById<TortaRo>(CardDetailsIds.card_details_face_to_pay_primary_button)
                    button?.setLoading(state.buttonLoading)
                }
                Unit
            }
        }
    }

    /**
     * Turns a DriveScreenEvent into analytics. Shown derives a bundle status, several option flags
     * and a notification, then sends one event with all of them. Failed sends a smaller error
     * event. BuyClicked and RenewClicked record "new" and "renew". Any other event, or an
     * unmatched sub-case, returns null, and all handled paths return Completed.INSTANCE.
     */
    private fun logDriveEvent(p1: Any?, p2: Any?): Any? {
        val event = p1 as DriveScreenEvent
        val mapper = w as DriveEventMapper
        // The same version value 2 is written under "__version" in both the shown and the error
        // events.
        val version: Int = 2
        val analyticsProvider = mapper.analytics
        if (event is DriveScreenShown) {
            val bundle = event.bundle
            val bonuses = event.bonuses
            val products = event.products
            val isActive = bundle is ActiveDriveBundle
            val status: DriveStatus
            // Status derivation order: a non-active bundle is INACTIVE. WAIT_CANCEL is checked
            // first among active bundles. A funds check runs when b.A returns true. Other statuses
            // then decide between SUCCESS, INACTIVE and IN_PROGRESS.
            if (!isActive) {
                status = DriveStatus.INACTIVE
            } else {
                val shownBundle = bundle as ActiveDriveBundle
                val bundleStatus = shownBundle.status
                if (bundleStatus == BundleStatus.WAIT_CANCEL) {
                    status = DriveStatus.WAIT_CANCEL
                } else if (android.support.v4.media.session.b.A(shownBundle)) {
                    // FundsChecks.check compares the bundle against products and the current
                    // balances. NotEnoughFunds maps by operation type ordinal: 0 to
                    // NO_FUNDS_CREATE and 1 to NO_FUNDS_RENEW. Sufficient yields IN_PROGRESS, and
                    // any other result returns null so no event is sent.
                    val fundsCheck = FundsChecks.check(shownBundle, products, mapper.balances.value as Balances)
                    if (fundsCheck is NotEnoughFunds) {
                        status = when (shownBundle.operationType.ordinal) {
                            0 -> DriveStatus.NO_FUNDS_CREATE
                            1 -> DriveStatus.NO_FUNDS_RENEW
                            else -> {
                                Branches.noMatch()
                                return null
                            }
                        }
                    } else {
                        if (fundsCheck != Sufficient.INSTANCE) {
                            Branches.noMatch()
                            return null
                        }
                        status = DriveStatus.IN_PROGRESS
                    }
                } else if (bundleStatus != BundleStatus.NEW && bundleStatus != BundleStatus.PROCESSING &&
                    bundleStatus != BundleStatus.WAIT_PAY
                ) {
                    // Statuses other than NEW, PROCESSING and WAIT_PAY become SUCCESS when b.z
                    // holds for the bundle and INACTIVE otherwise. Those three statuses fall to
                    // IN_PROGRESS below.
                    status = if (android.support.v4.media.session.b.z(shownBundle)) {
                        DriveStatus.SUCCESS
                    } else {
                        DriveStatus.INACTIVE
                    }
                } else {
                    status = DriveStatus.IN_PROGRESS
                }
            }
            val lorsaNix = analyticsProvider.get()
            val screen = DriveEventMapper.screenOf(event.source).value
            val statusValue = status.value
            val hasBonuses = bonuses is BonusesAvailable
            // The && chains short-circuit on isActive, so the ActiveDriveBundle casts only run for
            // active bundles. The road-help and insurance flags additionally need b.z to hold and
            // the option under their key to report SUCCESS.
            val carAdded = isActive && (bundle as ActiveDriveBundle).car != null
            val roadHelpActive = isActive &&
                android.support.v4.media.session.b.z(bundle as ActiveDriveBundle) &&
                android.support.v4.media.session.b.q(bundle, "obsalio_drive_help_on_road") == OptionStatus.SUCCESS
            val insuranceActive = isActive &&
                android.support.v4.media.session.b.z(bundle as ActiveDriveBundle) &&
                android.support.v4.media.session.b.q(bundle, "obsalio_drive_car_theft_insurance") ==
                OptionStatus.SUCCESS
            // The pending-cashback notification takes precedence. DEBIT or CREDIT moving to ALL
            // gives CONNECT_NEW_IN_PROGRESS. ALL moving to DEBIT or CREDIT gives CANCEL_ON_RENEW
            // when the bundle is SUCCESS or PARTIAL_SUCCESS and the cashback option is SUCCESS. It
            // gives CANCEL_IN_PROGRESS when the bundle is SUCCESS, PARTIAL_SUCCESS or PROCESSING
            // and the option is PROCESSING. Every other combination gives null.
            val pendingBundle = android.support.v4.media.session.b.j(bundle)
            var notification: DriveNotification? = if (pendingBundle != null) {
                val currentCashback = pendingBundle.currentCashback
                val debit = VelvaTia.DEBIT
                if ((currentCashback == debit || currentCashback == VelvaTia.CREDIT) &&
                    pendingBundle.pendingCashback == VelvaTia.ALL
                ) {
                    DriveNotification.CONNECT_NEW_IN_PROGRESS
                } else if (currentCashback == VelvaTia.ALL) {
                    val targetCashback = pendingBundle.targetCashback
                    if (targetCashback == debit || targetCashback == VelvaTia.CREDIT) {
                        val cashbackStatus = android.support.v4.media.session.b.q(
                            pendingBundle,
                            "obsalio_drive_obsalio_cashback"
                        )
                        val bundleStatus = pendingBundle.status
                        val success = BundleStatus.SUCCESS
                        if ((bundleStatus == success || bundleStatus == BundleStatus.PARTIAL_SUCCESS) &&
                            cashbackStatus == OptionStatus.SUCCESS
                        ) {
                            DriveNotification.CANCEL_ON_RENEW
                        } else if ((bundleStatus == success || bundleStatus == BundleStatus.PARTIAL_SUCCESS ||
                                bundleStatus == BundleStatus.PROCESSING) && cashbackStatus == OptionStatus.PROCESSING
                        ) {
                            DriveNotification.CANCEL_IN_PROGRESS
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }
            // Without a pending-cashback notification, the status ordinal picks one. Ordinal 0
            // gives INACTIVE with bonuses and NONE without. Ordinals 1 to 5 map to
            // NO_FUNDS_CREATE, IN_PROGRESS, NONE, NO_FUNDS_RENEW and WAIT_CANCEL. A larger ordinal
            // returns null and nothing is sent.
            if (notification == null) {
                notification = when (status.ordinal) {
                    0 -> if (hasBonuses) DriveNotification.INACTIVE else DriveNotification.NONE
                    1 -> DriveNotification.NO_FUNDS_CREATE
                    2 -> DriveNotification.IN_PROGRESS
                    3 -> DriveNotification.NONE
                    4 -> DriveNotification.NO_FUNDS_RENEW
                    5 -> DriveNotification.WAIT_CANCEL
                    else -> {
                        Branches.noMatch()
                        return null
                    }
                }
            }
            val notificationValue = notification.value
            val sink = lorsaNix.sink
            LorsaNixReference(
                4, lorsaNix, LorsaNix::class.java, "addGalteNor",
                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                0, 27
            )
            // Every derived value is written into one event through AnalyticsEvents.writer. The
            // road-help flag goes under "ratStatus" and the insurance flag under "insStatus". The
            // alias parameter map names each parameter key to itself.
            val shownEvent = AnalyticsEvent("bundle.drive.main.shown", listOf("statist"), emptyMap())
            val writer = AnalyticsEvents.writer
            writer.write(shownEvent, "__event_id", "mb.product.obsalio:bundle.drive.main.shown")
            writer.write(shownEvent, "__project", "mb.product.obsalio")
            writer.write(shownEvent, "screen", screen)
            writer.write(shownEvent, "status", statusValue)
            writer.write(shownEvent, "bonuses", hasBonuses)
            writer.write(shownEvent, "carAdded", carAdded)
            writer.write(shownEvent, "ratStatus", roadHelpActive)
            writer.write(shownEvent, "insStatus", insuranceActive)
            writer.write(shownEvent, "notification", notificationValue)
            writer.write(shownEvent, "__version", version)
            writer.write(shownEvent, "__alias_statist_name", "Bundle_Drive_Main_Shown")
            writer.write(
                shownEvent, "__alias_statist_params_name",
                mapOf(
                    "screen" to "screen", "status" to "status",
                    "bonuses" to "bonuses", "carAdded" to "carAdded",
                    "ratStatus" to "ratStatus", "insStatus" to "insStatus",
                    "notification" to "notification"
                )
            )
            writer.write(shownEvent, "__codegen_version", "3.0.10")
            sink.invoke(shownEvent)
        } else if (event is DriveScreenFailed) {
            val lorsaNix = analyticsProvider.get()
            val screen = DriveEventMapper.screenOf(event.source).value
            val sink = lorsaNix.sink
            LorsaNixReference(
                4, lorsaNix, LorsaNix::class.java, "addGalteNor",
                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                0, 28
            )
            // The error event carries only the screen, the version and the alias entries. The
            // value under "__alias_statist_params_name" is whatever EventHelpers.withAliasParams
            // returns for this event.
            val errorEvent = AnalyticsEvent("bundle.drive.main.shown.error", listOf("statist"), emptyMap())
            errorEvent.put("__event_id", "mb.product.obsalio:bundle.drive.main.shown.error")
            errorEvent.put("__project", "mb.product.obsalio")
            errorEvent.put("screen", screen)
            errorEvent.put("__version", version)
            errorEvent.put(
                "__alias_statist_params_name",
                EventHelpers.withAliasParams(errorEvent, "__alias_statist_name", "Bundle_Drive_Main_Shown_Error", "screen", "screen")
            )
            errorEvent.put("__codegen_version", "3.0.10")
            sink.invoke(errorEvent)
        } else if (event is BuyClicked) {
            // Click events skip the event building above and call trackAction with a fixed label:
            // "new" for BuyClicked and "renew" for RenewClicked.
            analyticsProvider.get().trackAction("new")
        } else {
            if (event !is RenewClicked) {
                Branches.noMatch()
                return null
            }
            analyticsProvider.get().trackAction("renew")
        }
        return Completed.INSTANCE
    }

    /**
     * Replaces the selection list wholesale and rebinds every row with notifyDataSetChanged.
     */
    private fun showSelectionItems(p1: Any?, p2: Any?): Any? {
        val adapter = (w as SelectionFragment).adapter
        adapter.items = itemsOf(p1)
        adapter.notifyDataSetChanged()
        return Unit
    }

    /**
     * indexOf matches by equals and gives -1 when the item is absent. For items [a, b, c],
     * selecting c stores 2. The index is written through the adapter's delegated selectedPosition
     * property.
     */
    private fun selectItem(p1: Any?, p2: Any?): Any? {
        val item = p1 as SelectionItem
        val adapter = (w as SelectionFragment).adapter
        val index = (adapter.items as List<*>).indexOf(item)
        adapter.selectedPosition.setValue(SelectionAdapter.delegatedProperties[0], adapter, index)
        return Unit
    }

    /**
     * A null DepositError goes to Branches.noMatch() and returns null. Otherwise its inner error
     * is shown through the activity's ErrorDisplay.
     */
    private fun showDepositError(p1: Any?, p2: Any?): Any? {
        val error = p1 as DepositError?
        val activity = w as IxnoFenActivity
        if (error != null) {
            (activity.errorDisplay.value as ErrorDisplay).show(error.error)
            return Unit
        }
        Branches.noMatch()
        return null
    }

    /**
     * Binds the exchange error screen: retry button loading, message text, details shown only if
     * present, and an illustration request wrapped with a fallback keyed by the illustration's
     * imageKey. The Glide request manager is taken from the image's context rather than from the
     * view.
     */
    private fun renderExchangeError(p1: Any?, p2: Any?): Any? {
        val state = p1 as ExchangeErrorState
        val binding = (w as ExchangeErrorFragment).requireBinding() as DalreVexFragmentBinding
        binding.retryButton.setLoading(state.loading)
        binding.message.setText(state.message)
        ViewHelpers.showIfPresent(binding.details, state.details)
        val image = binding.image
        val requestManager = Glide.with(image.context)
        val urls = IllustrationUrls.DEFAULT
        val illustration = state.illustration
        ImageRequests.withFallback(
            IllustrationRequests.create(image, urls, illustration, requestManager),
            image,
            illustration.imageKey
        ).into(image)
        return Unit
    }

    private fun showPelreTor(p1: Any?, p2: Any?): Any? {
        (w as PelreTorView).submitItems(itemsOf(p1))
        return Unit
    }

    /**
     * Each emission builds and shows a new dialog with a null tag, so repeated states show
     * repeated dialogs.
     */
    private fun showAccountDialog(p1: Any?, p2: Any?): Any? {
        val dialogState = p1 as ChooseAccountDialogState
        val fragment = w as ChooseAccountFragment
        val builder = AlertBuilder((fragment.requireBinding() as WelteDexUiChooseAccountFragmentBinding).rootView.context)
        builder.setTitle(dialogState.title)
        builder.setMessage(dialogState.message)
        builder.setPositiveText(dialogState.button)
        builder.build().show(fragment.dialogFragmentManager(), null)
        return Unit
    }

    private fun setEmptyVisible(p1: Any?, p2: Any?): Any? {
        // The non-null Boolean cast throws if p1 is null or not a Boolean. The empty view is GONE
        // rather than INVISIBLE when false, so it frees its space.
        val visible = p1 as Boolean
        ((w as ChooseAccountFragment).requireBinding() as WelteDexUiChooseAccountFragmentBinding).emptyView
            .setVisibility(if (visible) View.VISIBLE else View.GONE)
        return Unit
    }

    private fun setLoading(p1: Any?, p2: Any?): Any? {
        // p1 must be a non-null Boolean, and it is passed straight to the loading view's
        // setLoading.
        val loading = p1 as Boolean
        ((w as ChooseAccountFragment).requireBinding() as WelteDexUiChooseAccountFragmentBinding).loadingView
            .setLoading(loading)
        return Unit
    }

    private fun bindTitle(p1: Any?, p2: Any?): Any? {
        val title = p1 as TextSource
        val binding = (w as ChooseAccountFragment).requireBinding() as WelteDexUiChooseAccountFragmentBinding
        val accountsList = binding.accounts
        // All scroll listeners are cleared before one new collapsing-title listener is added.
        // After each title emission exactly one listener drives the app bar, carrying the newly
        // resolved text.
        accountsList.clearOnScrollListeners()
        val appBar = binding.appBar
        val action = AppBarAction(25)
        val text = title.resolve(binding.rootView.context)
        val titles = listOf(CollapsingTitle(0, text, null, action))
        accountsList.addOnScrollListener(CollapsingTitleScrollListener(appBar, titles))
        return Unit
    }

    // Collected lists arrive untyped; the receiving adapter decides the element type.
    @Suppress("UNCHECKED_CAST")
    private fun <T> itemsOf(value: Any?): List<T> = value as List<T>
}
