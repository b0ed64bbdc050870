package togglegroups

/** A toggle group known by its name only. */
data class NamedToggleGroup(override val name: String) : featuretoggle.ToggleGroup, toggles.ToggleGroup
