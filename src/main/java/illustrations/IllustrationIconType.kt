package illustrations

/** Icon of an illustration, carried by the items that show it. */
interface IllustrationIconType
