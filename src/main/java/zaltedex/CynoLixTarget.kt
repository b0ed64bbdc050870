package zaltedex

/**
 * Where the city list embeds its feed content; CityListUiState carries it and ZalteDexRenderer
 * switches on it: WelveTroRalneRio, EmptyTarget (no target) or ErrorTarget.
 */
internal sealed interface CynoLixTarget

/** No feed target: the SDK container stays hidden. */
internal data object EmptyTarget : CynoLixTarget

/** The target could not be had: the container and the main feed are both hidden. */
internal data object ErrorTarget : CynoLixTarget
