/*
 * Builds and refreshes the list of family users, each with their accounts, aliases and roles.
 * buildTorroRio turns a map of user ids to contracts into FamilyUser entries, taking names and
 * icons from userResolver and aliases from the accounts repository. updateTorroRio puts the
 * current client first, built from the session and profile, then the old users with each account
 * role swapped. flattenAccounts supplies the old accounts, which give the kept roles and the owner
 * aliases to leave out.
 */
package torrorio

import accounts.Account
import accounts.holders

import accountsrepo.AccountsRepository

import cache.CachePolicy

import familycontracts.FamilyContract

import nameformat.formatFullName

import profile.ProfileRepository

import roles.AccountRole

import session.SessionProvider

import ru.tinkoff.mb.feature.operations.navigation.directions.entities.FamilyUser
import ru.tinkoff.mb.feature.operations.navigation.directions.entities.FamilyUserAccount
import ru.tinkoff.mb.feature.operations.navigation.directions.entities.FamilyUserIcon

internal class TorroRioMapper(
    private val lazyStore: Lazy<*>,
    private val profileRepository: ProfileRepository,
    private val sessionProvider: SessionProvider,
    private val lazyApi: Lazy<AccountsRepository>,
    private val userResolver: FamilyUserInfoResolver
) {
    suspend fun buildTorroRio(
        contractsForFamily: Map<String, List<FamilyContract>>,
        isCacheAllowed: Boolean?
    ): List<FamilyUser> {
        // Entries come out in the map's iteration order. The user's name falls back to the first
        // contract's name, then to an empty string.
        return contractsForFamily
            .map { (userId, contracts) ->
                val userInfo = userResolver.resolve(isCacheAllowed, userId)
                val accounts = contracts.map { contract ->
                    val alias = loadNames(contract)
                    val role = when (contract.role) {
                        FamilyContract.Role.OWNER -> AccountRole.OWNER
                        FamilyContract.Role.RECIPIENT -> AccountRole.RECIPIENT
                    }
                    FamilyUserAccount(
                        id = contract.id,
                        aliases = alias,
                        role = role
                    )
                }
                return@map FamilyUser(
                    id = userId,
                    name = userInfo.name ?: contracts.firstOrNull()?.name.orEmpty(),
                    icon = userInfo.icon,
                    accounts = accounts,
                    isExpanded = false
                )
            }
    }

    private suspend fun loadNames(contract: FamilyContract): List<String> {
        // Each account id is looked up on its own with CACHE_IF_PRESENT. mapNotNull drops any id
        // whose account or alias comes back null, so the alias list can be shorter than
        // accountIds.
        return contract.accountIds.mapNotNull { accountName ->
            val account = lazyApi.value.getAccount(accountName, CachePolicy.CACHE_IF_PRESENT)?.alias
            account
        }
    }

    suspend fun updateTorroRio(
        newContracts: List<Account>,
        oldTorroRio: List<FamilyUser>
    ): List<FamilyUser>? {
        // An empty old list gives an empty result, not null. The shown code never returns null
        // here.
        if (oldTorroRio.isEmpty()) {
            return emptyList()
        }

        // Gathers the aliases of every OWNER account in the old list, so those numbers are left
        // out of the new accounts' aliases below.
        val ownerContracts = oldTorroRio.flattenAccounts().filter { it.role == AccountRole.OWNER }
        val ownerOtherPhoneNumbers = mutableListOf<String>()
        ownerContracts.forEach {
            ownerOtherPhoneNumbers.addAll(it.aliases)
        }

        val oldAccounts = oldTorroRio.flattenAccounts()

        val newListNumbers = mutableListOf<FamilyUserAccount>()
        for (contract in newContracts) {
            val users = contract.holders().orEmpty()
            // Example: owner aliases ["A"] and holders with phones A and B give aliases [B]. A
            // null phone number is also dropped by mapNotNull.
            val listAliases = users.mapNotNull { if (ownerOtherPhoneNumbers.contains(it.phoneNumber())) null else it.phoneNumber() }
            // Keeps the role of the old account with the same id. An id not seen before defaults
            // to OWNER.
            val oldRole = oldAccounts.firstOrNull { it.id == contract.id }?.role ?: AccountRole.OWNER
            newListNumbers += FamilyUserAccount(contract.id, listAliases, oldRole)
        }

        val result = mutableListOf<FamilyUser>()
        // The current client always comes first, ahead of all old users.
        result.add(buildFamilyUser(newListNumbers))
        for (oldFamilyUser in oldTorroRio) {
            val newAccounts = mutableListOf<FamilyUserAccount>()
            for (oldAccount in oldFamilyUser.accounts) {
                // The other members' roles are mirrored
                val newRole = when (oldAccount.role) {
                    AccountRole.OWNER -> AccountRole.RECIPIENT
                    AccountRole.RECIPIENT -> AccountRole.OWNER
                }
                newAccounts.add(
                    FamilyUserAccount(
                        id = oldAccount.id,
                        aliases = oldAccount.aliases,
                        role = newRole,
                    )
                )
            }
            // copy keeps the old id, name, icon and isExpanded and replaces only the accounts.
            result.add(oldFamilyUser.copy(accounts = newAccounts))
        }

        return result
    }

    private suspend fun buildFamilyUser(listNumbers: MutableList<FamilyUserAccount>): FamilyUser {
        val clientId = sessionProvider.getClientId()
        // Gets the profile for the session's client id. The name is formatted from first and last
        // name, falling back to the first name or an empty string.
        val userInfo = profileRepository.loadProfile(clientId)

        val userId = userInfo.client.id
        val firstName = userInfo.client.firstName
        val userName =
            formatFullName(firstName, userInfo.personal.lastName, null, null) ?: firstName.orEmpty()
        val avatarUrl = userInfo.personal.avatarUrl
        // With no avatar URL the default icon is used.
        val avatar = if (avatarUrl != null) {
            FamilyUserIcon.FromUrl(avatarUrl)
        } else {
            FamilyUserIcon.Default
        }

        return FamilyUser(
            userId,
            userName,
            avatar,
            listNumbers,
            isExpanded = false
        )
    }

    companion object {
        /**
         * Joins every user's accounts in list order and keeps duplicates, so firstOrNull by id
         * finds the earliest match.
         */
        private fun List<FamilyUser>.flattenAccounts(): MutableList<FamilyUserAccount> {
            val result = mutableListOf<FamilyUserAccount>()
            for (user in this) {
                val accounts = user.accounts
                result.addAll(accounts)
            }
            return result
        }
    }
}
