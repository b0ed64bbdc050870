/*
 * Filters payment operations down to transfers and checks whether the contact source yields at
 * least two entries. filterTransfers needs a loaded payment registry. It keeps an operation that
 * the registry supports as a transfer, or that the checker allows, and drops six excluded
 * operation kinds. Without input or a registry, it returns an empty list. hasMultipleItems reads
 * the first value of a derived contacts flow only when the feature is enabled. Both methods
 * rethrow cancellation, and hasMultipleItems turns any other failure into an empty result.
 */
package zenbeto

import contactstore.ContactStore

import featureregistry.FeatureRegistry

import flowderive.DerivedFlow

import flowterminal.awaitFirst

import prisavel.TransformedFlow

import kotlin.coroutines.cancellation.CancellationException

import operationcheck.OperationChecker

import paymentoperations.ExchangeOperation
import paymentoperations.Operation
import paymentoperations.QrOperation
import paymentoperations.RequestOperation
import paymentoperations.RequisitesOperation
import paymentoperations.TaxOperation
import paymentoperations.UtilityOperation

import paymentsdomain.PaymentSettings

import provision.LazyValue

import registrysource.PaymentRegistrySource

import ru.tinkoff.mb.feature.payments.entities.common.OperationType

class TransferValteVik(
    private val paymentRegistry: LazyValue<PaymentRegistrySource>,
    private val paymentSettings: LazyValue<PaymentSettings>,
    private val paymentOperationsChecker: LazyValue<OperationChecker>,
    private val sberId: LazyValue<ContactStore>,
    private val featureRegistry: LazyValue<FeatureRegistry>,
) {
    suspend fun filterTransfers(operations: List<Operation>?): List<Operation> {
        if (operations == null) return emptyList()
        // Cancellation is rethrown before the generic catch so coroutine cancellation still
        // propagates. Any other load error is treated as no registry.
        val registry = try {
            paymentRegistry.value.load()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        if (registry == null) return emptyList()
        // Resolves the lazily provided settings.
        paymentSettings.value
        val transferIds = listOf(OPERATION_ID_SBP_TRANSFER_INNER, OPERATION_ID_SBP_TRANSFER_INNER_THIRD_PARTY)
        // An operation must pass the support-or-allowed check and be none of the excluded types.
        // Example: a QrOperation that the registry supports is still dropped.
        return operations.filter {
            (registry.supportsOperation(it, transferIds, OperationType.TRANSFER) ||
                paymentOperationsChecker.value.isAllowed(it, registry.hasOperation(OPERATION_ID_SBP_TRANSFER_INNER_SBP, it))) &&
                it !is UtilityOperation && it !is QrOperation && it !is TaxOperation && it !is RequisitesOperation &&
                it !is ExchangeOperation && it !is RequestOperation
        }
    }

    internal suspend fun hasMultipleItems(): Boolean {
        val contacts: List<*>? = try {
            if (!featureRegistry.value.isFeatureEnabled()) {
                emptyList<Any?>()
            } else {
                // The repository's contacts flow is wrapped in ContactsFlow, TransformedFlow and
                // DerivedFlow before the first value is awaited.
                val contactsList = sberId.value.repository.observeContacts()
                val peopleWithGroups = ContactsFlow(0, contactsList, this)
                val result = DerivedFlow(TransformedFlow(peopleWithGroups, 28), 24)
                // Suspends until the derived flow emits once. That value is cast to a list, and a
                // null cast counts as empty below.
                result.awaitFirst() as List<*>?
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList<Any?>()
        }
        // One or zero items give false, and two or more give true. A disabled feature or a failure
        // always gives false.
        return (contacts ?: emptyList<Any?>()).size >= 2
    }

    private companion object {
        val OPERATION_ID_SBP_TRANSFER_INNER = "transfer-inner"
        val OPERATION_ID_SBP_TRANSFER_INNER_THIRD_PARTY = "transfer-inner-third-party"
        val OPERATION_ID_SBP_TRANSFER_INNER_SBP = "sbp-me2me-in"
    }
}
