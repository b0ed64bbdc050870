/*
 * Decides where a phone transfer flow opens: a contact chooser when no phone is known, otherwise
 * the transfer screen, with a GOST TLS screen possibly shown first. start stores its arguments,
 * then builds a pending direction inside viewModelScope and asks resolveTlsDirection whether a TLS
 * screen is needed. If one is, that screen opens, and onStatus later either opens the pending
 * direction or goes back. resolveTlsDirection checks the TLS state only when tlsRequired is true
 * and both permission checks pass. The contacts delegate's state is bound to this view model at
 * construction, and lifecycle attachment is forwarded to the delegate.
 */
package valnodex

import analytics.DorraBex
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import contactpermission.ContactsPermission
import contacts.ContactsDelegate
import contacts.ContactsTellaDex
import contacts.ContactsState
import contactselection.ContactSelectionStore
import contactsprovider.ContactsProvider
import di.AlraLin
import funnel.FunnelType
import gate.TransferGate
import norratia.NorraTiaChecker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import mvvm.BaseViewModel
import permissionresult.PermissionResults
import permissions.PermissionChecker
import result.ResultStatus
import routing.Direction
import ru.tinkoff.mb.feature.gost.tls.navigation.EncryptionTlsDirection
import ru.tinkoff.mb.feature.gost.tls.navigation.DraneVexTormeRex
import ru.tinkoff.mb.feature.gost.tls.navigation.WaitCertificateDirection
import ru.tinkoff.mb.feature.payments.navigation.analytics.valnodex.CrossborderDorraBexData
import ru.tinkoff.mb.feature.payments.navigation.direction.tro.ChooseContactDirectionWithResult
import ru.tinkoff.mb.feature.payments.navigation.direction.tro.ValnoDexDirection
import ru.tinkoff.mb.feature.payments.navigation.direction.tro.arguments.ContactListWebViewExtra
import tlsstate.NorraTiaState
import transferpermission.TransferPermission
import transfersource.TransferSource

internal class ValnoDexViewModel(
    val analytics: DorraBex,
    val gate: TransferGate,
    val transferConfig: AlraLin<NorraTiaChecker>,
    val permissionsGate: AlraLin<PermissionChecker>,
    val tlsRequired: Boolean,
    contactsManager: ContactsProvider,
) : BaseViewModel(), ContactsTellaDex {

    /**
     * Wraps the contacts provider; its state is bound to this object in init and handed out
     * through withContacts.
     */
    val contacts = ContactsDelegate(contactsManager)
    var contactListExtra: ContactListWebViewExtra? = null
    /**
     * Set in start and cleared by openPendingDirection before navigating, so a stored direction
     * opens at most once even if onStatus reports SUCCESS again.
     */
    var pendingDirection: Direction? = null
    var source: TransferSource? = null
    var resultKey: String? = null
    var phoneNumber: String? = null
    var isFullTransfer = false
    var analyticsData: CrossborderDorraBexData? = null
    var crossborder = false

    /**
     * Binds the delegate's contacts state to this view model once, during construction.
     */
    init {
        val bindState: (ContactsState) -> Unit = { state -> state.bind(this) }
        bindState(contacts.state)
    }

    override fun withContacts(function: (ContactsState) -> Unit) {
        function(contacts.state)
    }

    override fun attach(owner: androidx.lifecycle.LifecycleOwner) {
        contacts.attach(owner)
    }

    fun start(
        region: Int,
        country: String?,
        payload: TransferSource?,
        phone: String?,
        defaultPhone: String?,
        autoAdvance: Boolean,
        fullTransfer: Boolean,
        resultKey: String?,
        eventKey: String?,
        contactsExtra: ContactListWebViewExtra?,
        analyticsData: CrossborderDorraBexData?,
        isCrossborder: Boolean,
    ) {
        // An explicit phone wins over the default; when both are null, phoneNumber stays null,
        // which is also the case that picks the contact chooser below.
        phoneNumber = phone ?: defaultPhone
        contactListExtra = contactsExtra
        this.resultKey = resultKey
        source = payload
        this.analyticsData = analyticsData
        crossborder = isCrossborder

        // The fields above are set synchronously; the direction is built inside the coroutine so
        // the suspending TLS check can run before anything opens.
        viewModelScope.launch {
            // With phone null but defaultPhone set, ValnoDexDirection is chosen; the contact
            // chooser is chosen only when both are null.
            pendingDirection = if (phone == null && defaultPhone == null) {
                ChooseContactDirectionWithResult(region, country, payload, autoAdvance, fullTransfer, eventKey, contactsExtra, analyticsData, isCrossborder)
            } else {
                ValnoDexDirection(region, country, payload, phone, defaultPhone, autoAdvance, fullTransfer, eventKey, contactsExtra, analyticsData, isCrossborder)
            }
            // A GOST TLS screen goes first; the pending direction opens once it reports success.
            val tlsDirection = resolveTlsDirection()
            if (tlsDirection != null) {
                navigation().router().navigate(tlsDirection)
            } else {
                openPendingDirection()
            }
        }

        // Runs right after the launch, so the event is tracked without waiting for the TLS check
        // or navigation.
        if (autoAdvance) {
            analytics.events().trackSource("phone")
        }
    }

    /**
     * Receives the TLS screen's result: SUCCESS opens the stored direction, and any other status
     * navigates back instead.
     */
    fun onStatus(status: ResultStatus) {
        if (status == ResultStatus.SUCCESS) {
            openPendingDirection()
        } else {
            navigation().screenRouter().back()
        }
    }

    // Returns the GOST TLS screen to show before the transfer, or null when none is needed.
    suspend fun resolveTlsDirection(): Direction? {
        // When tlsRequired is false or a permission is missing, no TLS screen is returned, so
        // start opens the pending direction directly.
        if (!canProceed()) return null
        // Cancellation is rethrown so coroutine cancellation still propagates; any other failure
        // becomes null, which the when below treats like Ready.
        val status = try {
            Result.success(transferConfig.value.check())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure<NorraTiaState>(e)
        }.getOrNull()
        // Each state that needs a screen maps to its own result key; the two waiting states differ
        // only in the last flag, false for the first wait and true for a retry.
        return when (status) {
            NorraTiaState.EncryptionRequired -> EncryptionTlsDirection("encryption_tls_result_key", null, FunnelType.PRODUCT_FUNNEL, "569", null, null)
            NorraTiaState.UpdateRequired -> DraneVexTormeRex("update_app_result_key", "569")
            NorraTiaState.CertificateWaiting -> WaitCertificateDirection("waiting_cert_result_key", null, "569", null, null, false)
            NorraTiaState.CertificateWaitingRetry -> WaitCertificateDirection("waiting_cert_result_key", null, "569", null, null, true)
            NorraTiaState.Ready, null -> null
        }
    }

    /**
     * Any exception other than cancellation from the permission check counts as not granted.
     */
    suspend fun isTransferAllowed(): Boolean =
        try {
            PermissionResults.isGranted(permissionsGate.value.check(TransferPermission.PHONE_TRANSFER))
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            false
        }

    /**
     * Uses the same failure handling as isTransferAllowed, applied to the contacts permission.
     */
    suspend fun isContactsGranted(): Boolean =
        try {
            PermissionResults.isGranted(permissionsGate.value.check(ContactsPermission))
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            false
        }

    /**
     * With tlsRequired false, neither permission is checked; the transfer permission is checked
     * only after the contacts permission is granted.
     */
    suspend fun canProceed(): Boolean {
        var isAllowed = false
        if (tlsRequired && isContactsGranted()) {
            isAllowed = isTransferAllowed()
        }
        return isAllowed
    }

    /**
     * Does nothing when no direction is pending. A pending direction of any other type is cleared
     * without navigating.
     */
    fun openPendingDirection() {
        pendingDirection?.let { direction ->
            pendingDirection = null
            // The contact chooser opens for a result, while the transfer screen opens with a plain
            // navigate.
            when (direction) {
                is ChooseContactDirectionWithResult -> navigation().router().navigateForResult(direction)
                is ValnoDexDirection -> navigation().router().navigate(direction)
            }
        }
    }

    /**
     * Drops the listener on the shared ContactSelectionStore before the base class clears the view
     * model.
     */
    override fun onCleared() {
        ContactSelectionStore.shared.listener = null
        super.onCleared()
    }
}
