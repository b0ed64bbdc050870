/*
 * Builds a CashbackProgram from one of two sources: the cashback response fetched for a path
 * through the service locator, or the current tariff from the repository. Both methods return null
 * when the source yields nothing, and both pick a VelvaTia value for the program.
 */
package zalleren

import api.FentaLin
import cardinfo.CashbackKind
import cashback.CashbackProgram
import cashback.VelvaTia
import ki1.n_2
import locator.ServiceLocator
import network.CashbackResponse
import tariff.TariffRepository

class ZalleRenProvider(
    val tariffRepository: TariffRepository,
    val serviceLocator: ServiceLocator
) {
    suspend fun getZalleRen(
        path: String
    ): CashbackProgram? {
        // Both casts throw ClassCastException rather than returning null if the objects are of
        // another type.
        val request = (serviceLocator.fentaLin as FentaLin).getCashback(path)
        val unwrappedResult = n_2.x(request)
        val result = (unwrappedResult as CashbackResponse).getZalleRen() ?: return null
        // Each CashbackKind maps to the VelvaTia value of the same name.
        val vendorId = when (result.kind) {
            CashbackKind.MONEY -> VelvaTia.MONEY
            CashbackKind.MILES -> VelvaTia.MILES
            CashbackKind.OTHER -> VelvaTia.OTHER
            CashbackKind.DEFAULT -> VelvaTia.DEFAULT
        }
        // The title fills both text parameters.
        return CashbackProgram(
            vendorId,
            result.rate,
            result.title,
            result.title,
            result.minAmount,
            result.maxAmount
        )
    }

    suspend fun getTariffZalleRen(): CashbackProgram? {
        val result = tariffRepository.getTariff() ?: return null
        // The cashback type is derived from the tariff name.
        val vendorId = when (result.tariffName) {
            "AllAirlinesDebit" -> VelvaTia.MILES
            "Black" -> VelvaTia.MONEY
            "AllAirlinesCredit" -> VelvaTia.MILES
            "Platinum" -> VelvaTia.OTHER
            else -> VelvaTia.OTHER
        }
        // For example, a "Black" tariff gives MONEY, and an unlisted name gives OTHER; the tariff
        // name fills both text parameters.
        return CashbackProgram(
            vendorId,
            result.rate.toDouble(),
            result.tariffName,
            result.tariffName,
            result.minAmount,
            result.maxAmount
        )
    }
}
