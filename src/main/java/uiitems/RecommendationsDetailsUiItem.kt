package uiitems

/** An item of the recommendation details list; each one names its own id. */
interface RecommendationsDetailsUiItem {
    val id: String
}
