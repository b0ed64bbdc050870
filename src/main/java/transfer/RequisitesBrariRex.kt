/*
 * Picks a payment requisite for a select-requisites query and wraps the choice in a
 * RequisitesSelectedEvent. Queries with a bank member id or a last-used type go through
 * collectRequisites, which looks for a matching requisite first, and all other queries use the
 * repository's saved requisite. Both paths fall back to findRequisite and report whether the
 * result was the saved one or the fallback.
 */
package transfer

import command.SelectRequisitesQuery
import event.RequisitesSelectedEvent
import java.util.concurrent.CancellationException
import requisite.BankRequisite
import requisite.Requisite
import session.UserInfoProvider
import storage.RequisitesStorage

class RequisitesBrariRex(
    private val repository: kotlin.Lazy<RequisitesStorage>,
    private val provider: kotlin.Lazy<UserInfoProvider>
) : yoe.a_2 {

    override fun d(feature: kotlinx.coroutines.flow.Flow): kotlinx.coroutines.flow.Flow {
        return ki1.h1_2.d(CommandTypeFilterFlow(feature, 6), ::selectRequisites)
    }

    suspend fun selectRequisites(query: SelectRequisitesQuery): RequisitesSelectedEvent {
        return when {
            // Either field being non-null is enough to take the matching path, even if the other
            // is null.
            query.bankMemberId != null || query.selectLastUsed != null -> {
                collectRequisites(query)
            }
            else -> selectRequisitesFromRepository(query)
        }.let {
            RequisitesSelectedEvent(
                criteria = query.criteria,
                methodId = it.methodId,
                isEasiestMethod = it.isEasiestMethod,
                isSavedMethod = it.isSavedMethod
            )
        }
    }

    suspend fun selectRequisitesFromRepository(query: SelectRequisitesQuery): RequisitesSelection {
        val selected = repository.value.findSaved(query.criteria, query.requisites)
        val easiest = findRequisite(query.requisites)

        // With no saved requisite and a fallback R, methodId is R and only isEasiestMethod is
        // true. With neither, methodId is null and both flags are false.
        return RequisitesSelection(
            methodId = selected ?: easiest,
            isEasiestMethod = easiest != null && selected == null,
            isSavedMethod = selected != null
        )
    }

    suspend fun collectRequisites(query: SelectRequisitesQuery): RequisitesSelection {
        // If this lookup fails it yields null, so isOwnAccount is false but the other two matches
        // still apply.
        val initialBankId = loadUserBankMemberId()
        val requisites = query.requisites
        val bankMemberId = query.bankMemberId

        // A requisite matches by bank member id, by an inner transfer type, or as the user's own Sber account
        val prioritized = requisites.firstOrNull { requisite ->
            val requisiteBankMemberId = (requisite as? BankRequisite)?.bankMemberId
                ?: requisite.fields.firstOrNull { it.key == "bankMemberId" }?.value
            // A BankRequisite's own id wins. Otherwise the id comes from a field keyed
            // "bankMemberId", if there is one.
            val matchesBankMember = bankMemberId != null && requisiteBankMemberId == bankMemberId
            val type = requisite.type
            val isInnerType = type == "SberTransfer" || type == "TinkoffInner"
            // A last-used value matches only the two inner types, so any other type named there is
            // ignored.
            val matchesType = query.selectLastUsed == type && isInnerType
            val isOwnAccount = bankMemberId != null && bankMemberId == initialBankId && type == "SberTransfer"
            matchesBankMember || matchesType || isOwnAccount
        }
        val easiest = findRequisite(requisites)
        val methodId = prioritized ?: easiest
        // For example, if nothing matches and the list holds one enabled requisite, that requisite
        // is chosen and flagged as easiest.
        val isEasiestMethod = easiest != null && prioritized == null
        // The saved lookup still runs here; isSavedMethod is true only when methodId is the
        // saved requisite itself.
        val selected = repository.value.findSaved(query.criteria, requisites)

        return RequisitesSelection(
            methodId = methodId,
            isEasiestMethod = isEasiestMethod,
            isSavedMethod = selected != null && selected == methodId
        )
    }

    // Bank member id of the current user, or null if it can't be loaded
    suspend fun loadUserBankMemberId(): String? {
        return try {
            provider.value.getUserInfo().bankMember.id
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    companion object {
        // Preferred requisite, else the first one without a disabled reason
        @JvmStatic
        fun findRequisite(requisites: List<Requisite>): Requisite? {
            // An empty list, or one where every requisite has a disabled reason and none is
            // preferred, gives null.
            return requisites.firstOrNull { it.isPreferred() }
                ?: requisites.firstOrNull { it.disabledReason == null }
        }
    }
}
