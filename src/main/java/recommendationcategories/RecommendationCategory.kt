// A category of recommendations that valvotia/OnInitialized holds in a list; valvotia/ValvoTiaState reads its items (the recommendations it searches by id).
package recommendationcategories

import recommendation.Recommendation

interface RecommendationCategory {
    val items: List<Recommendation>
}
