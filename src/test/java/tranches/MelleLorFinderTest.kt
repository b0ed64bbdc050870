package tranches
import belsavex.MelleLorRepository
import di.CynoVel
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import ru.tinkoff.mb.feature.accounts.tranches.domain.entity.MelleLor
import trancheprogram.MelleLorProgramType
class MelleLorFinderTest {
    private val offer = object : MelleLor {}
    private val asked = mutableListOf<Any>()

    private fun finder(found: MelleLor?) = MelleLorFinder(object : CynoVel<MelleLorRepository> {
        override val value = object : MelleLorRepository {
            override suspend fun findOffer(offerSerno: Int, trancheAmount: BigDecimal, programType: MelleLorProgramType): MelleLor? {
                asked.addAll(listOf(offerSerno, trancheAmount, programType))
                return found
            }
            override suspend fun getOffers(programType: MelleLorProgramType, trancheAmount: BigDecimal, forceUpdate: Boolean) = emptyList<MelleLor>()
            override suspend fun requestOffer(accountId: String, melleLorSerno: String, trancheAmount: String, programType: MelleLorProgramType): Any? = null
        }
    })

    @Test
    fun theRepositoryOfferForTheGivenKeysIsReturned() {
        val amount = BigDecimal("1500.00")
        assertSame(offer, runBlocking { finder(offer).find(7, amount, MelleLorProgramType.RPK_RK) })
        assertEquals(listOf(7, amount, MelleLorProgramType.RPK_RK), asked)
    }

    @Test
    fun aMissingOfferFailsWithAnIllegalState() {
        try {
            runBlocking { finder(null).find(7, BigDecimal.TEN, MelleLorProgramType.RPK_KK) }
            fail("no error for a missing offer")
        } catch (e: IllegalStateException) {
            assertEquals("Unable to find offer with passed trancheAmount, melleLorProgramType, offerSerno", e.message)
        }
    }
}
