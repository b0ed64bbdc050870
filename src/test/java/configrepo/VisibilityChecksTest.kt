package configrepo
import config.ConfigBlock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import visibility.ProposalVisibility
import visibility.RkoVisibility

class VisibilityChecksTest {
    private fun block(vararg attributes: Pair<String, String?>) = object : ConfigBlock {
        override fun attribute(name: String) = attributes.toMap().let { map ->
            if (name in map) object : ConfigBlock.Attribute { override val value = map[name] } else null
        }
    }

    private fun blocks(byProperty: Map<String, ConfigBlock>) = lazy<Any> {
        object : ConfigRepository {
            override suspend fun getBlock(property: String, group: String, authorized: Boolean): Any? = byProperty.getValue(property)
        }
    }

    @Test
    fun rkoIsVisibleUnlessItsVisibleAttributeIsNotTrue() = runBlocking {
        val rko = RkoVisibility(blocks(mapOf("bwRKOAccount" to block(), "regip" to block("visible" to "no"))))
        assertEquals(true, rko.check(isBmPlusAuthorized = true, forRegistration = false))
        assertEquals(false, rko.check(isBmPlusAuthorized = true, forRegistration = true))
    }

    @Test
    fun proposalsAreHiddenByHiddenOneButTheVellelixOneByItsVisibleFlag_aFailureGivesNothing() = runBlocking {
        val blocksByKey = mapOf(
            "bwProposalVellelix" to block("visible" to "false", "hidden" to "0"),
            "a" to block("hidden" to "01"),
            "b" to block("hidden" to "true"),
        )
        val proposals = lazy<Any> {
            object : ConfigGroupRepository {
                override suspend fun getGroup(group: String, flag: Boolean): Any? = if (group == "proposal") blocksByKey else null
            }
        }
        val visibility = ProposalVisibility(blocks(mapOf("bwProposalVellelix" to block())), proposals)
        assertEquals(mapOf("bwProposalVellelix" to true, "a" to true, "b" to false), visibility.loadVisibility(loadAll = true, forRegistration = false))
        assertEquals(mapOf("bwProposalVellelix" to false), visibility.loadVisibility(loadAll = false, forRegistration = false))
        assertEquals(emptyMap<String, Boolean>(), ProposalVisibility(blocks(emptyMap()), proposals).loadVisibility(loadAll = false, forRegistration = false))
    }
}
