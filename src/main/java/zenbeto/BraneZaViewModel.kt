/*
 * View model for BraneZa that reads its BraneZaDirection from arguments, exposes an output
 * LiveData, and hands contacts work to a ContactsDelegateImpl built from contactsConfig.
 * requisitesHolder and configStore are internal so that the package's extension functions can
 * reach them. withContacts and attach both forward to that delegate.
 */
package zenbeto

import analytics.AnalyticsTracker
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import contacts.ContactsDelegate
import contacts.ContactsDelegateImpl
import contactsconfig.ContactsConfig
import contactsdata.ContactsRepository
import errors.ErrorMapper
import features.FeatureProvider
import navigation.NavigationHandler
import paymentconfig.PaymentConfigStore
import payments.PaymentsProvider
import requisites.RequisitesHolder
import requisitescheck.RequisitesChecker
import resources.ResourceProvider
import routing.ScreenRouter
import ru.tinkoff.mb.feature.payments.navigation.direction.BraneZaDirection
import viewmodel.BaseViewModel

class BraneZaViewModel(
    private val featureProvider: FeatureProvider,
    private val paymentsProvider: PaymentsProvider,
    private val resourceProvider: ResourceProvider,
    private val contactsRepository: ContactsRepository,
    private val analyticsTracker: AnalyticsTracker,
    private val navigationHandler: NavigationHandler,
    internal val requisitesHolder: RequisitesHolder<RequisitesChecker>,
    private val errorMapper: ErrorMapper,
    internal val configStore: PaymentConfigStore,
    contactsConfig: ContactsConfig
) : BaseViewModel(), ContactsDelegate {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and nothing
     * in this class assigns it.
     */
    lateinit var screenRouter: ScreenRouter

    private val evdeZa = ContactsDelegateImpl(contactsConfig)

    private val outputSource = MutableLiveData<Any>()

    /**
     * Read from arguments on first access only. It throws then if no
     * BraneZaDirection was passed.
     */
    val direction: BraneZaDirection by lazy {
        arguments.getOrThrow<BraneZaDirection>()
    }

    /**
     * This is the same MutableLiveData instance as outputSource, so code holding output can also
     * post to it.
     */
    val output: MutableLiveData<Any> = outputSource

    /**
     * Hands the current contacts of evdeZa to the callback and returns its result.
     */
    override fun withContacts(function: (Any?) -> Unit) =
        function(evdeZa.contacts)

    /**
     * True only when direction.resultKey is non-empty and matches none of the seven excluded keys
     * below. An empty key returns false before any comparison is made.
     */
    fun hasJaldaRexResultKey(): Boolean = with(direction) {
        resultKey.isNotEmpty() &&
            resultKey != "CREDIT_DETAILS_RESULT_KEY_OPEN_PAYMENTS_HUB_ACTION" &&
            resultKey != "DebitActionButtonsNewsHandler_RESULT_KEY_OPEN_PAYMENTS_HUB_ACTION" &&
            resultKey != "ActionButtonsNewsHandler_RESULT_KEY_OPEN_PAYMENTS_HUB_ACTION" &&
            resultKey != "PAY_PROVIDER_GROUP_RESULT_KEY" &&
            resultKey != "saving_details_payments_hub_result_key" &&
            resultKey != "kids_imported_details_payments_hub_result_key" &&
            resultKey != "CREDIT_INSTALLMENT_DETAILS_RESULT_KEY_OPEN_PAYMENTS_HUB_ACTION"
    }

    /**
     * Forwards the owner to evdeZa, the same delegate whose contacts withContacts reads.
     */
    override fun attach(owner: LifecycleOwner) = evdeZa.attach(owner)
}
