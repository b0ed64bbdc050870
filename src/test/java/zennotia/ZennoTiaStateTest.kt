package zennotia
import loadable.Loadable
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import recommendation.Recommendation
class ZennoTiaStateTest {
    private fun recommendation(id: String) = Recommendation { id }

    private fun state(vararg recommendations: Recommendation) = ZennoTiaState(
        "target", "source", object : Loadable {}, recommendations.toList(), object : Loadable {}, null, emptyMap(), false, false, false,
    )

    @Test
    fun findsTheFirstRecommendationWithTheId() {
        val first = recommendation("b")
        assertSame(first, state(recommendation("a"), first, recommendation("b")).findRecommendation("b"))
    }

    @Test
    fun noMatchGivesNull() {
        assertNull(state(recommendation("a")).findRecommendation("z"))
    }
}
