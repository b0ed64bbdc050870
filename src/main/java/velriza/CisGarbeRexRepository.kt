/*
 * Keeps a local database copy of the SBP banks for the CIS region in step with a remote API.
 * getBankList reads the stored rows, and syncBanks fetches a fresh response and turns it into Bank
 * values. syncBanks flattens the primary group and each secondary group, tagging every bank with
 * its group's withdraw key and a primary flag, then stores the list and returns it. storeBanks
 * stamps each entity with the same type and region that getBankList filters on, so rows it writes
 * are the ones read back.
 */
package velriza

import bankentity.BankEntity
import bankmapper.convertToBank
import bankmapper.toBank
import bankmapper.toEntity
import bankmodel.Bank
import bankmodel.BankRegion
import banksresponse.CisVelriZaResponse
import bankstorage.BanksDaoProvider
import cisbanksapi.CisVelriZaApiProvider

internal class CisGarbeRexRepository(
    private val dbProvider: BanksDaoProvider,
    private val apiProvider: CisVelriZaApiProvider,
) {

    suspend fun getBankList(): List<Bank>? {
        // A null result from the DAO stays null rather than becoming an empty list.
        return dbProvider.get().getBanks("SBP", BankRegion.CIS.name)?.map { it.toBank() }
    }

    suspend fun syncBanks(phone: String?): List<Bank> {

        val response = fetchBanks(phone)

        // A missing primary group, or one without banks, yields an empty list instead of failing.
        val primaryBanks = response.primary?.banks?.map { bank ->
            bank
                .convertToBank()
                .copy(isPrimary = true, currentWithdrawKey = response.primary?.currentWithdrawKey)
        } ?: emptyList()

        val secondaryBanks = response.secondary.flatMap { currentWithdrawKeyAndBanks ->
            currentWithdrawKeyAndBanks.banks
                .map { it.convertToBank()
                    .copy(isPrimary = false, currentWithdrawKey = currentWithdrawKeyAndBanks.currentWithdrawKey) }
        }

        // Primary banks come first, then secondary ones in response order; for example, 2 primary
        // and 3 secondary banks give 5 entries, and only the first 2 have isPrimary set.
        val banks: List<Bank> = buildList {
            addAll(primaryBanks)
            addAll(secondaryBanks)
        }.toList()

        storeBanks(banks = banks.map { it.toEntity() } as ArrayList<BankEntity>)

        return banks
    }

    suspend fun fetchBanks(phone: String?): CisVelriZaResponse {
        return apiProvider.get().getCisVelriZa(phone)
    }

    suspend fun storeBanks(banks: ArrayList<BankEntity>) {
        val bankType = "SBP"
        val bankRegion = BankRegion.CIS
        // onEach changes the entities in place, so the caller's list also carries the new type and
        // region.
        banks.onEach { bank ->
            bank.bankType = bankType
            bank.bankRegion = bankRegion.name
        }
        // Replaces the stored SBP banks of the CIS region with the new list
        dbProvider.get().deleteBanksByTypeAndRegion(bankType, bankRegion.name)
        dbProvider.get().insertBanks(banks)
    }
}
