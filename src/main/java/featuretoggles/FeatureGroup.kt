package featuretoggles

/** A group of feature toggles known by its name; welsario/WelsaRioFeatureGroup.kt implements it. */
interface FeatureGroup {
    val groupName: String
}
