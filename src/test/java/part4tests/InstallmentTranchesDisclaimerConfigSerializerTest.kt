package part4tests

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import tranche.InstallmentTranchesDisclaimerConfig
import tranche.InstallmentTranchesDisclaimerConfigSerializer

class InstallmentTranchesDisclaimerConfigSerializerTest {

    @Test
    fun decodesTheFourAgreementsAndWritesThemBackInOrder() {
        val json = """{"agreementNonResidentWithOffer":{"textAgreement":"a"},""" +
            """"agreementNonResidentWithoutOffer":{"textAgreement":"b"},""" +
            """"agreementResidentWithOffer":{"textAgreement":"c"},""" +
            """"agreementResidentWithoutOffer":{"textAgreement":"d"}}"""
        val config = Json.decodeFromString(InstallmentTranchesDisclaimerConfigSerializer.INSTANCE, json) as InstallmentTranchesDisclaimerConfig
        assertEquals("c", config.agreementResidentWithOffer.textAgreement)
        assertEquals("b", config.agreementNonResidentWithoutOffer.textAgreement)
        assertEquals(json, Json.encodeToString(InstallmentTranchesDisclaimerConfigSerializer.INSTANCE, config))
    }
}
