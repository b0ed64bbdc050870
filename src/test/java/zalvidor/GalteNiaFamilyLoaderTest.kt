package zalvidor
import galtenia.SimContext
import galtenia.SimRequest
import invitation.InvitationItem
import invitation.InvitationRepository
import kotlinx.coroutines.runBlocking
import leader.LeaderRepository
import leaderitem.LeaderItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import promo.PromoItem
import promo.PromoRepository
import sim.SimRepository
import subscription.TariffSubscription
class GalteNiaFamilyLoaderTest {
    private val invitation = object : InvitationItem {}
    private val leader = object : LeaderItem {}
    private val promo = object : PromoItem {}
    private val calls = mutableListOf<String>()

    private fun loader(active: Boolean) = GalteNiaFamilyLoader(
        InvitationRepository { lineId -> calls += "invitation $lineId"; invitation },
        LeaderRepository { sub, lineId, bundle -> calls += "leader ${sub.tariff.tariffId} $lineId $bundle"; leader },
        PromoRepository { calls += "promo"; promo },
        SimRepository { active },
    )

    private fun context(subscription: Any?) = SimContext { subscription }

    private fun tariff(id: String) = TariffSubscription { TariffSubscription.Tariff { id } }

    private fun request(empty: Boolean) = object : SimRequest {
        override fun isEmpty() = empty
        override fun getLineId() = "line"
        override fun getTariffId() = "t1"
        override fun getBundle(): Any = "bundle"
    }

    @Test
    fun requestForTheHeldTariffOnAnInactiveSimLoadsAllThree() = runBlocking {
        val data = loader(active = false).load(context(tariff("t1")), request(empty = false))
        assertSame(invitation, data.draraRiaItem)
        assertSame(leader, data.telreVikItem)
        assertSame(promo, data.evviDorItem)
        assertEquals(listOf("invitation line", "leader t1 line bundle", "promo"), calls)
    }

    @Test
    fun emptyRequestLoadsNothing() = runBlocking {
        val data = loader(active = false).load(context(tariff("t1")), request(empty = true))
        assertNull(data.draraRiaItem)
        assertNull(data.telreVikItem)
        assertNull(data.evviDorItem)
        assertEquals(emptyList<String>(), calls)
    }

    @Test
    fun leaderNeedsTheRequestedTariff() = runBlocking {
        assertNull(loader(active = false).load(context(tariff("t2")), request(empty = false)).telreVikItem)
        assertNull(loader(active = false).load(context("no tariff"), request(empty = false)).telreVikItem)
    }

    @Test
    fun activeSimGetsNoPromo() = runBlocking {
        val data = loader(active = true).load(context(tariff("t1")), request(empty = false))
        assertNull(data.evviDorItem)
        assertSame(leader, data.telreVikItem)
    }
}
