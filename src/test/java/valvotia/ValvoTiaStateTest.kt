package valvotia
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import profile.ProfileDomain
import recommendation.Recommendation
import recommendationcategories.RecommendationCategory
import registration.RegistrationInitialData
class ValvoTiaStateTest {
    private fun recommendation(id: String) = Recommendation { id }

    private fun category(vararg items: Recommendation) = object : RecommendationCategory {
        override val items = items.toList()
    }

    private fun state(vararg categories: RecommendationCategory) = ValvoTiaState(
        object : RegistrationInitialData {}, "me", object : ProfileDomain {}, categories.toList(), true, emptyMap(), null,
    )

    @Test
    fun findsTheFirstMatchAcrossCategoriesInOrder() {
        val first = recommendation("b")
        val state = state(category(recommendation("a")), category(first, recommendation("c")), category(recommendation("b")))

        assertSame(first, state.findRecommendation("b"))
    }

    @Test
    fun noMatchOrNoCategoriesGivesNull() {
        assertNull(state(category(recommendation("a"))).findRecommendation("z"))
        assertNull(state().findRecommendation("a"))
    }
}
