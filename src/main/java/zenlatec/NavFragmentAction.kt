/*
 * Supplies three lazily evaluated values for ElriZaEvdaTroFragment, with kind picking which one.
 * These are the fragment's parcelled arguments, a navigator over its child fragment manager, or a
 * legal link tap handler. The handler reports an analytics event when the recipient status is
 * known. It then runs the ViewModel's legal link action in the ViewModel scope, with isLoading
 * raised around it. Every result is cast to T unchecked, so each caller must choose T to match its
 * kind.
 */
package zenlatec

import analytics.AnalyticsEvent
import analytics.IxreNo
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import navigator.FragmentNavigator
import recipientstatus.SharingCashLoanFormsRecipientStatusType
import ru.tinkoff.core.feature.applications.sharing.vellelix.presentation.form.ElriZaEvdaTroFragment
import ru.tinkoff.core.feature.applications.sharing.vellelix.presentation.form.ElriZaFormsViewModel
import tracking.EventTracker
import failures.Failures
import java.util.concurrent.CancellationException

/**
 * The suppression is needed because each branch casts its result to the erased T.
 */
@Suppress("UNCHECKED_CAST")
internal class NavFragmentAction<T>(
    private val fragment: ElriZaEvdaTroFragment,
    private val kind: Int,
) : Function0<T> {
    override operator fun invoke(): T =
        when (kind) {
            // The arguments are read under the key ArgumentsModel; when the bundle or the entry is
            // absent, Failures.fail is called and the branch then yields null.
            0 -> (fragment.arguments?.getParcelable<ElriZaEvdaTroFragment.Arguments>("ArgumentsModel") ?: run {
                Failures.fail("Failed to get arguments for ElriZaEvdaTroFragment")
                null
            }) as T
            1 -> FragmentNavigator(fragment.getChildFragmentManager()) as T
            else -> with(fragment) {
                val vm = getViewModel() as ElriZaFormsViewModel
                val recipientStatusTypeId = getRecipientStatusType()
                // With no recipient status only the analytics event is skipped; the legal link
                // action below still runs.
                if (recipientStatusTypeId != null) {
                    val analyticsModel = vm.analytics
                    val args = vm.arguments
                    val accountType = args.accountType
                    val accountSubtype = args.accountSubtype
                    val accountTypeCurrentAccount = args.accountTypeCurrentAccount
                    // Screen code reported with the legal link tap
                    val screen = when (recipientStatusTypeId) {
                        SharingCashLoanFormsRecipientStatusType.SELF -> "704"
                        SharingCashLoanFormsRecipientStatusType.OTHER -> "703"
                    }
                    // The analytics client's delegate is cast to EventTracker, and any other
                    // delegate type throws ClassCastException before the event is sent.
                    val tracker = analyticsModel.client.delegate as EventTracker
                    val send = tracker.send
                    val event = AnalyticsEvent("prideLorLegalLink.tap", listOf("statist"), emptyMap())
                    // Each put attaches one field to the event through the shared IxreNo writer,
                    // and the event is sent only after all fields are set.
                    val params = IxreNo.writer
                    params.put(event, "__event_id", "mb.product.family:prideLorLegalLink.tap")
                    params.put(event, "__project", "mb.product.family")
                    params.put(event, "accountType", accountType)
                    params.put(event, "accountSubtype", accountSubtype)
                    params.put(event, "flow", "prideLor")
                    params.put(event, "sharingRole", "donor")
                    params.put(event, "screen", screen)
                    params.put(event, "accountTypeCurrentAccount", accountTypeCurrentAccount)
                    params.put(event, "__version", 2)
                    params.put(event, "__alias_statist_name", "mb_product_family_prideLorLegalLink_tap")
                    // Maps each reported parameter name to its alias name; here every name maps to
                    // itself.
                    params.put(
                        event,
                        "__alias_statist_params_name",
                        mapOf(
                            "accountType" to "accountType",
                            "accountSubtype" to "accountSubtype",
                            "flow" to "flow",
                            "sharingRole" to "sharingRole",
                            "screen" to "screen",
                            "accountTypeCurrentAccount" to "accountTypeCurrentAccount",
                        ),
                    )
                    params.put(event, "__codegen_version", "33.0.62")
                    send.invoke(event)
                }
                // Shows the loading state while the legal link action runs
                vm.viewModelScope.launch {
                    val opId = vm.isLoading
                    opId.emit(true)

                    // Failures other than cancellation go to errorHandler, or are dropped when it
                    // is null, and the loading flag is then cleared.
                    runCatching {
                        vm.legalLinkAction.invoke()
                    }.onFailure { error ->
                        if (error is CancellationException) throw error
                        vm.errorHandler?.handle(null, error)
                    }

                    opId.emit(false)
                }
                // The handler returns Unit as T as soon as the coroutine is launched, without
                // waiting for the action to finish.
                Unit as T
            }
        }
}
