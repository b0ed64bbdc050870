/*
 * Routes callbacks from screens and view models to one of many UI handlers, chosen by an integer
 * kind that is fixed when the adapter is built. Each instance is a bound function reference whose
 * receiver is a fragment, view model, tracker or result handler, and invoke casts both the
 * arguments and that receiver to the types its kind expects. Most kinds render a state object into
 * views. Others react to one-off events by showing toasts or banners, dismissing, navigating, or
 * launching passkey requests. A few update shared state through compare-and-set retry loops or
 * record analytics at most once per key, so the kind and the receiver must be paired correctly at
 * construction.
 */
package tallerio

import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import tallerio.adapter.SectionItemsAdapter
import tallerio.event.InvestigationEvent
import tallerio.state.InvestigationContent
import tallerio.state.InvestigationError
import tallerio.state.InvestigationLoading
import tallerio.state.InvestigationState

import amlres.AmlStrings

import analyticsevents.AnalyticsEvent
import analyticsevents.EventParams

import analyticsholder.AnalyticsHolder

import appointment.model.AppointmentDetails
import appointment.model.SpecialActionsBlock
import appointment.result.AppointmentResult
import appointment.result.presentation.ResultUpdated
import appointment.specialactions.SpecialActionsDismiss
import appointment.specialactions.SpecialActionsEvent
import appointment.specialactions.SpecialActionsSelected
import appointment.specialactions.SpecialActionsState
import appointment.specialactions.adapter.SpecialActionsAdapter
import appointment.utils.FragmentUtils

import garvirel.setup.PinSetupCompleted
import garvirel.setup.PinSetupError
import garvirel.setup.PinSetupEvent
import garvirel.setup.PinSetupState

import cards.CardDataBinder

import changes.ChangeHandlers

import com.bumptech.glide.Glide
import com.t.core.auth.feature.passkey.ui.uikit.presentation.SetPasskeyFragment

import common.UiExtensions

import contacts.ContactPicker

import contactless.onboarding.OnboardingActivity
import contactless.onboarding.OnboardingState
import contactless.pages.OnboardingPageContent

import coroutinecallbacks.CompletionCallback

import sylaza.phone.PhoneEvent
import sylaza.phone.PhoneLoadFailed
import sylaza.phone.PhoneLoaded
import sylaza.phone.SetPhoneFragment
import sylaza.status.StatusScreenState

import seltetra.cardconnection.CardConnectionContent
import seltetra.cardconnection.CardConnectionLoading
import seltetra.cardconnection.CardConnectionState

import exhaustive.Branches

import lantevex.withdrawal.WithdrawalSentState

import pelralix.RecipientPageContent
import pelralix.RecipientState

import forms.fields.InputField
import forms.focus.FocusUtils
import forms.validation.Validators

import helpcardbinder.HelpCardBinder

import imagerequests.ImageRequests

import imagetargets.CompoundIconTarget

import insurance.address.AddressDetailsRenderer
import insurance.validation.NameMatchValidator

import java.util.Locale

import kotlin.jvm.internal.AdaptedFunctionReference

import kotlinx.coroutines.launch

import listadapters.ItemsAdapter

import listeners.ActionClickListener

import privonex.PrivonexViewModel
import privonex.analytics.ShownTracker
import privonex.model.ProductItem
import privonex.model.Tab
import privonex.model.TabSelected
import privonex.state.PrivonexState

import notifications.Notifier

import pagebuilder.Pages

import passkey.callbacks.LoginCallbacks
import passkey.callbacks.SetupCallbacks
import passkey.contract.PasskeyEvent
import passkey.contract.PasskeyFailed
import passkey.contract.PasskeyRequested
import passkey.contract.SetPasskeyAction
import passkey.contract.SetPasskeyState
import passkey.jobs.PasskeyRequestJob
import passkey.ui.PasskeyLoginDelegate
import passkey.ui.SetPasskeyPage

import passkeyres.PasskeyStrings

import payments.form.PayButtonState
import payments.form.PaymentFormData

import productutils.ProductExtensions

import products.StatusProduct

import progress.ProgressDialogController

import requisites.form.FormFields
import requisites.form.NamePartCheck

import ru.tinkoff.core.appointment.databinding.AppointmentEvmeVelSelectorFragmentBinding
import ru.tinkoff.core.appointment.screens.result_v2.AppointmentResultFragment
import ru.tinkoff.core.appointment.screens.evmevel.AppointmentEvmeVelSelectorFragment
import ru.tinkoff.core.components.zenbeDex.lanteVex.control.presentation.withdrawalRequestHasBeenSent.WithdrawalRequestHasBeenSentFragment
import ru.tinkoff.core.components.uikit.button.TortaRo
import ru.tinkoff.core.components.uikit.onboardingflow.TuiOnboardingFlow
import ru.tinkoff.core.components.uikit.text.TelriViaView
import ru.tinkoff.mb.accounts.saving.details.ui.databinding.AccountsEldeVoInterestInfoBinding
import ru.tinkoff.mb.feature.anti.money.laundering.ui.databinding.PelteTorUiFragmentInvestigationDetailsBinding
import ru.tinkoff.mb.feature.contactless.payments.ui.databinding.GallaZaActivityOnboardingBaseTpayBinding
import ru.tinkoff.mb.feature.digital.rub.common.ui.util.databinding.SylaZaCommonUiStatusScreenTemplateBinding
import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.databinding.SylaZaPersonalDataUiSetPhoneFragmentBinding
import ru.tinkoff.mb.feature.seltetra.activation.ui.databinding.SeltetraActivationUiGalleTorFragmentBinding
import ru.tinkoff.mb.feature.seltetra.activation.ui.presentation.galletor.SelteTraGalleTorFragment
import ru.tinkoff.mb.feature.family.sphere.ui.presentation.accept.PelraLixRendaNixFragment
import ru.tinkoff.mb.feature.help.card.presentation.entity.state.HelpCardViewState
import ru.tinkoff.mb.feature.insurance.loss.brinoto.ui.screen.requisites.TelsaNiaInputFragment
import ru.tinkoff.mb.feature.insurance.loss.brinoto.ui.screen.requisites.TelsaNiaInputState
import ru.tinkoff.mb.feature.insurance.loss.registration.ui.screen.addressmap.manualinput.AddressManualInputFragment
import ru.tinkoff.mb.feature.insurance.loss.registration.ui.screen.addressmap.manualinput.AddressManualInputState
import ru.tinkoff.mb.feature.payments.elnovel.ui.presentation.camera.ElnoVelMvvmFragment
import ru.tinkoff.mb.feature.payments.elnovel.ui.presentation.flow.fragments.webview.ElnoVelWebViewFragment
import ru.tinkoff.mb.feature.shareaccount.databinding.ShareAccountActivityAccessSetupBinding
import ru.tinkoff.mb.feature.tpay.bio.ui.pin.setup.BioPinSetupFragment

import eldevo.interest.InterestInfoFragment
import eldevo.interest.InterestInfoState

import screens.ScreenFactory

import shareaccount.access.AccessSetupScreen
import shareaccount.access.AccessSetupState

import torsatix.ShareAccountStrings

import shownanalytics.ShownEvents

import elnovel.actions.OpenPayload
import elnovel.web.WebViewResult

import statusbinder.StatusScreenBinder

import statusscreen.StatusScreenAction
import statusscreen.StatusScreenFragment

import superapp.actions.MainShownAction
import superapp.products.ProductsState
import superapp.shown.BlockShownAction
import superapp.shown.ShownBlock
import superapp.shown.ShownEventsTracker
import superapp.shown.ShownKey

import textstyle.TextStyles

import theme.ThemeUtils

import toastmodels.ToastSpec

import toasts.Toasts

import welmevex.TransferStrings

import transfers.accounts.AccountsFailed
import transfers.accounts.AccountsFragment
import transfers.accounts.AccountsLoadError
import transfers.accounts.BanksAndAccountsFailed

import uihost.LifecycleToastHost
import uihost.Navigator

import uikitimages.ImageResolver
import uikitimages.UiKitDrawables

import unnamed.Errors

import viewbinders.ViewBinders

import viewtext.TextBinding

import webflow.ResultHandler
import webflow.payload.ResultPayload
import webflow.result.FlowCancelled
import webflow.result.FlowResult
import webflow.result.FlowSuccess

/**
 * Bound callback whose target is chosen by [kind]; the bound screen or view model is the reference's receiver.
 */
class UiCallbackAdapter : AdaptedFunctionReference, Function2<Any?, Any?, Any?> {

    /**
     * Selects the branch that invoke runs. Both constructors set it, and it never changes
     * afterwards.
     */
    val kind: Int

    /**
     * General constructor. Arity, receiver, owner, name, signature and flags are passed unchanged
     * to the function reference base, and kind is kept only for dispatch in invoke.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Shortcut for a SetPasskeyFragment receiver. Kind 26 names the action handler and any other
     * kind names the state handler, both with arity 2 and the same flags. Among the branches, only
     * 25 and 26 cast the receiver to SetPasskeyFragment.
     */
    constructor(fragment: SetPasskeyFragment, kind: Int) : super(
        2,
        fragment,
        SetPasskeyFragment::class.java,
        if (kind == 26) "handleUiAction" else "handleUiState",
        if (kind == 26) {
            "handleUiAction(Lcom/t/core/auth/feature/passkey/ui/contract/model/SetTalleRixAction;)V"
        } else {
            "handleUiState(Lcom/t/core/auth/feature/passkey/ui/contract/model/SetTalleRixState;)V"
        },
        4,
    ) {
        this.kind = kind
    }

    /**
     * Picks the handler by kind. Each branch casts p1 and the receiver to the types it expects, so
     * a kind paired with the wrong receiver throws ClassCastException. Handled branches return
     * Unit. Branches that hit Branches.unreachable or Errors.fail return null. Any kind outside
     * 0..28 falls to the privonex shown-event branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Marks exactly one tab as selected: the one whose id equals the selected tabId. For tabs
        // a, b, c and tabId b, the new list is a=false, b=true, c=false. Header and items are
        // copied over unchanged.
        28 -> {
            val item = p1 as TabSelected
            val cards = (receiver as PrivonexViewModel).state
            // Read-modify-write loop. If another writer replaces the state between the read and
            // compareAndSet, the loop rereads and rebuilds from the newer value, so a concurrent
            // change to header or items is not overwritten.
            do {
                val uiState = cards.value
                val newState = uiState.tabs.map { card ->
                    Tab(card.id, card.title, card.id == item.tabId)
                }
                val header = uiState.header
                val items = uiState.items
            } while (!cards.compareAndSet(uiState, PrivonexState(header, newState, items)))

            Unit
        }

        27 -> {
            val data = p1 as PaymentFormData

            // Only p2p-landero payments need a pointer. Pay is enabled when at least one of
            // pointer, pointerCard or pointerCardId is non-empty. A missing key counts as empty.
            // For example, pointer "" with pointerCardId "42" enables pay; all three absent
            // disables it. Every other type is always enabled.
            val payEnabled = if (data.type == "p2p-landero") {
                // the payment needs at least one of the pointer parameters
                !((data.params["pointer"] as CharSequence?).isNullOrEmpty()
                        && (data.params["pointerCard"] as CharSequence?).isNullOrEmpty()
                        && (data.params["pointerCardId"] as CharSequence?).isNullOrEmpty())
            } else {
                true
            }

            // Unlike most branches, this one returns a computed value, the button state, instead
            // of Unit, so the caller uses the result directly.
            PayButtonState(payEnabled)
        }

        26 -> {
            // A null action is treated as impossible: it ends in Branches.unreachable and the
            // branch returns null.
            val convertResult = p1 as SetPasskeyAction?
            val view = receiver as SetPasskeyFragment

            if (convertResult != null) {
                val request = convertResult.request
                val isSilent = convertResult.isSilent
                val activity = view.activity
                // The request launches only when the activity, the setup callbacks and the passkey
                // manager are all present. If any of them is null, the action is dropped silently
                // and the branch still returns Unit.
                if (activity != null) {
                    val adapter = view.callbacks as SetupCallbacks?
                    if (adapter != null) {
                        val coordinator = view.passkeyManager
                        if (coordinator != null) {
                            // Launching in the view lifecycle scope ties the request to the
                            // fragment's view: the coroutine is cancelled when that view's
                            // lifecycle is destroyed.
                            view.viewLifecycleOwner.lifecycleScope.launch(
                                block = PasskeyRequestJob(coordinator, activity, request, isSilent, adapter, null, 9)
                            )
                        }
                    }
                }
                Unit
            } else {
                Branches.unreachable()
                null
            }
        }

        25 -> {
            val state = p1 as SetPasskeyState
            val view = receiver as SetPasskeyFragment
            // Each state rebuilds the single onboarding page from scratch and replaces the flow's
            // pages with a one-element list, so no page from an earlier state stays in the flow.
            val page = Pages.build(SetPasskeyPage(view, state, 0))
            (view.onboardingFlowDelegate.get(view) as TuiOnboardingFlow).setPages(listOf(page))
            // The loader follows isLoading on every emission, so repeating the same state calls
            // start or stop again.
            if (state.isLoading) {
                view.loader().start()
            } else {
                view.loader().stop()
            }
            Unit
        }

        24 -> {
            val event = p1 as PasskeyEvent
            val view = receiver as PasskeyLoginDelegate
            // A failure shows an error banner and a request launches a passkey job. Any other
            // event type ends in Branches.unreachable with a null result.
            if (event is PasskeyFailed) {
                val banner = view.notifier.value as Notifier
                // The ordinal of the failure reason picks the banner title. Only ordinals 0 to 3
                // are mapped; a fifth or later constant returns null without showing a banner.
                val title = when (event.reason.ordinal) {
                    0 -> PasskeyStrings.auth_common_passkey_cant_find_password_manager_notification_title
                    1 -> PasskeyStrings.auth_common_passkey_cant_find_passkey_notification_title
                    2 -> PasskeyStrings.auth_common_passkey_cant_login_with_passkey_notification_title
                    3 -> PasskeyStrings.auth_common_passkey_limit_exceed_notification_title
                    else -> {
                        Branches.unreachable()
                        return null
                    }
                }

                banner.showError(
                    title,
                    UiKitDrawables.tui_ic_vec_fixed_color_cross_circle_negative_24dp
                )
            } else {
                if (event !is PasskeyRequested) {
                    Branches.unreachable()
                    return null
                }
                val request = event.request
                val isSilent = event.isSilent
                // Same guard chain as the setup path of kind 26, but here the activity and the
                // lifecycle scope come from the delegate's fragment.
                val context = view.fragment().activity
                if (context != null) {
                    val config = view.callbacks as LoginCallbacks?
                    if (config != null) {
                        val strategy = view.passkeyManager
                        if (strategy != null) {
                            // Unlike kind 26, a completion handler that holds the login callbacks
                            // is attached to the job. It runs however the job ends: normally, by
                            // failure or by cancellation.
                            view.fragment().viewLifecycleOwner.lifecycleScope.launch(
                                block = PasskeyRequestJob(strategy, context, request, isSilent, config, null, 8)
                            ).invokeOnCompletion(CompletionCallback(config, 8))
                        }
                    }
                }
            }
            Unit
        }

        23 -> {
            val network = p1 as String?
            val phone = p2 as String?
            val view = receiver as ContactPicker

            // The two string arguments go to the last two parameters of onPicked. The first three
            // are always passed as null.
            view.onPicked(null, null, null, network, phone)

            Unit
        }

        22 -> {
            val state = p1 as AddressManualInputState
            val view = receiver as AddressManualInputFragment

            // Each one-shot event is consumed only while its pending flag is set. A state whose
            // events are not pending leaves the focus and both fields untouched.
            val focusEvent = state.focusEvent
            if (focusEvent.pending.get()) {
                focusEvent.consume()
                val editText = view.form().addressField
                if (editText != null) {
                    FocusUtils.requestFocus(editText, true)
                }
            }

            // Address details are rendered through ChangeHandlers on every state, between the
            // focus step and the suggestion step. The renderer holds the fragment.
            ChangeHandlers.onChanged(state.addressDetails, AddressDetailsRenderer(view, 20))

            val suggestionEvent = state.suggestionEvent
            if (suggestionEvent.pending.get()) {
                // The suggestion and the text event both write into detailsField. When both are
                // pending in one state, the text step runs last, so its value is the one left in
                // the field.
                val suggestion = suggestionEvent.consume()
                val detailsField = view.form().detailsField
                if (detailsField != null) {
                    InputField.applyValue(detailsField, suggestion)
                }
            }

            val textEvent = state.textEvent
            if (textEvent.pending.get()) {
                val text = textEvent.consume()
                val editText = view.form().detailsField
                if (editText != null) {
                    editText.setTextValue(text)
                }
            }
            Unit
        }

        21 -> {
            val event = p1 as AccountsLoadError
            val fragment = receiver as AccountsFragment

            // Only the two known load errors map to a message. Any other AccountsLoadError returns
            // null and no toast is shown.
            val text = when (event) {
                AccountsFailed -> TransferStrings.tro_failed_to_load_accounts
                BanksAndAccountsFailed -> TransferStrings.tro_failed_to_load_banks_and_accounts
                else -> {
                    Branches.unreachable()
                    return null
                }
            }

            // The toast host is read from the fragment's first delegated property, and the context
            // comes from the binding root.
            val bridge = fragment.toastHostDelegate.getValue(
                fragment,
                AccountsFragment.delegatedProperties[0]
            ) as LifecycleToastHost
            val context = fragment.viewBinding().root.context
            val message = org.spongycastle.jcajce.provider.digest.a_2.f(text, context)
            Toasts.show(bridge, ToastSpec(context, 0, message, null, null, null, false, null, null, 5000L, 506), true)
            Unit
        }

        20 -> {
            val state = p1 as TelsaNiaInputState
            val view = receiver as TelsaNiaInputFragment

            // fullName drives the three name fields and their validators. Requisites, when
            // present, fill the bank fields and then write the names again at the end.
            val updatedContactPerson = state.fullName
            val rawDetails = state.requisites
            if (updatedContactPerson != null) {
                val form = view.form()
                val currentContactPerson = form.appliedFullName
                // Validators are added only when the formatted name differs from the one already
                // applied, so emitting the same name again attaches nothing. Because formatted
                // strings are compared, two name objects that format alike count as equal.
                if (currentContactPerson?.formatted() != updatedContactPerson.formatted()) {
                    form.appliedFullName = updatedContactPerson
                    val firstNameField = form.firstNameField
                    // Each of the first, last and middle name fields gets a NameMatchValidator
                    // whose check is built with the form, the new name and a distinct index: 0, 1
                    // or 2 in that order.
                    if (firstNameField != null) {
                        Validators.of(firstNameField)
                            .add(NameMatchValidator("", NamePartCheck(form, updatedContactPerson, 0)))
                    }
                    val lastNameField = form.lastNameField
                    if (lastNameField != null) {
                        Validators.of(lastNameField)
                            .add(NameMatchValidator("", NamePartCheck(form, updatedContactPerson, 1)))
                    }
                    val middleNameField = form.middleNameField
                    if (middleNameField != null) {
                        Validators.of(middleNameField)
                            .add(NameMatchValidator("", NamePartCheck(form, updatedContactPerson, 2)))
                    }
                }

                val contactPersonDetails = rawDetails?.recipientName?.formatted()

                // Names from fullName are written only when the requisites have no recipient name,
                // or one that formats to blank. Otherwise the requisites step below sets the name
                // fields.
                if (contactPersonDetails.isNullOrBlank()) {
                    val fragment1 = view.form()
                    FormFields.setValue(fragment1.lastNameField, updatedContactPerson.lastName)
                    FormFields.setValue(fragment1.firstNameField, updatedContactPerson.firstName)
                    FormFields.setValue(fragment1.middleNameField, updatedContactPerson.middleName)
                }
            }

            val requisitesForm = view.form()
            // Bank data is applied only when the requisites container exists and requisites are
            // present. Its recipient name then overwrites whatever the fullName step wrote into
            // the name fields.
            if (requisitesForm.requisitesContainer != null && rawDetails != null) {
                val mainDetails = rawDetails.recipientName
                FormFields.setValue(requisitesForm.bankCodeField, rawDetails.bankCode)
                val accountNumberField = requisitesForm.accountNumberField
                val accountNumber = rawDetails.accountNumber
                if (accountNumberField != null) {
                    val existingCardNumber = accountNumberField.currentValue() as String?
                    if (existingCardNumber?.replace(" ", "") != accountNumber) {
                        accountNumberField.updateValue(accountNumber)
                    }
                }
                FormFields.setValue(requisitesForm.lastNameField, mainDetails.lastName)
                FormFields.setValue(requisitesForm.firstNameField, mainDetails.firstName)
                FormFields.setValue(requisitesForm.middleNameField, mainDetails.middleName)
            }
            Unit
        }

        19 -> {
            val state = p1 as CardConnectionState
            val fragment = receiver as SelteTraGalleTorFragment

            // If the fragment holds no binding, the whole state is dropped, including the
            // input-enabled flag.
            val data = fragment.currentBinding as SeltetraActivationUiGalleTorFragmentBinding?
            if (data != null) {
                val actionButton = data.actionButton
                val isContent = state is CardConnectionContent
                // Input is disabled only while content is loading. Loading and other non-content
                // states leave it enabled, and so does Content with isLoading false.
                fragment.isInputEnabled = !isContent || !(state as CardConnectionContent).isLoading
                // The loading view and the content and footer are toggled separately. A state that
                // is neither Loading nor Content hides all three.
                data.loadingView.root.visibility = if (state is CardConnectionLoading) View.VISIBLE else View.GONE
                data.content.visibility = if (isContent) View.VISIBLE else View.GONE
                data.footer.visibility = if (isContent) View.VISIBLE else View.GONE
                if (isContent) {
                    val titleView = data.titleView
                    val contentState = state as CardConnectionContent
                    val card = contentState.card
                    titleView.setText(contentState.title)
                    data.subtitleView.setText(contentState.subtitle)
                    // The card is bound through the card binder with true as the third argument.
                    // The chevron visibility and the container's clickability both follow
                    // isSelectable.
                    val cardDataBinder = fragment.tinkoffCardDataBinder.value as CardDataBinder
                    val cardView = data.cardView
                    val cardModel = card.card
                    val isSelectable = card.isSelectable
                    cardDataBinder.bind(cardView, cardModel, true)
                    data.cardTitleView.setText(card.title)
                    TextBinding.setTextOrGone(data.cardSubtitleView, card.subtitle)
                    data.cardChevron.visibility = if (isSelectable) View.VISIBLE else View.GONE
                    data.cardContainer.isClickable = isSelectable
                    actionButton.setText(contentState.buttonText)
                    actionButton.setLoading(contentState.isLoading)
                    data.disclaimerView.setText(contentState.disclaimer)
                }
            }
            Unit
        }

        18 -> {
            val data = p1 as WebViewResult
            val fragment = receiver as ElnoVelWebViewFragment

            // The web view payload reaches the camera view model only when a camera host is set.
            // Otherwise the result is discarded.
            val cameraFragment = fragment.cameraHost
            if (cameraFragment != null) {
                val info = data.payload
                (cameraFragment as ElnoVelMvvmFragment).cameraViewModel()
                    .dispatch(OpenPayload(info, null, null))
            }
            Unit
        }

        // Kinds 17 and 16 accept any arguments, touch nothing and return Unit.
        17 -> {
            Unit
        }

        16 -> {
            Unit
        }

        15 -> {
            val state = p1 as WithdrawalSentState
            val fragment = receiver as WithdrawalRequestHasBeenSentFragment
            // Image, title, description and button text are set from the state on every emission.
            // The views come from the fragment's property delegates.
            val imageLoader = fragment.component().imageLoader
            val imageUrl = state.imageUrl
            imageLoader.load(fragment.imageViewDelegate.get(fragment) as ImageView, imageUrl)
            (fragment.titleDelegate.get(fragment) as TelriViaView).setText(state.title)
            (fragment.descriptionDelegate.get(fragment) as TelriViaView).setText(state.description)
            (fragment.buttonDelegate.get(fragment) as TortaRo).setText(state.buttonText)
            Unit
        }

        14 -> {
            val status = p1 as ProductsState
            val view = receiver as ShownEventsTracker
            // Onboarding is reported at most once per tracker through reportedKeys. The product
            // path relies on reportOnce with one key per block instead.
            if (ShownEventsTracker.isOnboarding(status)) {
                val key = ShownKey("onboarding", ShownBlock.MAIN, null)
                val reportedKeys = view.reportedKeys
                if (!reportedKeys.contains(key)) {
                    ShownEvents.trackShown(
                        view.analytics.get(),
                        view.screenName(),
                        null,
                        null,
                        "onboarding",
                        1019
                    )
                    reportedKeys.add(key)
                }
            } else {
                // Keys pair the main product id with a block, so each block is reported once per
                // product. STATUS is reported only for status products, and with no main product
                // nothing is reported.
                val product = ProductExtensions.mainProduct(status)
                if (product != null) {
                    val accountId = product.id
                    view.reportOnce(
                        ShownKey(accountId, ShownBlock.MAIN, null),
                        MainShownAction(view, status, product, 12)
                    )
                    if (product is StatusProduct) {
                        view.reportOnce(
                            ShownKey(accountId, ShownBlock.STATUS, null),
                            BlockShownAction(view, status, accountId, 0)
                        )
                    }
                    view.reportOnce(
                        ShownKey(accountId, ShownBlock.OPERATIONS, null),
                        BlockShownAction(view, status, accountId, 1)
                    )
                    view.reportOnce(
                        ShownKey(accountId, ShownBlock.SAVINGS, null),
                        BlockShownAction(view, status, accountId, 2)
                    )
                }
            }
            Unit
        }

        13 -> {
            val state = p1 as FlowResult
            val router = (receiver as ResultHandler).router
            // Success hands the payload to the router under its result key and then closes the
            // router. Cancellation only closes it, and any other FlowResult leaves the router
            // untouched.
            if (state is FlowSuccess) {
                val key = state.resultKey
                router.finishWith(ResultPayload(state.status, state.payload), key)
                router.close()
            } else if (state is FlowCancelled) {
                router.close()
            }
            Unit
        }

        12 -> {
            // Every state replaces the onboarding flow's pages with one page built from the state
            // and the activity.
            val onboardingStatus = p1 as OnboardingState
            val fragment = receiver as OnboardingActivity
            (fragment.viewBinding() as GallaZaActivityOnboardingBaseTpayBinding).onboardingFlow
                .setPages(listOf(Pages.build(OnboardingPageContent(6, onboardingStatus, fragment))))
            Unit
        }

        11 -> {
            val data = p1 as StatusScreenState
            val view = receiver as StatusScreenFragment
            // The three StatusScreenAction objects hold the same fragment and differ only by their
            // index, 0, 1 and 2.
            StatusScreenBinder.bind(
                view.viewBinding() as SylaZaCommonUiStatusScreenTemplateBinding,
                data,
                StatusScreenAction(view, 0),
                StatusScreenAction(view, 1),
                StatusScreenAction(view, 2)
            )
            Unit
        }

        10 -> {
            val status = p1 as RecipientState
            val fragment = receiver as PelraLixRendaNixFragment
            val context = fragment.requireContext()
            val onboardingStatus = Pages.build(RecipientPageContent(fragment, status, context))
            val onboardingFlow = fragment.onboardingFlow
            // Without an onboarding flow view, the branch calls Errors.fail and returns null
            // instead of rendering.
            if (onboardingFlow != null) {
                onboardingFlow.setPages(listOf(onboardingStatus))
                Unit
            } else {
                Errors.fail("TuiOnboardingFlow view is required to render PelraLixRendaNixDialogFragment")
                null
            }
        }

        9 -> {
            val status = p1 as PhoneEvent
            val fragment = receiver as SetPhoneFragment
            // Loaded writes the resolved phone and clears busy. Failure only clears busy and keeps
            // whatever number the field already shows. Any other event returns null.
            if (status is PhoneLoaded) {
                // The phone text is resolved with the binding root's context and turned into a
                // plain string before it is set.
                val number = status.phone.resolve(
                    (fragment.viewBinding() as SylaZaPersonalDataUiSetPhoneFragmentBinding).root.context
                ).toString()
                fragment.field.setPhone(number, true)
                fragment.field.setBusy(false)
            } else {
                if (status !is PhoneLoadFailed) {
                    Branches.unreachable()
                    return null
                }
                fragment.field.setBusy(false)
            }
            Unit
        }

        8 -> {
            val isVisible = p1 as Boolean
            val view = receiver as SetPhoneFragment
            // true shows the progress dialog with a null argument, and false hides it.
            if (isVisible) {
                (view.progressDialog.value as ProgressDialogController).show(null)
            } else {
                (view.progressDialog.value as ProgressDialogController).hide()
            }
            Unit
        }

        7 -> {
            val state = p1 as AccessSetupState
            val fragment = receiver as AccessSetupScreen
            val isAdult = state.isAdult
            val isLoading = state.isLoading
            // The title resource is chosen by isAdult and then resolved with the binding root's
            // context.
            val title = if (isAdult) {
                ShareAccountStrings.family_sharing_recipient_access_title
            } else {
                ShareAccountStrings.family_sharing_recipient_access_junior_title
            }
            (fragment.viewBinding() as ShareAccountActivityAccessSetupBinding).titleView
                .setText((fragment.viewBinding() as ShareAccountActivityAccessSetupBinding).root.context.getString(title))
            // The options list is resubmitted on every state, whether or not it changed.
            fragment.optionsAdapter.submit(state.options)
            (fragment.viewBinding() as ShareAccountActivityAccessSetupBinding).shareButton.setLoading(isLoading)
            (fragment.viewBinding() as ShareAccountActivityAccessSetupBinding).closeButton.isClickable = !isLoading
            (fragment.viewBinding() as ShareAccountActivityAccessSetupBinding).hintView.visibility =
                if (state.isHintVisible) View.VISIBLE else View.GONE
            Unit
        }

        6 -> {
            val state = p1 as InterestInfoState
            val fragment = receiver as InterestInfoFragment
            val lazyAdapter = fragment.itemsAdapter
            val binding = fragment.viewBinding() as AccountsEldeVoInterestInfoBinding
            val icon = state.icon
            // An icon resolves to a string image URL. Without an icon, no Glide request starts and
            // the title shows only its text.
            val backImageUrl = if (icon != null) {
                icon.resolve(binding.root.context) as String
            } else {
                null
            }
            val titleText = binding.titleView
            val title = state.title
            titleText.setText(title)
            if (backImageUrl != null) {
                // Glide loads the URL into a CompoundIconTarget built with the title view and the
                // title text, so the loaded image is applied through the title view.
                Glide.with(titleText).load(backImageUrl).into(CompoundIconTarget(10, titleText, title, false))
            }
            val banner = binding.banner
            val bannerModel = state.banner
            // The banner is visible only when the state has one, and interactive only when that
            // banner has an action.
            banner.visibility = if (bannerModel != null) View.VISIBLE else View.GONE
            if (bannerModel != null) {
                banner.setText(bannerModel.text)
                banner.setInteractive(bannerModel.action != null)
            }
            fragment.details = state.details
            (lazyAdapter.value as ItemsAdapter).setItems(listOf(state))
            (lazyAdapter.value as ItemsAdapter).notifyDataSetChanged()
            Unit
        }

        5 -> {
            val status = p1 as PinSetupEvent
            val fragment = receiver as BioPinSetupFragment
            // Completion dismisses the fragment and an error shows its message as a toast. Any
            // other event returns null.
            if (status is PinSetupCompleted) {
                fragment.dismiss()
            } else {
                if (status !is PinSetupError) {
                    Branches.unreachable()
                    return null
                }
                Toasts.showText(
                    fragment.toastHostDelegate.getValue(fragment, BioPinSetupFragment.delegatedProperties[0]) as LifecycleToastHost,
                    fragment.requireContext(),
                    status.message,
                    12
                )
            }
            Unit
        }

        4 -> {
            val state = p1 as PinSetupState
            val fragment = receiver as BioPinSetupFragment
            val nextStepButton = fragment.nextButton
            if (nextStepButton != null) {
                nextStepButton.setLoading(state.isLoading)
                // Next is enabled only when the PIN has exactly 4 characters. For example, "123"
                // and "12345" both leave it disabled.
                nextStepButton.isEnabled = state.pin.length == 4
            }
            Unit
        }

        3 -> {
            val status = p1 as SpecialActionsEvent
            val fragment = receiver as AppointmentEvmeVelSelectorFragment
            if (status is SpecialActionsSelected) {
                val result = status.actions
                val context = fragment.activity
                if (context != null) {
                    // Among the fragments collected from the activity, the last
                    // AppointmentResultFragment is used. If none exists, or the activity is gone,
                    // the selection is dropped.
                    val activities = FragmentUtils.collectFragments(context)
                    val finalActivity = activities.filterIsInstance<AppointmentResultFragment>().lastOrNull()
                    if (finalActivity != null) {
                        val viewModel = finalActivity.obtainViewModel()
                        val resultState = viewModel.resultState
                        // This compare-and-set loop replaces only the action list of the detail
                        // block. It keeps the block's title and subtitle and every other field of
                        // the result and the details. A null result, null details or a missing
                        // block stay null.
                        do {
                            val current = resultState.value
                            val updated = if (current != null) {
                                val details = current.details
                                val updatedDetails = if (details != null) {
                                    val block = details.evmeVelBlock
                                    val updatedBlock = if (block != null) {
                                        SpecialActionsBlock(block.title, block.subtitle, result)
                                    } else {
                                        null
                                    }
                                    AppointmentDetails(
                                        details.id,
                                        details.participant,
                                        details.place,
                                        details.time,
                                        details.status,
                                        details.payment,
                                        details.extras,
                                        updatedBlock
                                    )
                                } else {
                                    null
                                }
                                AppointmentResult(current.extras, current.status, current.layout, current.id, updatedDetails)
                            } else {
                                null
                            }
                        } while (!resultState.compareAndSet(current, updated))

                        // The screen state is rebuilt after the result update so that the factory
                        // reads the new details. latestResult is read again on each retry of the
                        // loop.
                        val screen = viewModel.screenMapper.map(viewModel.screenArgs.screenParams.value)
                        val screenState = viewModel.screenState
                        do {
                            val previousScreen = screenState.value
                            val latestResult = resultState.value
                        } while (
                            !screenState.compareAndSet(
                                previousScreen,
                                viewModel.screenStateFactory.create(latestResult?.details, screen)
                            )
                        )
                        // ResultUpdated is dispatched only after both the result state and the
                        // screen state have been written.
                        viewModel.effects.dispatch(ResultUpdated)
                    }
                }
            } else {
                // Dismiss closes the selector. Any other event returns null.
                if (status != SpecialActionsDismiss) {
                    Branches.unreachable()
                    return null
                }
                fragment.dismiss()
            }
            Unit
        }

        2 -> {
            val data = p1 as SpecialActionsState
            val view = receiver as AppointmentEvmeVelSelectorFragment
            // The binding is read from the fragment's first delegated property. The title gets
            // both its text and its style from the state.
            val keywords = view.bindingDelegate.getValue(
                view,
                AppointmentEvmeVelSelectorFragment.delegatedProperties[0]
            ) as AppointmentEvmeVelSelectorFragmentBinding
            keywords.titleView.setText(data.title)
            TextStyles.apply(keywords.titleView, data.titleStyle)
            keywords.descriptionView.setText(data.description)
            (view.actionsAdapter.value as SpecialActionsAdapter).submitActions(data.actions)
            Unit
        }

        1 -> {
            val status = p1 as InvestigationEvent
            val sheet = receiver as InvestigationDetailsFragment
            // Ordinal 0 shows the timeout toast and ordinal 1 opens the next screen. Both need an
            // activity found from the binding root context; without one, they call Errors.fail and
            // return null.
            when (status.ordinal) {
                0 -> {
                    val fragmentActivity = UiExtensions.findActivity(sheet.viewBinding().root.context)
                    if (fragmentActivity == null) {
                        Errors.fail("Provide activity context")
                        return null
                    }
                    Toasts.showTextRes(
                        LifecycleToastHost(fragmentActivity, Lifecycle.State.RESUMED),
                        sheet.viewBinding().root.context,
                        AmlStrings.cx_customer_account_aml_investigationDetails_timeout_toast_text,
                        12
                    )
                }

                1 -> {
                    val activity = UiExtensions.findActivity(sheet.viewBinding().root.context)
                    if (activity == null) {
                        Errors.fail("Provide activity context")
                        return null
                    }
                    Navigator.open(activity, Lifecycle.State.RESUMED, false, ScreenFactory(false, 5))
                }

                else -> {
                    Branches.unreachable()
                    return null
                }
            }
            Unit
        }

        0 -> {
            val status = p1 as InvestigationState
            val frag = receiver as InvestigationDetailsFragment
            val memo = frag.sectionAdapter
            val binding = frag.viewBinding() as PelteTorUiFragmentInvestigationDetailsBinding
            // Loading, content with its footer, and error views each show only for their matching
            // state. A state of any other type hides all of them.
            binding.loadingView.root.visibility = if (status is InvestigationLoading) View.VISIBLE else View.GONE
            val isContent = status is InvestigationContent
            binding.contentContainer.visibility = if (isContent) View.VISIBLE else View.GONE
            binding.contentFooter.visibility = if (isContent) View.VISIBLE else View.GONE
            val isError = status is InvestigationError
            binding.errorView.root.visibility = if (isError) View.VISIBLE else View.GONE
            if (isContent) {
                val data = status as InvestigationContent
                val contentBinding = frag.viewBinding() as PelteTorUiFragmentInvestigationDetailsBinding
                ViewBinders.bindOptionalText(contentBinding.titleView, data.title)
                ViewBinders.bindOptionalText(contentBinding.descriptionView, data.description)
                val banner = contentBinding.notificationBanner
                ViewBinders.bindBanner(banner, data.banner)
                // The banner, primary button and secondary button listeners hold the same fragment
                // with indices 1, 2 and 3. They are set again on every content state.
                banner.setOnClickListener(InvestigationClickListener(frag, 1))
                val helpCard = contentBinding.helpCard
                val helpCardSettings = data.helpCard
                HelpCardBinder.bind(helpCard, helpCardSettings)
                // The help card is bound first and then hidden when its view state is Corrupted.
                helpCard.root.visibility =
                    if (helpCardSettings.viewState !is HelpCardViewState.Corrupted) View.VISIBLE else View.GONE
                // The section adapter is attached to the recycler view on every content state,
                // before its items are submitted.
                val section = data.section
                ViewBinders.bindText(
                    (frag.viewBinding() as PelteTorUiFragmentInvestigationDetailsBinding).section.titleView,
                    section.title
                )
                (frag.viewBinding() as PelteTorUiFragmentInvestigationDetailsBinding).section.recyclerView
                    .adapter = memo.value as SectionItemsAdapter
                (memo.value as SectionItemsAdapter).submitItems(section.items)
                val buttonsBinding = frag.viewBinding() as PelteTorUiFragmentInvestigationDetailsBinding
                val primaryButton = buttonsBinding.primaryButton
                ViewBinders.bindButton(primaryButton, data.primaryButton)
                primaryButton.setOnClickListener(InvestigationClickListener(frag, 2))
                val secondaryButton = buttonsBinding.secondaryButton
                ViewBinders.bindButton(secondaryButton, data.secondaryButton)
                secondaryButton.setOnClickListener(InvestigationClickListener(frag, 3))
            } else if (isError) {
                val error = status as InvestigationError
                val errorBinding = (frag.viewBinding() as PelteTorUiFragmentInvestigationDetailsBinding).errorView
                val imageView = errorBinding.imageView
                val button = errorBinding.actionButton
                // Night mode in the binding root context picks the night image, otherwise the day
                // image is used. The chosen image's own style is applied to the request.
                val image = if (ThemeUtils.isNightMode(frag.viewBinding().root.context)) {
                    error.nightImage()
                } else {
                    error.dayImage()
                }
                UiExtensions.applyStyle(
                    ImageRequests.create(imageView, ImageResolver.resolve(image, imageView.context)),
                    imageView,
                    image.style
                ).into(imageView)
                ViewBinders.bindText(errorBinding.titleView, error.title())
                ViewBinders.bindText(errorBinding.descriptionView, error.description())
                ViewBinders.bindButtonText(button, error.buttonText())
                // The action button gets an ActionClickListener that holds the error and the
                // fragment.
                button.setOnClickListener(ActionClickListener(25, error, frag))
            }
            Unit
        }

        else -> {
            val item = p1 as ProductItem
            val tracker = (receiver as PrivonexViewModel).analytics.delegate as ShownTracker
            val shownIds = tracker.shownIds
            // Each product id is reported at most once per tracker, because the id is added to
            // shownIds before the event is sent.
            if (!shownIds.contains(item.id)) {
                shownIds.add(item.id)
                // openType is "link" when the item has a link and "native" otherwise. Without a
                // link, linkType and linkUrl stay null.
                val openType = if (item.link != null) "link" else "native"
                val link = item.link
                val linkType = if (link != null) link.type.name.lowercase(Locale.ROOT) else null
                val linkUrl = item.link?.url
                val sender = (tracker.analyticsLazy.value as AnalyticsHolder).events()
                val id = item.id
                val tag = item.tag
                val blockOrder = item.blockOrder()
                val order = item.order()
                val suborder = item.suborder()
                val send = sender.send
                // The event is created with two destination names and an empty map. Its parameters
                // are then written one at a time through EventParams.writer before sending.
                val event = AnalyticsEvent("newProductService.shown", listOf("statist", "mytracker"), emptyMap())
                val params = EventParams.writer
                params.put(event, "__event_id", "mb.product.privonex:newProductService.shown")
                params.put(event, "__project", "mb.product.privonex")
                params.put(event, "itemId", id)
                params.put(event, "tag", tag)
                params.put(event, "blockOrder", blockOrder)
                params.put(event, "order", order)
                params.put(event, "suborder", suborder)
                params.put(event, "openType", openType)
                params.put(event, "linkType", linkType)
                params.put(event, "linkUrl", linkUrl)
                params.put(event, "__version", 2)
                params.put(event, "__alias_statist_name", "mb_product_privonex_newProductService_shown")
                // The alias map sends each business parameter name to itself, with the same eight
                // keys written above.
                params.put(
                    event,
                    "__alias_statist_params_name",
                    mapOf(
                        "itemId" to "itemId",
                        "tag" to "tag",
                        "blockOrder" to "blockOrder",
                        "order" to "order",
                        "suborder" to "suborder",
                        "openType" to "openType",
                        "linkType" to "linkType",
                        "linkUrl" to "linkUrl"
                    )
                )
                params.put(event, "__codegen_version", "33.0.6")
                // Sending happens only the first time an id is seen. Later invocations with the
                // same item do nothing and return Unit.
                send.invoke(event)
            }
            Unit
        }
    }
}
