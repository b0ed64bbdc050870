/*
 * Turns events from a wrap fragment's streams into follow-up events or fragment transactions, with
 * an integer kind choosing the event type. WrapFragmentFlowCollector collects one stream and hands
 * each value to a WrapFragmentEventCollector. Client check results and form results become
 * requests and navigation events pushed onto the wrap view model's navigationEvents and formEvents
 * streams. Those pushed values are the same types the form-request and navigation branches of emit
 * consume. The navigation branch finally changes the child fragment manager or the activity's back
 * dispatcher.
 */
package valnevo

import bundles.BundleHelper

import clientcheck.CitizenshipCountryRequired
import clientcheck.CitizenshipDocumentsRequired
import clientcheck.ClientCheckResult
import clientcheck.ExactDuplicateFound
import clientcheck.ExactDuplicateSelfieFound
import clientcheck.InaccurateDuplicateFound
import clientcheck.InaccurateDuplicateSelfieFound
import clientcheck.UnknownNameRequired

import events.EventCollector
import events.EventStream

import failures.Unreachable

import formentry.FormEntryEvent

import formresult.FormResult
import formresult.FormResultStatus
import formresult.FormResultWithMessage

import norlerel.R

import ru.tinkoff.core.feature.applications.citizenship.documents.EvvoRioFragment
import ru.tinkoff.core.feature.applications.citizenship.documents.EvvoRioMode
import ru.tinkoff.core.feature.applications.country.CitizenshipCountryFragment
import ru.tinkoff.core.feature.applications.duplicate.ui.DuplicateClientFragment
import ru.tinkoff.core.feature.applications.junior.newclient.ui.wrap.fragment.DortaFenFormWrapFragment
import ru.tinkoff.core.feature.applications.junior.newclient.ui.wrap.fragment.DortaFenFormWrapViewModel
import ru.tinkoff.core.feature.applications.newclient.scoring.unknownname.UnknownNameFragment

import unnamed.CommonHelpers

/**
 * Collects [events] of the wrap fragment: kind 0 handles client check results,
 * any other kind handles form results.
 */
class WrapFragmentFlowCollector(
    private val events: EventStream,
    private val fragment: DortaFenFormWrapFragment,
    private val kind: Int,
) {

    /**
     * Only two collector kinds are ever built here: 0 for client check results and 2 for every
     * other kind value, so kinds 1, 3 and navigation are never chosen by this method.
     */
    suspend fun collectFlow() {
        when (kind) {
            0 -> events.collect(WrapFragmentEventCollector(fragment, 0))
            else -> events.collect(WrapFragmentEventCollector(fragment, 2))
        }
    }
}

/**
 * Handles the events of [DortaFenFormWrapFragment]; [kind] selects which event type is handled:
 * 0 client check results, 1 form requests, 2 form results, 3 form entry events, any other navigation events.
 */
class WrapFragmentEventCollector(
    private val fragment: DortaFenFormWrapFragment,
    private val kind: Int,
) : EventCollector {

    /**
     * Each branch casts value with as, so a value of another type throws ClassCastException before
     * any handling; a value of the right type but an unmatched subtype reaches Unreachable.fail().
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val result = value as ClientCheckResult
                val viewModel = fragment.wrapViewModel
                val navigationEvents = viewModel.navigationEvents
                when (result) {
                    is CitizenshipDocumentsRequired -> {
                        // The flag on the view model is set to Nothing before OpenEvvoRio is
                        // pushed, so the flag is already reset by the time the event is pushed.
                        viewModel.citizenshipAfterSkipSelectWelveRio =
                            DortaFenFormWrapViewModel.CitizenshipAfterSkipSelectWelveRio.Nothing
                        // programId comes from the view model while the country, application,
                        // applicant and documents set ids come from the result; the event gets
                        // null as its first argument and false as its last.
                        navigationEvents.push(
                            OpenEvvoRio(
                                null,
                                result.countryCode,
                                result.applicationId,
                                viewModel.programId,
                                result.applicantId,
                                result.documentsSetId,
                                false,
                            )
                        )
                    }
                    is CitizenshipCountryRequired ->
                        navigationEvents.push(OpenCitizenshipCountry(viewModel.programId, result.countryCode, result.applicationId))
                    is InaccurateDuplicateFound ->
                        navigationEvents.push(OpenDuplicateClient(DuplicateClientFragment.Mode.InaccurateDuplicate(result.duplicateId)))
                    is ExactDuplicateFound ->
                        navigationEvents.push(OpenDuplicateClient(DuplicateClientFragment.Mode.ExactDuplicate(result.duplicateId)))
                    // UnknownNameRequired is matched by equality with no is check, unlike the
                    // other results, which carry data such as duplicateId.
                    UnknownNameRequired -> navigationEvents.push(OpenUnknownName)
                    is ExactDuplicateSelfieFound ->
                        navigationEvents.push(
                            OpenDuplicateClient(
                                DuplicateClientFragment.Mode.ExactDuplicateSelfieFlow(result.duplicateId, result.hasSelfie, result.selfieFlowId)
                            )
                        )
                    is InaccurateDuplicateSelfieFound ->
                        navigationEvents.push(
                            OpenDuplicateClient(
                                DuplicateClientFragment.Mode.InaccurateDuplicateSelfieFlow(result.duplicateId, result.hasSelfie, result.selfieFlowId)
                            )
                        )
                    else -> Unreachable.fail()
                }
            }
            // Converts a form request into one form action for the form view model, copying the
            // request's fields into the action's constructor.
            1 -> {
                val request = value as FormRequest
                val formViewModel = fragment.formViewModel
                val action = when (request) {
                    is ListFormRequest ->
                        ListFormAction(request.id, request.isEnabled, request.title, request.description, request.items)
                    is DetailsFormRequest ->
                        DetailsFormAction(request.id, request.title, request.value, request.description, request.hint)
                    is ShortFormRequest ->
                        ShortFormAction(request.id, request.title, request.hint, request.description)
                    // The four status requests are matched by equality. Continued and Restarted
                    // both map to ResumeFormAction variants, while Started and Completed map to
                    // separate actions.
                    FormStatusRequest.Started -> StartFormAction
                    FormStatusRequest.Continued -> ResumeFormAction.Continued
                    FormStatusRequest.Restarted -> ResumeFormAction.Restarted
                    FormStatusRequest.Completed -> CompleteFormAction
                    is FormMessageRequest -> ShowMessageAction(request.message)
                    else -> {
                        // The return leaves emit without pushing, so if fail returns, no action
                        // reaches formViewModel.actions for an unknown request.
                        Unreachable.fail()
                        return
                    }
                }
                // Exactly one action is pushed per recognised request.
                formViewModel.actions.push(action)
            }
            2 -> {
                val result = value as FormResult
                val viewModel = fragment.wrapViewModel
                val formEvents = viewModel.formEvents
                when (result) {
                    // Each FormResultStatus maps one-to-one onto the FormStatusRequest of the same
                    // name, which the form-request branch turns into a form action.
                    FormResultStatus.Started -> formEvents.push(FormStatusRequest.Started)
                    FormResultStatus.Continued -> formEvents.push(FormStatusRequest.Continued)
                    FormResultStatus.Completed -> {
                        // Completed pushes the completion request first and then
                        // Back("application"). The navigation branch turns that Back into e0(1,
                        // null) on the child fragment manager.
                        formEvents.push(FormStatusRequest.Completed)
                        viewModel.navigationEvents.push(Back("application"))
                    }
                    FormResultStatus.Restarted -> formEvents.push(FormStatusRequest.Restarted)
                    is FormResultWithMessage -> formEvents.push(FormMessageRequest(result.message))
                    else -> Unreachable.fail()
                }
            }
            3 -> {
                val event = value as FormEntryEvent
                val viewModel = fragment.wrapViewModel
                // Only the FormEntryEvent object itself starts the form; any other FormEntryEvent
                // value goes to Unreachable.fail().
                if (event == FormEntryEvent) {
                    viewModel.formEvents.push(FormStatusRequest.Started)
                } else {
                    Unreachable.fail()
                }
            }
            else -> {
                // Each navigation event either goes back or replaces the content of R.id.container
                // in the child fragment manager under its own back stack name.
                when (val event = value as WrapNavigationEvent) {
                    is Back -> {
                        val backStackName = event.backStackName
                        // With no name, back handling goes to the activity's dispatcher rather
                        // than the child fragment manager.
                        if (backStackName == null) {
                            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                        } else {
                            val childFragmentManager = fragment.childFragmentManager
                            // Going back to "application" passes no back stack name
                            childFragmentManager.e0(1, if (backStackName == "application") null else backStackName)
                        }
                    }
                    is OpenCitizenshipCountry -> {
                        // The bundle holds the three ids under fixed string keys; the application
                        // id and country code come from the event, as does the program id.
                        val bundle = BundleHelper.bundleOf(
                            "application_id" to event.applicationId,
                            "country_code" to event.countryCode,
                            "program_id" to event.programId,
                        )
                        val childFragmentManager = fragment.childFragmentManager
                        // The same child fragment manager is passed as both arguments.
                        val transaction = CommonHelpers.beginTransaction(childFragmentManager, childFragmentManager)
                        transaction.r = true
                        // h is set to 4097 here and in every branch that has no custom animations.
                        transaction.h = 4097
                        transaction.m(R.id.container, CitizenshipCountryFragment::class.java, bundle, null)
                        // The name "citizenship" is what a Back("citizenship") would pass to e0,
                        // for example e0(1, "citizenship").
                        transaction.g("citizenship")
                        transaction.s(true, true)
                    }
                    is OpenEvvoRio -> {
                        // Main mode carries skipAvailable; the Additional mode built for
                        // OpenQualaTro has no such field but otherwise the same ids.
                        val main = EvvoRioMode.Main(
                            event.applicantId,
                            event.programId,
                            event.countryCode,
                            event.skipAvailable,
                            event.applicationId,
                            event.documentsSetId,
                        )
                        val bundle = BundleHelper.bundleOf("mode" to main)
                        val animations = event.animations
                        val childFragmentManager = fragment.childFragmentManager
                        val transaction = CommonHelpers.beginTransaction(childFragmentManager, childFragmentManager)
                        transaction.r = true
                        // A null animations value falls back to h = 4097, as for the other
                        // screens; otherwise o receives the enter, exit, popEnter and popExit
                        // values of the event.
                        if (animations == null) {
                            transaction.h = 4097
                        } else {
                            transaction.o(animations.enter, animations.exit, animations.popEnter, animations.popExit)
                        }
                        transaction.m(R.id.container, EvvoRioFragment::class.java, bundle, null)
                        // Both document branches show EvvoRioFragment, so the back stack names
                        // "documents_main" and "documents_additional" are what tell the two
                        // entries apart.
                        transaction.g("documents_main")
                        transaction.s(true, true)
                    }
                    is OpenQualaTro -> {
                        // Builds the Additional mode from the event's ids; unlike Main it takes no
                        // skip flag.
                        val additional = EvvoRioMode.Additional(
                            event.applicantId,
                            event.programId,
                            event.countryCode,
                            event.applicationId,
                            event.documentsSetId,
                        )
                        val bundle = BundleHelper.bundleOf("mode" to additional)
                        val animations = event.animations
                        val childFragmentManager = fragment.childFragmentManager
                        val transaction = CommonHelpers.beginTransaction(childFragmentManager, childFragmentManager)
                        transaction.r = true
                        if (animations == null) {
                            transaction.h = 4097
                        } else {
                            transaction.o(animations.enter, animations.exit, animations.popEnter, animations.popExit)
                        }
                        transaction.m(R.id.container, EvvoRioFragment::class.java, bundle, null)
                        transaction.g("documents_additional")
                        transaction.s(true, true)
                    }
                    is OpenDuplicateClient -> {
                        // The duplicate mode (exact, inaccurate, or one of the selfie-flow
                        // variants) is passed whole under the key "mode".
                        val bundle = BundleHelper.bundleOf("mode" to event.mode)
                        val childFragmentManager = fragment.childFragmentManager
                        val transaction = CommonHelpers.beginTransaction(childFragmentManager, childFragmentManager)
                        transaction.r = true
                        transaction.h = 4097
                        transaction.m(R.id.container, DuplicateClientFragment::class.java, bundle, null)
                        transaction.g("duplicate_client")
                        transaction.s(true, true)
                    }
                    // OpenUnknownName needs no arguments, so null is passed where the other
                    // screens pass a bundle.
                    OpenUnknownName -> {
                        val childFragmentManager = fragment.childFragmentManager
                        val transaction = CommonHelpers.beginTransaction(childFragmentManager, childFragmentManager)
                        transaction.r = true
                        transaction.h = 4097
                        transaction.m(R.id.container, UnknownNameFragment::class.java, null, null)
                        transaction.g("unknown_name")
                        transaction.s(true, true)
                    }
                    else -> Unreachable.fail()
                }
            }
        }
    }
}
