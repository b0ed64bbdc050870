package talberio

import featuretoggles.NamedToggleGroup

/** The group the toggles of this feature are listed under. */
class ToggleGroup(name: String) : NamedToggleGroup(name)
