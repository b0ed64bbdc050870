// A category of recommendations that valvotia/OnInitialized holds in a list and reads no member of (a member-less marker; valvotia/ValvoTiaState, which reads its items, stays out).
package recommendationcategories

interface RecommendationCategory
