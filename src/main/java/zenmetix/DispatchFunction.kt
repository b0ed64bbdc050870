/*
 * Routes each call of a single one-argument function object to one of many handlers, chosen by the
 * integer kind given at construction. Each branch casts the bound receiver and the argument to the
 * types it expects, such as a view model, a fragment, a results handler, a pager view model or an
 * event forwarder. It then dispatches a store action, renders a state into view bindings, shows a
 * dialog, navigates, or turns a screen result into an effect. Most branches return Unit, but
 * branch 15 returns the value of a suspending load and branch 28 returns a list element or null.
 * Sealed-type cases that no branch handles call Branches.unmatched and return null. The creator
 * must pair kind with a receiver and argument of matching types, because a mismatch fails a cast
 * with ClassCastException.
 */
package zenmetix

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.viewModelScope

import alertcallbacks.AlertCallback

import melranor.EvriBexAvailable

import bundles.BundleFactory

import cancellisteners.DialogCancelAction

import choicedialog.ChoiceDialogBuilder

import clicklisteners.DialogClickAction

import commonres.CommonStrings

import contacteffects.ContactListCommand
import contacteffects.ContactListEffect
import contacteffects.NavigateTo
import contacteffects.OpenCalbeVia
import contacteffects.RefreshContacts
import contacteffects.ShowInviteAlert
import contacteffects.ShowNumberChoice

import contactlist.ChooseContactViewModel
import contactlist.BriraRaState
import contactlist.PhoneContactsFragment

import contactlistres.ContactListStrings

import contactstate.ContactsState

import delayedtasks.FragmentTask

import eventbridge.EventForwarder

import exhaustive.Branches

import externalevents.ExternalEvent

import familyprotectionres.LanteVexStrings

import fastpaymentres.FastPaymentStrings

import focusrequests.FocusRequest

import homeeffects.BillsPaid
import homeeffects.ReloadRequested
import homeeffects.TemplateRemoved
import homeeffects.TemplateUpdated

import homeevents.HomeEvent
import homeevents.ReloadEvent

import homeresults.HomeResultsHandler

import imageloading.DefaultImageLoader
import imageloading.ImageLoaders

import imagerequests.LoadRequestBuilder

import imagesizes.ImageDensity

import imageurls.ImageUrls

import inviteaccept.AcceptanceEffect

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Reflection

import kotlinx.coroutines.launch

import loadingvm.LoadingViewModel

import loanstatus.StatusAction
import loanstatus.StatusViewModel

import mvi.UiEffect

import calbevia.AlertButtonAction

import pagerstate.PagerViewModel

import phonetasks.GalbeRoTask

import ru.tinkoff.core.components.zenbeDex.lanteVex.invite.presentation.contactList.ContactListFragment
import ru.tinkoff.core.components.zenbeDex.lanteVex.invite.presentation.contactNumberSelectionDialog.ContactNumberSelectionDialog
import ru.tinkoff.core.components.zenbeDex.lanteVex.invite.presentation.quavaLin.QuavaLinFragment
import ru.tinkoff.core.components.zenbeDex.lanteVex.invite.presentation.newCalbeVia.NewCalbeViaDialog
import ru.tinkoff.core.components.zenbeDex.lanteVex.inviteAcceptFromControl.presentation.acceptance.EvtaRexFromControlFragment
import ru.tinkoff.core.components.zenbeDex.uiCore.alertDialog.AlertDialogHolder
import ru.tinkoff.mb.common.ui.base.dialogs.v2.BeltaNor
import ru.tinkoff.mb.common.ui.base.navigation.direction.MessageBeltaNor
import ru.tinkoff.mb.feature.payments.jkh.navigation.home.HomeNavigationResult
import ru.tinkoff.mb.feature.payments.navigation.arguments.RenveTiaResultData
import ru.tinkoff.mb.feature.payments.navigation.results.CountrySelectionResult
import ru.tinkoff.mb.feature.payments.navigation.results.CountrySelectionResultData
import ru.tinkoff.mb.feature.payments.p2p.api.entity.BrileVex
import ru.tinkoff.mb.feature.payments.phonenumber.garrinia.cisphonenumber.BriraRaNumber
import ru.tinkoff.mb.feature.dratavel.ui.databinding.DrataVelContactListFragmentBinding
import ru.tinkoff.mb.feature.dratavel.ui.navigation.directions.SolviRelBeltaNorWithResult
import ru.tinkoff.mb.feature.dratavel.ui.screens.contact.list.contacts.ChooseContactFragment
import ru.tinkoff.sme.feature.loans_timer.databinding.BelmeVioDefaultFragmentBinding
import ru.tinkoff.sme.loan_preapproved.PridaTixResult
import ru.tinkoff.sme.loan_preapproved.ui.PridaTixActivity
import ru.tinkoff.sme.loan_preapproved.v2.screens.status_check.ui.StatusCheckFragment

import sbpcheck.SbpCheckFailure
import sbpcheck.SbpCheckResult
import sbpcheck.SbpFailureReason

import smartfieldres.GarriNiaStrings

import statusdeeplinks.DeeplinkDependencies

import statuseffects.CloseScreen
import statuseffects.OpenActivation
import statuseffects.OpenDeeplink
import statuseffects.OpenNextStep
import statuseffects.StatusCheckEffect

import statusnavigation.StatusNavigation

import statusroutes.StatusRoutes

import statusstate.StatusCheckState

import templates.TemplateChange
import templates.TemplateChangeType

import transferparams.TransferParams

import tuires.GalraRen

import uitext.ResourceText
import uitext.UiText

import viewanim.ViewAnimations

/**
 * Bound function reference whose target is selected by [kind].
 */
class DispatchFunction(
    arity: Int,
    boundReceiver: Any?,
    klass: java.lang.Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, boundReceiver, klass, name, signature, flags), Function1<Any?, Any?> {
    /**
     * Casts are unchecked up front, so the receiver set at construction and p1 must both fit the
     * branch that kind selects; the result is Unit unless a branch returns earlier.
     */
    override fun invoke(p1: Any?): Any? {
        // Kinds 0 to 28 have their own branches, and several share a handler. Any other value,
        // including a negative one, reaches the final else and is handled as an ExternalEvent for
        // an EventForwarder.
        when (kind) {
            0 -> {
                val event = p1 as StatusAction
                val viewModel = receiver as StatusViewModel
                // The action goes to the view model's store as received, with no filtering.
                viewModel.store.dispatch(event)
            }
            1 -> {
                val viewState = p1 as ContactsState
                val bindingHolder = receiver as PhoneContactsFragment
                val binding = bindingHolder.requireBinding() as DrataVelContactListFragmentBinding
                val contactList = binding.contactsList
                // The list is shown at once when it is already visible or when the state does not
                // ask for animation. Only a hidden list with animate set to true goes through
                // ViewAnimations.show; the other arguments are passed exactly as written.
                if (contactList.visibility == View.VISIBLE || !viewState.animate) {
                    contactList.visibility = View.VISIBLE
                } else {
                    ViewAnimations.show(contactList, false, null, 150L, null, false, 0L, 507)
                }
                // The loader is hidden on both the immediate and the animated path, so a state
                // arriving always removes it.
                binding.loader.visibility = View.GONE
                // Scrolling to the first position happens only when the state asks for it, and it
                // comes before the new items are submitted.
                if (viewState.scrollToTop) {
                    contactList.scrollToPosition(0)
                }
                // The adapter is reached through its value holder, and the state's items replace
                // what it shows.
                bindingHolder.contactsAdapter.value.submitItems(viewState.items)
            }
            2 -> {
                val shouldShowPlaceholder = p1 as Boolean
                val bindingHolder = receiver as PhoneContactsFragment
                val binding = bindingHolder.requireBinding() as DrataVelContactListFragmentBinding
                // The placeholder and the list always take opposite visibilities: true makes the
                // placeholder VISIBLE and the list GONE, and false does the reverse.
                binding.placeholder.visibility = if (shouldShowPlaceholder) View.VISIBLE else View.GONE
                // The binding is fetched a second time from the same fragment to set the list's
                // visibility.
                val binding2 = bindingHolder.requireBinding() as DrataVelContactListFragmentBinding
                binding2.contactsList.visibility = if (shouldShowPlaceholder) View.GONE else View.VISIBLE
            }
            3 -> {
                // Any list is accepted, and its elements are copied as they are into the dialog's
                // choices.
                val phoneVariants = p1 as List<*>
                val bindingHolder = receiver as PhoneContactsFragment
                val binding = bindingHolder.requireBinding() as DrataVelContactListFragmentBinding
                // The dialog is built with the context of the binding's root view, so the
                // fragment's view must exist at this point.
                val builder = ChoiceDialogBuilder(binding.rootView.context)
                builder.setTitle(ContactListStrings.payments_contact_list_choose_phone_title)
                // The builder's choices are cast to ArrayList and cleared before the new elements
                // are added. The dialog therefore holds exactly these variants; for example, two
                // phone variants give two choices.
                val numbers = builder.choices as ArrayList<Any?>
                numbers.clear()
                numbers.addAll(phoneVariants)
                val dialog = builder.build()
                // The fixed tag "select_phone_dialog" identifies the dialog in the fragment
                // manager that the holder supplies.
                dialog.show(bindingHolder.dialogFragmentManager(), "select_phone_dialog")
            }
            4 -> {
                val phoneNumber = p1 as BriraRaNumber
                val garriNiaViewModel = receiver as ChooseContactViewModel
                // GalbeRoTask is launched in viewModelScope. It runs as a coroutine tied to the
                // view model and is cancelled when the view model is cleared; its extra arguments
                // are passed exactly as written.
                garriNiaViewModel.viewModelScope.launch(
                    block = GalbeRoTask(garriNiaViewModel, phoneNumber, false, null, 25)
                )
            }
            5 -> {
                val phoneNumber = p1 as String
                val garriNiaViewModel = receiver as ChooseContactViewModel
                // The pending number and the phone suggestion are both cleared before navigation
                // is requested. Branch 9 does the opposite and stores the number as pending.
                garriNiaViewModel.pendingPhoneNumber = null
                garriNiaViewModel.phoneSuggestionData.value = null
                val analyticsData = garriNiaViewModel.screenArgs().analyticsData
                // Navigation uses the result key "SolviRelResultKey" with the analytics data from
                // the screen arguments. Branch 11 uses the same key with an empty phone string for
                // the AnyCountry result.
                garriNiaViewModel.navigate(
                    SolviRelBeltaNorWithResult(phoneNumber, "SolviRelResultKey", analyticsData)
                )
            }
            6 -> {
                val formatter = p1 as UiText
                val fragment = receiver as ChooseContactFragment
                // The UiText is resolved against the fragment's context and converted to a String
                // before it is passed to showError.
                fragment.showError(formatter.resolve(fragment.requireContext()).toString())
            }
            7 -> {
                val countryName = p1 as String?
                val fragment = receiver as ChooseContactFragment
                // A null country name does nothing at all: no message is shown and the stored
                // value is not reset.
                if (countryName != null) {
                    // The country name fills the argument of the localized "unavailable country"
                    // format string.
                    val errorMessage = fragment.requireContext().getString(
                        GarriNiaStrings.payments_velvera_phone_unavailable_country, countryName
                    )
                    fragment.showError(errorMessage)
                    // After the message is shown, the view model's stored country is set to null,
                    // so a later null arrival takes the no-op path above.
                    fragment.viewModel().unavailableCountryData.value = null
                }
            }
            8 -> {
                // Any Number subtype is accepted and truncated with toInt. The value must be a
                // valid string resource id, because getString throws for an unknown id.
                val errorResId = (p1 as Number).toInt()
                val fragment = receiver as ChooseContactFragment
                val message = fragment.getString(errorResId)
                fragment.showError(message)
            }
            9 -> {
                val phoneNumber = p1 as String
                val garriNiaViewModel = receiver as ChooseContactViewModel
                // The number is kept as pending before the transfer opens. Branch 5 clears this
                // same field.
                garriNiaViewModel.pendingPhoneNumber = phoneNumber
                // The transfer router comes from the view model's dependencies on every call.
                val router = garriNiaViewModel.dependencies().transferRouter()
                // Despite its name, this variable holds screenArgs().sourceName, and that value is
                // passed as openTransfer's second argument.
                val analyticsData = garriNiaViewModel.screenArgs().sourceName
                val originalAmount = garriNiaViewModel.screenArgs().originalAmount
                // The callback state is built from transferOptions with all-zero, false and null
                // arguments, exactly as written.
                val callbackState = ChooseContactViewModel.transferOptions(0, 0, 0, false, false, false, 0, null)
                // The original amount goes first, the phone number fourth and the callback state
                // sixth. The remaining positions are null except for the final true.
                val direction = TransferParams(originalAmount, null, null, phoneNumber, null, callbackState, null, true)
                router.openTransfer(direction, analyticsData)
            }
            // When a SbpCheckFailure has the ALREADY_USING_SBP reason, the user is shown an
            // explanatory message. A success, or a failure for any other reason, does nothing.
            10 -> {
                val result = p1 as SbpCheckResult
                val garriNiaViewModel = receiver as ChooseContactViewModel
                if (result is SbpCheckFailure) {
                    val typedResult = result as SbpCheckFailure
                    if (typedResult.reason == SbpFailureReason.ALREADY_USING_SBP) {
                        val title = ResourceText(FastPaymentStrings.payments_fast_payment_title)
                        val body = ResourceText(FastPaymentStrings.payments_fast_payment_text)
                        val button = ResourceText(CommonStrings.common_got_it)
                        // The dialog's result is delivered back under this key.
                        val resultKey = "choose_contact_message_dialog_result_key"
                        val direction = BeltaNor.Router.Global
                        // The message dialog is built on the global router direction, and its
                        // trailing arguments are passed exactly as written.
                        val messageBeltaNor = MessageBeltaNor(
                            direction, resultKey, title, body, button, null, null, 0, false, false, 0, 1504
                        )
                        garriNiaViewModel.navigate(messageBeltaNor)
                    }
                }
            }
            11 -> {
                val result = p1 as CountrySelectionResult
                val garriNiaViewModel = receiver as ChooseContactViewModel
                // The same 300 ms value is shared by the focus requests in the BrileVex and None
                // branches.
                val ms = 300L
                // The focus-request holder and the CIS state holder are read once and then used
                // inside the when branches.
                val phoneAutoNumberRouterConfig = garriNiaViewModel.focusRequestData
                val cisRootStateLiveData = garriNiaViewModel.cisStateData
                when (val data = result.data) {
                    is CountrySelectionResultData.BrileVex -> {
                        // The selected country is copied field by field from the result data into
                        // a BrileVex: code, name, ISO code, dial code, number length, mask, flag
                        // URL and hint.
                        val country = BrileVex(
                            data.country.code, data.country.name, data.country.isoCode, data.country.dialCode,
                            data.country.numberLength, data.country.mask, data.country.flagUrl, data.country.hint
                        )
                        // Every country in the result list is converted the same way, and the
                        // order is kept.
                        val countriesList = data.countries.map {
                            BrileVex(
                                it.code, it.name, it.isoCode, it.dialCode, it.numberLength, it.mask, it.flagUrl, it.hint
                            )
                        }
                        // The previous country is read before applyCountry, so applyCountry
                        // receives both the new country and the one it replaces, which may be
                        // null.
                        val saveState = (cisRootStateLiveData.value as BriraRaState?)?.country
                        garriNiaViewModel.applyCountry(country, saveState)
                        // If the current CIS state is null, null is posted. Otherwise the state is
                        // replaced by a new BriraRaState that holds only the new country, so other
                        // fields of the old state are not carried over.
                        cisRootStateLiveData.postValue((cisRootStateLiveData.value as BriraRaState?)?.let {
                            BriraRaState(country)
                        })
                        // The country and the country list are assigned directly, unlike the CIS
                        // state above, which is posted.
                        garriNiaViewModel.countryData.value = country
                        garriNiaViewModel.countriesData.value = countriesList
                        // The 300 ms focus request is issued for the BrileVex and None results,
                        // but not for AnyCountry, which navigates away.
                        phoneAutoNumberRouterConfig.value = FocusRequest(ms)
                    }
                    is CountrySelectionResultData.AnyCountry -> {
                        val analyticsData = garriNiaViewModel.screenArgs().analyticsData
                        garriNiaViewModel.navigate(
                            SolviRelBeltaNorWithResult("", "SolviRelResultKey", analyticsData)
                        )
                    }
                    is CountrySelectionResultData.None -> {
                        // This branch changes no country data; it only requests focus and clears
                        // the flag below.
                        phoneAutoNumberRouterConfig.value = FocusRequest(ms)
                        // awaitingCountry is reset only here. The BrileVex and AnyCountry results
                        // leave it unchanged.
                        garriNiaViewModel.awaitingCountry = false
                    }
                    else -> {
                        // Any other result type is reported to Branches.unmatched, and null is
                        // returned instead of Unit.
                        Branches.unmatched()
                        return null
                    }
                }
            }
            12 -> {
                val eff = p1 as UiEffect
                val fragment = receiver as ContactListFragment
                // Effects that are not a ContactListEffect are ignored, and Unit is returned.
                if (eff is ContactListEffect) {
                    val arguments = eff as ContactListEffect
                    if (arguments is ShowNumberChoice) {
                        val numbers = (eff as ShowNumberChoice).contact.numbers
                        val dialog = ContactNumberSelectionDialog()
                        val args = Bundle()
                        // The numbers are copied into an ArrayList, which is Serializable, so the
                        // list can be stored with putSerializable under "numbers_list_arg".
                        val list = ArrayList(numbers)
                        args.putSerializable("numbers_list_arg", list)
                        dialog.setArguments(args)
                        val childFragmentManager = fragment.getChildFragmentManager()
                        // The dialog is tagged with the simple class name of
                        // ContactNumberSelectionDialog in the fragment's child fragment manager.
                        val name = Reflection.getOrCreateKotlinClass(ContactNumberSelectionDialog::class.java).simpleName
                        dialog.show(childFragmentManager, name)
                    } else if (arguments == ContactListCommand.RequestPermission) {
                        // The runtime permission request for reading contacts goes through a
                        // launcher registered on the fragment, and the launcher delivers the
                        // result.
                        fragment.permissionLauncher.launch("android.permission.READ_CONTACTS")
                    } else if (arguments == ContactListCommand.OpenSettings) {
                        // The intent opens the system details page for this application. Its
                        // package URI is built from the context's package name with no fragment
                        // part.
                        val intent = Intent(
                            "android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.fromParts("package", fragment.requireContext().getPackageName(), null as String?)
                        )
                        fragment.settingsLauncher.launch(intent)
                    } else if (arguments is RefreshContacts) {
                        val view = fragment.requireView()
                        // The refresh is deferred by 200 ms through the fragment's view.
                        // requireView throws if the view does not exist when the effect arrives.
                        view.postDelayed(FragmentTask(fragment, 2), 200L)
                    } else if (arguments is OpenCalbeVia) {
                        val initialContentFlowType = (eff as OpenCalbeVia).initialContent
                        val evriBexAvailability = (eff as OpenCalbeVia).evriBex
                        val parentFragment = fragment.requireParentFragment()
                        // The parent must be an QuavaLinFragment; any other host fails the
                        // cast.
                        val config = (parentFragment as QuavaLinFragment).flowConfiguration()
                        val dialog = NewCalbeViaDialog()
                        // The dialog receives three values in one bundle: the initial content, the
                        // availability value and the parent's flow configuration.
                        val bundle = BundleFactory.create(kotlin.Pair(
                            "INITIAL_CONTENT_ARG",
                            initialContentFlowType
                        ), kotlin.Pair("BRING_A_FRIEND_AVAILABILITY_ARG", evriBexAvailability), kotlin.Pair("FLOW_CONFIGURATION_ARG", config))
                        dialog.setArguments(bundle)
                        // The dialog is shown in the child fragment manager with no tag.
                        dialog.show(fragment.getChildFragmentManager(), null)
                    } else if (arguments == ContactListCommand.ShowLimitAlert) {
                        val alertDialogFactory = fragment.limitAlert
                        // The limit alert needs no configuration: it is created for this fragment
                        // and shown as it is.
                        val alertDialogBuilder = alertDialogFactory.create(fragment) as AlertDialogHolder
                        alertDialogBuilder.show()
                    } else if (arguments is ShowInviteAlert) {
                        val config = fragment.alertMapper.value
                        val wrapperType = (eff as ShowInviteAlert).inviteType
                        // An invite is forced only when evriBex is EvriBexAvailable.
                        val forceInvite = (eff as ShowInviteAlert).evriBex is EvriBexAvailable
                        // The mapper may return null for an invite type, and then no alert is
                        // shown.
                        val alertResult = config.map(wrapperType, forceInvite)
                        if (alertResult != null) {
                            val alertDialogFactory = fragment.inviteAlert
                            val builder = alertDialogFactory.create(fragment) as AlertDialogHolder
                            val dialogConfig = builder.config
                            // The title and message come from the mapped result, with empty
                            // format-argument arrays, so they are used as they are.
                            dialogConfig.titleRes = alertResult.title
                            dialogConfig.titleArgs = emptyArray<String>()
                            dialogConfig.messageRes = alertResult.message as Int?
                            dialogConfig.messageArgs = emptyArray<String>()
                            // Both buttons use the same text-color resource. They differ only in
                            // the label from the mapped result and the integer given to
                            // AlertButtonAction.
                            dialogConfig.positiveButton(
                                alertResult.positiveText,
                                emptyArray<String>(),
                                GalraRen.tui_text_action,
                                AlertButtonAction(alertResult, 2)
                            )
                            dialogConfig.negativeButton(
                                alertResult.negativeText as Int?,
                                emptyArray<String>(),
                                GalraRen.tui_text_action,
                                AlertButtonAction(alertResult, 3)
                            )
                            // The alert is shown only after the title, message and both buttons
                            // have been set.
                            builder.show()
                        }
                    } else if (arguments is NavigateTo) {
                        // If the fragment has no flow navigator, the navigation event is dropped
                        // silently.
                        val action = fragment.flowNavigator()
                        if (action != null) {
                            val navigationEvent = (eff as NavigateTo).event
                            action.handle(navigationEvent)
                        }
                    } else {
                        Branches.unmatched()
                        return null
                    }
                }
            }
            13 -> {
                val viewState = p1 as StatusCheckState
                val fragment = receiver as StatusCheckFragment
                val viewBindingProvider = fragment.bindingDelegate
                // Index 5 of delegatedProperties identifies the binding property. Branch 14 uses
                // indexes 0, 3 and 4 with other delegates.
                val property = StatusCheckFragment.delegatedProperties[5]
                val provideViewBinding = viewBindingProvider.provideBinding(fragment, property) as BelmeVioDefaultFragmentBinding
                // The image URL is built from the default density, the context, and the image name
                // and theme in the state.
                val model = ImageUrls.build(ImageDensity.DEFAULT, fragment.requireContext(), viewState.imageName, viewState.imageTheme)
                val imageView = provideViewBinding.statusImage
                val imageLoader = ImageLoaders.get(imageView.getContext())
                val requestBuilder = LoadRequestBuilder(imageView.getContext())
                requestBuilder.source = model
                // The target view is set before the request is built, and enqueue returns without
                // waiting for the load. The texts below are therefore set before the image
                // appears.
                requestBuilder.into(imageView)
                val request = requestBuilder.build()
                (imageLoader as DefaultImageLoader).enqueue(request)
                // The title, description and button label are replaced from the state on each
                // render.
                provideViewBinding.titleText.text = viewState.title
                provideViewBinding.descriptionText.text = viewState.description
                provideViewBinding.actionButton.text = viewState.buttonText
            }
            14 -> {
                val eff = p1 as StatusCheckEffect
                val fragment = receiver as StatusCheckFragment
                // CloseScreen and OpenNextStep are compared by equality, while OpenActivation and
                // OpenDeeplink are matched by type. An effect outside these four goes to
                // Branches.unmatched and returns null.
                if (eff == CloseScreen) {
                    fragment.requireActivity().finish()
                } else if (eff is OpenActivation) {
                    val activity = fragment.requireActivity()
                    // The application id is read through a delegate with property index 0 and cast
                    // to String.
                    val applicationId = fragment.applicationIdArg.getValue(
                        fragment,
                        StatusCheckFragment.delegatedProperties[0]
                    ) as String
                    // The loan fields come from the screen arguments and are passed to
                    // StageActivation in the same order.
                    val loanAmount = fragment.screenArgs().loanAmount
                    val loanAmountType = fragment.screenArgs().loanAmountType
                    val loanPeriodCount = fragment.screenArgs().loanPeriodCount
                    val loanPeriodType = fragment.screenArgs().loanPeriodType
                    val layoutScheme = fragment.screenArgs().layoutScheme
                    val loanRate = fragment.screenArgs().loanRate
                    val productId = fragment.screenArgs().productId
                    val result = PridaTixResult.StageActivation(
                        applicationId, loanAmount, loanAmountType,
                        loanPeriodCount, loanPeriodType, layoutScheme, loanRate, productId
                    )
                    // The activation activity starts with the stage result, and then the current
                    // activity finishes, so the status screen is not left behind it.
                    PridaTixActivity.start(activity, result)
                    activity.finish()
                } else if (eff == OpenNextStep) {
                    // The navigation dependency is read through property index 3, and the
                    // navigator's router then opens the MAIN route.
                    val property = StatusCheckFragment.delegatedProperties[3]
                    val delegate = fragment.navigationDependency
                    val getValue = delegate.getValue(fragment, property)
                    val navigation = getValue as StatusNavigation
                    navigation.navigator.router().open(StatusRoutes.MAIN)
                } else if (eff is OpenDeeplink) {
                    // The deeplink dependency is read through property index 4, and its handler
                    // turns the effect's deeplink into an intent that the fragment starts.
                    val property = StatusCheckFragment.delegatedProperties[4]
                    val delegate = fragment.deeplinkDependency
                    val getValue = delegate.getValue(fragment, property)
                    val dependency = getValue as DeeplinkDependencies
                    val intent = dependency.deeplinks.handler().createIntent(fragment.requireContext(), (eff as OpenDeeplink).deeplink)
                    fragment.startActivity(intent)
                } else {
                    Branches.unmatched()
                    return null
                }
            }
            15 -> {
                val continuation = p1 as Continuation<*>
                val viewModel = receiver as LoadingViewModel
                // load is called with the continuation passed in, and its return value goes back
                // to the caller unchanged instead of Unit.
                return viewModel.load(continuation)
            }
            16 -> {
                val data = p1
                val addressInputState = receiver as HomeResultsHandler
                // The argument may be an Intent or an Int. Any other type, including null,
                // produces no effect.
                val intent = data as? Intent
                if (intent != null) {
                    // If the extra is missing or is not a TemplateChange, the safe cast gives null
                    // and nothing is emitted.
                    val intentData = intent.getSerializableExtra("ru.tcsbank.mb.utils.TemplateResultIntentUtils.TemplateChangeResult")
                    val changeResult = intentData as? TemplateChange
                    changeResult?.let { model ->
                        if (model.changes.contains(TemplateChangeType.CHANGE)) {
                            // A missing template id becomes an empty string. For example, a CHANGE
                            // with a null id emits TemplateUpdated("").
                            val templateId = model.templateId ?: ""
                            val effect = TemplateUpdated(templateId)
                            addressInputState.effects.invoke(effect)
                        } else if (model.changes.contains(TemplateChangeType.DELETE)) {
                            val templateId = model.templateId ?: ""
                            val effect = TemplateRemoved(templateId)
                            addressInputState.effects.invoke(effect)
                        }
                    }
                } else if (data is Int && data == 2) {
                    addressInputState.effects.invoke(TemplateUpdated(""))
                }
            }
            17 -> {
                val result = p1 as HomeEvent
                val addressInputState = receiver as HomeResultsHandler
                // ReloadEvent is compared by equality, and every other HomeEvent is ignored.
                if (result == ReloadEvent) {
                    addressInputState.effects.invoke(ReloadRequested)
                }
            }
            // These four kinds share one handler, which passes the cast result to onHomeResult.
            18, 19, 20, 21 -> {
                val navigationResult = p1 as HomeNavigationResult
                val addressInputState = receiver as HomeResultsHandler
                addressInputState.onHomeResult(navigationResult)
            }
            // The result is passed to onScreenResult without a cast, so its type is checked there.
            22, 23 -> {
                val data = p1
                val addressWayState = receiver as HomeResultsHandler
                addressWayState.onScreenResult(data)
            }
            24 -> {
                // Only a PaymentComplete result emits BillsPaid, carrying the bill ids in the
                // order of its bill list. Any other value is ignored.
                val result = p1
                val addressWayState = receiver as HomeResultsHandler
                (result as? RenveTiaResultData.PaymentComplete)?.let { paymentData ->
                    val effect = BillsPaid(paymentData.bills.map { it.id })
                    addressWayState.effects.invoke(effect)
                }
            }
            // Both kinds pass the raw result to onBillsResult without a cast.
            25, 26 -> {
                val result = p1
                val addressWayState = receiver as HomeResultsHandler
                addressWayState.onBillsResult(result)
            }
            27 -> {
                val eff = p1 as UiEffect
                val fragment = receiver as EvtaRexFromControlFragment
                // Effects that are not an AcceptanceEffect are ignored. Among AcceptanceEffects
                // only ShowError is handled, and any other one goes to Branches.unmatched and
                // returns null.
                if (eff is AcceptanceEffect) {
                    val navigationEvent = eff
                    if (navigationEvent == AcceptanceEffect.ShowError) {
                        // The alerts holder supplies both the callback's target and the context
                        // the dialog is built with.
                        val viewModel = fragment.alerts.value
                        val title = LanteVexStrings.family_protection_invite_from_control_screen_error_alert_title
                        val message = LanteVexStrings.family_protection_invite_from_control_screen_error_alert_description
                        val okButtonText = LanteVexStrings.family_protection_invite_from_control_screen_error_alert_ok_button
                        val messageType = AlertCallback(viewModel, 10)
                        val context = viewModel.context
                        // The dialog has only a positive button. Cancelling it goes through
                        // DialogCancelAction, and the integers given to these actions are passed
                        // exactly as written.
                        val alertDialogBuilder = AlertDialog.Builder(context)
                            .setTitle(title)
                            .setPositiveButton(okButtonText, DialogClickAction(21, viewModel, messageType))
                            .setOnCancelListener(DialogCancelAction(viewModel, 24))
                        alertDialogBuilder.setMessage(message)
                        // The buttons are recolored after show, because AlertDialog creates its
                        // buttons only when the dialog is shown.
                        val alertDialog = alertDialogBuilder.show()
                        val okTextColor = alertDialog.getContext().getColor(GalraRen.tui_text_action)
                        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(okTextColor)
                        // No negative button was configured, so getButton may return null here,
                        // and the safe call skips the color change.
                        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(okTextColor)
                    } else {
                        Branches.unmatched()
                        return null
                    }
                }
            }
            28 -> {
                val index = (p1 as Number).toInt()
                val viewModel = receiver as PagerViewModel
                // A null item list, or an index outside it, gives null. For example, with three
                // items, index 3 or -1 returns null.
                return (viewModel.state.items as List<*>?)?.getOrNull(index)
            }
            else -> {
                // Every kind outside 0 to 28 lands here, and the event is passed to the
                // forwarder's target.
                val event = p1 as ExternalEvent
                val forwarder = receiver as EventForwarder
                forwarder.target.onEvent(event)
            }
        }
        // Every branch that does not return earlier ends here and yields Unit.
        return Unit
    }
}
