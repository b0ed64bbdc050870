package v3r
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
class InstallmentTranchesDisclaimerConfigTest {

    @Test
    fun decodesTheFourAgreementsAndWritesThemBackInOrder() {
        val json = """{"agreementNonResidentWithOffer":{"textAgreement":"a"},""" +
            """"agreementNonResidentWithoutOffer":{"textAgreement":"b"},""" +
            """"agreementResidentWithOffer":{"textAgreement":"c"},""" +
            """"agreementResidentWithoutOffer":{"textAgreement":"d"}}"""
        val config = Json.decodeFromString(InstallmentTranchesDisclaimerConfig.serializer(), json)
        assertEquals("c", config.agreementResidentWithOffer.textAgreement)
        assertEquals("b", config.agreementNonResidentWithoutOffer.textAgreement)
        assertEquals(json, Json.encodeToString(InstallmentTranchesDisclaimerConfig.serializer(), config))
    }
}
