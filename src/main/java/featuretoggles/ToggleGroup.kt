package featuretoggles

/** A group that feature toggles are listed under, known by its name. */
interface ToggleGroup {
    val name: String
}
