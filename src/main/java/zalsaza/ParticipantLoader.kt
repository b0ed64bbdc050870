/*
 * Builds the accounts screen state for one selected participant. load first returns NotSharedState
 * when the participant requires selroRex but none of them matches its related id. Otherwise it
 * picks the accounts visible to that participant by participant type, sorts them by the order kept
 * in the settings holder, and turns each into an AccountItem with filtered directives and a type
 * label. Every other path ends in a LoadedState marked as from cache, possibly with an empty item
 * list. The settings value must be a QuabeDor whose order is an AccountOrder, or the casts throw
 * ClassCastException.
 */
package zalsaza

import accountitems.AccountItem

import accountorder.AccountOrder

import accounts.Account
import accounts.Vellelix
import accounts.Credit
import accounts.Current
import accounts.CurrentKids
import accounts.ForeignAccount
import accounts.BelviBex
import accounts.Pos
import accounts.Saving
import accounts.SharedVellelix
import accounts.SharedCredit
import accounts.SharedCurrent
import accounts.SharedCurrentKids
import accounts.SharedBelviBex
import accounts.SharedPos
import accounts.SharedSaving
import accounts.accountDirectives
import accounts.isChildAccount
import accounts.isJoint
import accounts.statusText

import quabedor.QuabeDor

import carddesign.EvriTo

import mainconfig.MainConfig

import participants.ParticipantType

import ru.tinkoff.mb.feature.family.sphere.api.domain.participants.EvdeRen
import ru.tinkoff.mb.feature.shareaccount.api.entities.SharedAccountStatus
import ru.tinkoff.mb.feature.shareaccount.api.entities.SharedAccountType

import settings.SettingsHolder

import sharing.JointSharingInfo
import sharing.SharedAccountInfo

/**
 * participant is the one being shown; participants is the full list, used for its position and for
 * child images.
 */
class ParticipantLoader(
    private val participant: EvdeRen,
    private val state: SettingsHolder,
    private val participants: List<EvdeRen>,
) {
    @Suppress("ReturnCount")
    fun load(
        accounts: List<Account>,
        jointAccounts: List<JointSharingInfo>,
        selroRex: List<SharedAccountInfo>,
        evriTo: EvriTo,
        mainConfig: MainConfig,
    ): AccountsState? {
        val relationInfo = participant.relationInfo
        val participantType = participant.type
        val participantRelatedUserId = participant.relatedId
        // The check runs only when a related id exists; with a null relatedId the requiresSelroRex
        // flag is ignored and loading goes on.
        if (participant.requiresSelroRex && participantRelatedUserId != null) {
            // Если участнику нужны расшаренные счета, то сначала проверяем, что они нам пришли.
            // Если нет, то показываем заглушку.
            val isChildAccountsReceived =
                selroRex.any { it.accountId == participantRelatedUserId }

            if (!isChildAccountsReceived) {
                return NotSharedState
            }
        }
        // The cast comes after the early return, so NotSharedState is produced without touching
        // the settings.
        val quabeDor = state.value as QuabeDor

        // This when is an expression over SPOUSE, PARENT and CHILD, so any new participant type
        // fails to compile until it is handled here and at the order choice below.
        val accountsForParticipant: List<Account> = when (participantType) {
            ParticipantType.SPOUSE, ParticipantType.PARENT -> {
                // A joint account counts only when it belongs to this participant's relation:
                // current, credit and kids current accounts are dropped when hidden, saving,
                // deposit, loan and POS types always show, and UNKNOWN never does.
                val visibleJointAccounts = jointAccounts
                    .filter { jointSharingWith ->
                        if (jointSharingWith.relationId == relationInfo.relationId) {
                            when (jointSharingWith.type) {
                                SharedAccountType.CURRENT,
                                SharedAccountType.CREDIT,
                                SharedAccountType.CURRENT_KIDS -> !jointSharingWith.isHidden

                                SharedAccountType.SAVING,
                                SharedAccountType.MULTI_DEPOSIT,
                                SharedAccountType.CASH_LOAN,
                                SharedAccountType.POS -> true

                                SharedAccountType.UNKNOWN -> false
                            }
                        } else {
                            false
                        }
                    }
                    .map { it.accountId }

                // Shared accounts use the same relation check, but only CURRENT_KIDS respects
                // isHidden here, and afterwards only ACTIVE ones survive; joint accounts have no
                // status filter.
                val visibleOtherAccounts = selroRex
                    .filter { sharedAccount ->
                        if (sharedAccount.relationId == relationInfo.relationId) {
                            when (sharedAccount.type) {
                                SharedAccountType.CURRENT,
                                SharedAccountType.CREDIT,
                                SharedAccountType.SAVING,
                                SharedAccountType.MULTI_DEPOSIT,
                                SharedAccountType.CASH_LOAN,
                                SharedAccountType.POS -> true

                                SharedAccountType.CURRENT_KIDS -> !sharedAccount.isHidden

                                SharedAccountType.UNKNOWN -> false
                            }
                        } else {
                            false
                        }
                    }
                    .filter { it.status == SharedAccountStatus.ACTIVE }
                    .map { it.accountId }

                // Membership filtering keeps the order of accounts and ignores duplicate ids, e.g.
                // joint [a] plus shared [b, a] applied to accounts [a, c, b] gives [a, b].
                val combineIdsForParticipants = visibleJointAccounts + visibleOtherAccounts
                accounts
                    .filter { it.id in combineIdsForParticipants.toSet() }
            }

            // A child sees the account whose id equals its related id plus ForeignAccount entries
            // owned by that id with kind SharedSaving or Saving; a null or blank related id yields
            // nothing.
            ParticipantType.CHILD -> {
                if (!participantRelatedUserId.isNullOrBlank()) {
                    val childAccounts = accounts.filter { it.id == participantRelatedUserId }
                    val childSelroRex = accounts.filterIsInstance<ForeignAccount>()
                        .filter { it.ownerId == participantRelatedUserId && it.kind in listOf(SharedSaving, Saving) }
                    childAccounts + childSelroRex
                } else {
                    emptyList()
                }
            }
        }
        // With no accounts this is null and becomes an empty list below, so a LoadedState is still
        // returned.
        val responseForParticipant = if (accountsForParticipant.isNotEmpty()) {
            // Порядок счетов берётся из настроек в зависимости от типа участника
            val accountOrder = quabeDor.order as AccountOrder
            // Children use childOrder; spouses and parents share defaultOrder.
            val accountTypeStringKeysSorted = when (participantType) {
                ParticipantType.CHILD -> accountOrder.childOrder
                ParticipantType.SPOUSE, ParticipantType.PARENT -> accountOrder.defaultOrder
            }

            // sortedWith is stable, so accounts of equal rank keep the order they arrived in.
            val accountsWithIndex = accountsForParticipant.mapIndexed { id, account ->
                account to id
            }
            val accountSelector: (Pair<Account, Int>) -> Account = { it.first }
            // Rank is the account type's index in the order list, and a type absent from it gets
            // -1, sorting before all listed types; with order [X, Y], accounts typed Y, Z, X sort
            // as Z (-1), X (0), Y (1).
            val accountOrderSelector: (Pair<Account, Int>) -> Int = {
                accountTypeStringKeysSorted.indexOf(accountSelector(it).accountType)
            }
            val accountIdsWithSharedSorted = accountsWithIndex
                .sortedWith(compareBy(accountOrderSelector))
            val accountIdsSorted = accountIdsWithSharedSorted.map { it.first }

            // Each element is an Account despite the name id; a participant image is found only
            // when it is a child account whose id equals that participant's relatedId, otherwise
            // the last AccountItem argument is null.
            accountIdsSorted
                .map { id ->
                    val responseData = participants
                        .firstOrNull { id.isChildAccount() && it.relatedId == id.id }
                    // Joint info must match both account and relation, while shared info matches
                    // the account id alone and takes the first hit.
                    val jointSharedZalmeRiaInfo = jointAccounts.firstOrNull { it.accountId == id.id && it.relationId == relationInfo.relationId }
                    val sharedSharedZalmeRiaInfo = selroRex.firstOrNull { it.accountId == id.id }
                    // Allowed directive types are the union of both sources, so an account matched
                    // by neither gets an empty directive list.
                    val directiveTypes = (jointSharedZalmeRiaInfo?.directiveTypes.orEmpty() + sharedSharedZalmeRiaInfo?.directives?.map { it.type }.orEmpty())
                    val directives = id.accountDirectives()?.filter { it.type in directiveTypes }.orEmpty()
                    // isSharedWithSpouse looks at joint accounts of any relation, unlike the
                    // relation-filtered lookup above; a null withLimitations becomes false.
                    AccountItem(
                        response = id,
                        directives = directives,
                        isSharedWithSpouse = jointAccounts.any { it.accountId == id.id },
                        participantType = participantType,
                        relationStatus = participant.relationStatus,
                        participantId = participant.id,
                        accountTypeString = when {
                            // Joint accounts are labelled Joint whatever their type; POS types get
                            // upper-case labels and any unlisted type becomes Unknown.
                            id.isJoint() -> "Joint"
                            else -> when (id.accountType) {
                                Current -> "Current"
                                SharedCurrent -> "SharedCurrent"
                                Credit -> "Credit"
                                SharedCredit -> "SharedCredit"
                                CurrentKids -> "CurrentKids"
                                SharedCurrentKids -> "SharedCurrentKids"
                                Saving -> "Saving"
                                SharedSaving -> "SharedSaving"
                                BelviBex -> "BelviBex"
                                SharedBelviBex -> "SharedBelviBex"
                                Vellelix -> "Vellelix"
                                SharedVellelix -> "SharedVellelix"
                                Pos -> "POS"
                                SharedPos -> "SharedPOS"
                                else -> "Unknown"
                            }
                        },
                        status = id.statusText(),
                        isAccountWithLimitations = participant.withLimitations ?: false,
                        isJointAccount = id.isJoint(),
                        responseData?.defaultImage,
                    )
                }
        } else null
        val responseForParticipant2 = responseForParticipant.orEmpty()
        val idOfSelectedParticipant = participant.type
        val relationStatusOfSelectedParticipant = participant.relationStatus
        // Position is one-based: if the participant is missing from participants, indexOfFirst
        // gives -1 and the position is 0.
        val indexOfSelectedParticipant = participants.indexOfFirst { participant.id == it.id } + 1

        // isFromCache is always true on this path, and type and relation status come from the
        // participant itself.
        return LoadedState(
            responseForParticipant2,
            idOfSelectedParticipant,
            relationStatusOfSelectedParticipant,
            indexOfSelectedParticipant,
            isFromCache = true,
            evriTo,
            mainConfig,
        )
    }
}
