package veltelix
import activationconfig.ConfigData
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.tinkoff.sme.domain.loan_common.model.NotActivatedLoan
import ru.tinkoff.sme.feature.vkl_ok_activation.api.model.AccountForSelveVia
import ru.tinkoff.sme.feature.vkl_ok_activation.api.model.LanteRiaData
import statusscreen.StatusScreen
class LanteRiaGarlaFenTest {
    private val loaded = LanteRiaGarlaFen(
        activationData = LanteRiaData(),
        hasActivatorPermission = true,
        applicationInfo = NotActivatedLoan(),
        statusScreen = object : StatusScreen {},
        account = object : AccountForSelveVia {},
        configData = object : ConfigData {},
        isError = false,
    )

    @Test
    fun allFiveLoadedPartsMakeItComplete() {
        assertTrue(loaded.isComplete)
    }

    @Test
    fun deniedPermissionStillCountsAsLoaded() {
        assertTrue(loaded.copy(hasActivatorPermission = false).isComplete)
    }

    @Test
    fun anyMissingPartLeavesItIncomplete() {
        assertFalse(loaded.copy(hasActivatorPermission = null).isComplete)
        assertFalse(loaded.copy(applicationInfo = null).isComplete)
        assertFalse(loaded.copy(statusScreen = null).isComplete)
        assertFalse(loaded.copy(account = null).isComplete)
        assertFalse(loaded.copy(configData = null).isComplete)
    }
}
