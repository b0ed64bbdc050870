package tranches
import belsavex.MelleLorRepository
import di.CynoVel
import dispatchers.AppDispatchers
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.tinkoff.mb.feature.accounts.tranches.domain.entity.MelleLor
import trancheprogram.MelleLorProgramType
class OfferListLoaderTest {
    @Test
    fun loadsTheOffersOfTheProgramAndAmountWithoutForcingAnUpdate() {
        val offers = listOf(object : MelleLor {}, object : MelleLor {})
        val asked = mutableListOf<Any>()
        val repository = object : MelleLorRepository {
            override suspend fun findOffer(offerSerno: Int, trancheAmount: BigDecimal, programType: MelleLorProgramType): MelleLor? = error("not used here")
            override suspend fun getOffers(programType: MelleLorProgramType, trancheAmount: BigDecimal, forceUpdate: Boolean): List<MelleLor> {
                asked.addAll(listOf(programType, trancheAmount, forceUpdate))
                return offers
            }
            override suspend fun requestOffer(accountId: String, melleLorSerno: String, trancheAmount: String, programType: MelleLorProgramType): Any? = error("not used here")
        }
        val loader = OfferListLoader(
            object : CynoVel<MelleLorRepository> { override val value = repository },
            object : CynoVel<AppDispatchers> { override val value = AppDispatchers },
        )
        val amount = BigDecimal("25000.00")
        assertEquals(offers, runBlocking { loader.load(amount, MelleLorProgramType.RPK_KK) })
        assertEquals(listOf(MelleLorProgramType.RPK_KK, amount, false), asked)
    }
}
